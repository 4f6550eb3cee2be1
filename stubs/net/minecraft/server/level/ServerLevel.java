// Stand-in for Minecraft's ServerLevel: a level of the server. Decorating a chunk runs its biome's
// placed features, step by step, each from a random seeded by the world seed, the chunk, the step
// and the feature's place in it.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minY, int height, List<BlockState> layers, Biome biome) {
		super(dimension, minY, height, layers, biome);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return server.getStructureManager();
	}

	public long m_7328_() {
		return server.getSeed();
	}

	/**
	 * Unlike the game, which places each step's structure pieces before its features, only the
	 * biome's features run here.
	 */
	public void applyBiomeDecoration(int chunkX, int chunkZ) {
		Random seeds = new Random(m_7328_());
		long decorationSeed = chunkX * 16L * (seeds.nextLong() | 1L) + chunkZ * 16L * (seeds.nextLong() | 1L) ^ m_7328_();
		BlockPos origin = new BlockPos(chunkX * 16, minY, chunkZ * 16);
		List<List<Holder<PlacedFeature>>> steps = getBiome(origin).m_47536_().m_47818_();
		for (int step = 0; step < steps.size(); step++)
			for (int index = 0; index < steps.get(step).size(); index++)
				steps.get(step).get(index).m_203334_().m_191782_(this, new Random(decorationSeed + index + 10000L * step), origin);
	}
}
