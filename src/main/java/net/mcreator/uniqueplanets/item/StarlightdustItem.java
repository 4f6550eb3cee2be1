/*
 * Plain item with no use behaviour of its own, registered in the mod's tab with a stack limit of
 * 64 and common rarity.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarlightdustItem extends Item {
	public StarlightdustItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
