package net.mcreator.uniqueplanets.item;

import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.procedures.PrrwarpProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * The rocket back to the overworld; like the solia rocket, it hands the procedure the clicked x and z.
 */
public class PocketrocketreturnItem extends Item {
	public PocketrocketreturnItem() {
		super(new Item.Properties().m_41491_(UniquePlanetsModTabs.TAB_UNIQUEPLANETS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the clicked x and z go through. The tests show a click on (-9, 64, 4) landing the
		// player at (-9, 250, 4).
		PrrwarpProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
