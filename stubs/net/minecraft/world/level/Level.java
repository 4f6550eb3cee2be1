// Stand-in for Minecraft's Level: a dimension's blocks, kept by position on top of its flat layers,
// which run upwards from the level's lowest Y. There is one biome in the whole level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.ticks.ScheduledTick;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	/** The block ticks scheduled here, oldest first. */
	public final List<ScheduledTick<Block>> blockTicks = new ArrayList<>();
	protected final int minY;
	private final int height;
	private final ResourceKey<Level> dimension;
	private final List<BlockState> layers;
	private final Biome biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, int minY, int height, List<BlockState> layers, Biome biome) {
		this.dimension = dimension;
		this.minY = minY;
		this.height = height;
		this.layers = layers;
		this.biome = biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int layer = pos.m_123342_() - minY;
		return layer >= 0 && layer < layers.size() ? layers.get(layer) : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Ignores the flags and stores any position, returning true; the game refuses positions
	 * outside the build height and updates neighbours as the flags say.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick<>(block, pos, delay));
	}

	/**
	 * Ignores the type, where the game's ocean floor map passes over blocks such as water.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = minY + height - 1; y >= minY; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return minY;
	}

	@Override
	public Biome getBiome(BlockPos pos) {
		return biome;
	}
}
