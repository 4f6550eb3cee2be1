// Stand-in for Minecraft's InSquarePlacement: a random x and z within the 16 by 16 square from the position.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	@Override
	public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
		int dx = random.nextInt(16);
		int dz = random.nextInt(16);
		return Stream.of(pos.m_142082_(dx, 0, dz));
	}
}
