/*
 * Item that, when used on a block, passes the using player to
 * PocketrocketlunassburotukuwoYoukuritukusitatokiProcedure and always reports success; it sits in
 * the mod's tab, stacks to one and has common rarity.
 */
package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.procedures.PocketrocketlunassburotukuwoYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PocketrocketlunassItem extends Item {
	public PocketrocketlunassItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The context's player may be null. The procedure returns at once on a null entity, so
		// that case ends with no effect but still reports success.
		PocketrocketlunassburotukuwoYoukuritukusitatokiProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
