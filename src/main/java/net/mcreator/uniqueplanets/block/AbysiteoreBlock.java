/*
 * A plain block built from one material setting, with no behavior of its own.
 */
package net.mcreator.uniqueplanets.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class AbysiteoreBlock extends Block {
	public AbysiteoreBlock() {
		super(Block.Properties.m_60939_(Material.f_76278_));
	}
}
