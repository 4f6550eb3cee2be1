// Stand-in for Minecraft's Blocks: the vanilla blocks that are used, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.AIR);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50080_ = register("obsidian", Material.f_76278_);
	/**
	 * Clay and blue ice share f_76278_ with the other solid blocks here; in the game they have
	 * clay and ice materials.
	 */
	public static final Block f_50129_ = register("clay", Material.f_76278_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_);
	public static final Block f_50352_ = register("terracotta", Material.f_76278_);
	public static final Block f_50568_ = register("blue_ice", Material.f_76278_);
	public static final Block f_50730_ = register("blackstone", Material.f_76278_);
	public static final Block STRUCTURE_BLOCK = register("structure_block", Material.f_76278_);

	private static Block register(String id, Material material) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), new Block(Block.Properties.m_60939_(material)));
	}
}
