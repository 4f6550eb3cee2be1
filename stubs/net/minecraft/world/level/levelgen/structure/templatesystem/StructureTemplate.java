// Stand-in for Minecraft's StructureTemplate: blocks by position, read from a structure file, and
// placed mirrored, then rotated about the template's origin, through the settings' processors.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private Vec3i size = new Vec3i(0, 0, 0);

	public Vec3i m_163801_() {
		return size;
	}

	public void m_74638_(CompoundTag tag) {
		List<?> sizeTag = (List<?>) tag.get("size");
		size = new Vec3i((Integer) sizeTag.get(0), (Integer) sizeTag.get(1), (Integer) sizeTag.get(2));
		List<BlockState> palette = ((List<?>) tag.get("palette")).stream()
				.map(entry -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((CompoundTag) entry).get("Name"))).m_49966_()).toList();
		for (Object entry : (List<?>) tag.get("blocks")) {
			CompoundTag block = (CompoundTag) entry;
			List<?> pos = (List<?>) block.get("pos");
			blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) block.get("state")));
		}
	}

	/**
	 * The pivot and random are ignored, so rotation is about the template origin, whereas
	 * Minecraft rotates about the pivot.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = block.getValue();
			for (StructureProcessor processor : settings.processors)
				state = state == null ? null : processor.processBlock(state);
			if (state != null)
				level.m_7731_(transform(block.getKey(), settings).m_142082_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos pos, StructurePlaceSettings settings) {
		int x = settings.mirror == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
		int y = pos.m_123342_();
		int z = settings.mirror == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
		return switch (settings.rotation) {
			case NONE -> new BlockPos(x, y, z);
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
		};
	}
}
