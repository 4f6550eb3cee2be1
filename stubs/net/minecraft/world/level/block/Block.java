// Stand-in for Minecraft's Block, with BlockBehaviour's Properties and entityInside folded in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block {
	private final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Gives a fresh state on each call, equal by block; the game returns one shared instance.
	 */
	public BlockState m_49966_() {
		return new BlockState(this);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private boolean hasCollision = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}
	}
}
