// Stand-in for Minecraft's OreFeature: a vein of up to `size` blocks that wanders level from its
// origin, one block sideways at a time, replacing only the blocks that a target's RuleTest accepts.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	private static final Direction[] SIDEWAYS = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos pos = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < context.config().f_67839_; i++) {
			BlockState at = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : context.config().f_161005_) {
				if (target.f_161032_.m_7715_(at, random)) {
					placed |= level.m_7731_(pos, target.f_161033_, 2);
					break;
				}
			}
			pos = pos.m_142300_(SIDEWAYS[random.nextInt(SIDEWAYS.length)]);
		}
		return placed;
	}
}
