/*
 * Generates ore-vein placements of the ABYSITEORE block, with size 16, only in the
 * unique_planets:abysya dimension and only where the block being replaced matches one vanilla
 * block. feature() creates the feature and registers configured and placed holders under
 * unique_planets:abysiteore. The placement list uses a count of 10, an in-square spread, a height
 * range from anchors 0 to 64 and a biome filter. The nested rule test decides which blocks may be
 * replaced and registers its own match type during common setup.
 */
package net.mcreator.uniqueplanets.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AbysiteoreFeature extends OreFeature {
	public static AbysiteoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * CONFIGURED_FEATURE must be assigned before PLACED_FEATURE, which wraps it; placedFeature()
	 * returns null if called before this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new AbysiteoreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("unique_planets:abysiteore", FEATURE,
				new OreConfiguration(AbysiteoreFeatureRuleTest.INSTANCE, UniquePlanetsModBlocks.ABYSITEORE.get().m_49966_(), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("unique_planets:abysiteore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Single-key dimension gate; m_142674_ compares the current level's ResourceKey<Level> against
	 * it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:abysya")));
	public AbysiteoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Outside unique_planets:abysya this returns false without touching the world; inside, the
	 * vein comes entirely from the inherited OreFeature logic using the configuration built in
	 * feature().
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AbysiteoreFeatureRuleTest extends RuleTest {
		static final AbysiteoreFeatureRuleTest INSTANCE = new AbysiteoreFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to INSTANCE, and CUSTOM_MATCH returns this
		 * codec, so reading the rule back gives the same shared object that the OreConfiguration
		 * holds.
		 */
		private static final Codec<AbysiteoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AbysiteoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("unique_planets:abysiteore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;
		/**
		 * Matches only when the candidate state's block is in base_blocks; the random argument is
		 * unused, and the one-element list is built lazily on the first call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50080_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
