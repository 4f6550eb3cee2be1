/*
 * Item that, when used on a block, passes the clicked block's X and Z and the player to
 * PrsolwarpProcedure, then always reports success; it stacks to one and has common rarity.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.procedures.PrsolwarpProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PocketrocketsoliaItem extends Item {
	public PocketrocketsoliaItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the clicked block's own X and Z go to the procedure. Its Y is not passed, and the
		// neighbouring block that the portal items use is not involved.
		PrsolwarpProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
