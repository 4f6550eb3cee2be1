/*
 * A plain block built from a single material setting, with no behavior of its own.
 */
package net.mcreator.uniqueplanets.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class SandoliteoreBlock extends Block {
	public SandoliteoreBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_));
	}
}
