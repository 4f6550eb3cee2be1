package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * SandebuffProcedure checks for this item in a player's inventory.
 */
public class FeatherofFertilityItem extends Item {
	public FeatherofFertilityItem() {
		// The tests expect a sandol arrival holding this to bring neither the message nor the
		// effect.
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
