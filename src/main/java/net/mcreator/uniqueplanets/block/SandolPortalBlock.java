package net.mcreator.uniqueplanets.block;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SandolPortalBlock extends PlanetPortalBlock {
	public SandolPortalBlock() {
		super("unique_planets:sandol");
	}

	/**
	 * Lights the portal: puts this block at the position given.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Overwrites whatever is at pos with no check, so callers must vet the position first.
		world.m_46597_(pos, UniquePlanetsModBlocks.SANDOL_PORTAL.get().m_49966_());
	}
}
