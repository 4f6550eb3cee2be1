// Stand-in for Minecraft's StructureProcessor: changes or drops a template's block as it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** The state to place instead, or null to place nothing. */
	abstract BlockState processBlock(BlockState state);
}
