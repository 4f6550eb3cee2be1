// Stand-in for Minecraft's BiomeFilter: keeps the positions whose biome holds the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
		return context.getLevel().getBiome(pos).m_47536_().hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
	}
}
