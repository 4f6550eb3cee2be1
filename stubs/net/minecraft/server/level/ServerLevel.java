// Stand-in for Minecraft's ServerLevel: a level of the server. Decorating a chunk runs its biome's
// placed features, step by step, from a random seeded by the world seed and the chunk.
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

	public void applyBiomeDecoration(int chunkX, int chunkZ) {
		Random random = new Random(m_7328_() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		BlockPos origin = new BlockPos(chunkX * 16, minY, chunkZ * 16);
		for (List<Holder<PlacedFeature>> step : getBiome(origin).m_47536_().m_47818_())
			for (Holder<PlacedFeature> feature : step)
				feature.m_203334_().m_191782_(this, random, origin);
	}
}
