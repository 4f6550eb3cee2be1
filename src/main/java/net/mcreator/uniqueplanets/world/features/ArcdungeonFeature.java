/*
 * Places the unique_planets "gold" structure template as a world-generation feature, only in the
 * unique_planets:arctica dimension. feature() must run first: it creates the instance and stores
 * it, its configured form and its placed form (with no placement modifiers) in the static fields
 * that placedFeature() returns. Each placement call checks the dimension, loads the template once
 * and caches it. On a 1% roll it places the template at one random column near the context origin.
 */
package net.mcreator.uniqueplanets.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ArcdungeonFeature extends Feature<NoneFeatureConfiguration> {
	public static ArcdungeonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * placedFeature() returns null until this method has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new ArcdungeonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("unique_planets:arcdungeon", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("unique_planets:arcdungeon", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:arctica")));
	private StructureTemplate template = null;

	public ArcdungeonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached per instance after the first lookup. A null result makes the call
		// return false, and the lookup is retried on the next call.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("unique_planets", "gold"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 1% chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always returns 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; ++attempt) {
				// Adds 0–15 to the origin's x and z; for example, an origin x of 32 gives an x in
				// 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Uses one block below the height OCEAN_FLOOR_WG reports at (x, z).
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror is picked from the first two Mirror constants and rotation from the first
				// three Rotation constants. anyPlaced turns true only if this call returns true.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
