package net.mcreator.uniqueplanets.block;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SoliaPortalBlock extends PlanetPortalBlock {
	public SoliaPortalBlock() {
		super("unique_planets:solia");
	}

	/**
	 * Lights the portal: puts this block at the position given.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Overwrites whatever is at pos with no check, so callers must vet the position first.
		world.m_46597_(pos, UniquePlanetsModBlocks.SOLIA_PORTAL.get().m_49966_());
	}
}
