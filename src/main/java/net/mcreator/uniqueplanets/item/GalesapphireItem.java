/*
 * An item that, on every inventory tick, runs the base tick and then the gale sapphire procedure
 * with the holding entity, in that order. The stack size is capped at 1.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.procedures.GalesapphireaitemugainbentoriniaruJiannoteitukuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * While it is in the inventory, each tick runs GalesapphireaitemugainbentoriniaruJiannoteitukuProcedure
 * with its holder.
 */
public class GalesapphireItem extends Item {
	public GalesapphireItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed on, so the procedure cannot tell the stack, the slot or
		// whether it is selected, and it runs for any holder, not just players.
		GalesapphireaitemugainbentoriniaruJiannoteitukuProcedure.execute(entity);
	}
}
