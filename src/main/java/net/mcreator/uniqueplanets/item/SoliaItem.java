/*
 * Portal-starting tool with 64 durability. Used on a block face, it targets the block next to that
 * face. It checks that the player may act there and that the spot is empty, then asks
 * SoliaPortalBlock to build a portal at that spot and takes one durability point. Otherwise it
 * fails without damage.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.block.SoliaPortalBlock;
import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SoliaItem extends Item {
	public SoliaItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// Coordinates are taken from the neighbour on the clicked side. For example, clicking the
		// north face of the block at (0, 70, 5) gives (0, 70, 4).
		int x = context.m_8083_().m_142300_(context.m_43719_()).m_123341_();
		int y = context.m_8083_().m_142300_(context.m_43719_()).m_123342_();
		int z = context.m_8083_().m_142300_(context.m_43719_()).m_123343_();
		BlockPos pos = new BlockPos(x, y, z);
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// Edit permission is checked on the target block with the clicked face and the held stack.
		// A refusal returns FAIL before the world is touched or durability is spent.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		if (world.m_46859_(new BlockPos(x, y, z))) {
			SoliaPortalBlock.portalSpawn(world, new BlockPos(x, y, z));
			// One point of damage per portal spawn, so 64 durability allows 64 spawns. When the
			// stack breaks, the break is announced for the hand that held it.
			itemstack.m_41622_(1, entity, player -> player.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
