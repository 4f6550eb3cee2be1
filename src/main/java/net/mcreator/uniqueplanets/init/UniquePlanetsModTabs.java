/*
 * Creates the mod's creative tab in load(), with a fresh lunass rocket stack as its icon; item
 * constructors read TAB_UNIQUEPLANETS, so load() must run first.
 */
package net.mcreator.uniqueplanets.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class UniquePlanetsModTabs {
	public static CreativeModeTab TAB_UNIQUEPLANETS;

	public static void load() {
		TAB_UNIQUEPLANETS = new CreativeModeTab("tabunique_planets") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UniquePlanetsModItems.POCKETROCKETLUNASS.get());
			}
		};
	}
}
