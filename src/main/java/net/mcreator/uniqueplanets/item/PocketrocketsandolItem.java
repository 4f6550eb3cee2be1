/*
 * A single-stack rocket item whose use on a block passes only the user to PrsanwarpProcedure; the
 * clicked block and face are never read.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.procedures.PrsanwarpProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The item has no state; each use goes straight to PrsanwarpProcedure with only the player.
 */
public class PocketrocketsandolItem extends Item {
	public PocketrocketsandolItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		PrsanwarpProcedure.execute(context.m_43723_());
		// SUCCESS is returned even when the procedure refuses the trip; PlanetsTest shows this
		// rocket refused at Y 249.9 and inside solia.
		return InteractionResult.SUCCESS;
	}
}
