/*
 * Defines an ore feature that places SOLARITEORE veins only in the unique_planets:solia dimension,
 * replacing a single kind of block. feature() builds the feature and stores it in static holders
 * together with its configured and placed forms, and placedFeature() only reads the last one,
 * returning null if feature() has not been called yet. At generation time the overridden placement
 * method rejects any other dimension before handing the context to OreFeature, whose target test
 * is the nested rule test. That rule test's type is registered under
 * unique_planets:solariteore_match when the common setup event fires on the mod bus.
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

public class SolariteoreFeature extends OreFeature {
	/**
	 * These three start null and are overwritten together on every feature() call.
	 */
	public static SolariteoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SolariteoreFeature();
		// The target test is the nested singleton, the ore state comes from m_49966_ on the
		// SOLARITEORE block, and 16 is the size given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("unique_planets:solariteore", FEATURE,
				new OreConfiguration(SolariteoreFeatureRuleTest.INSTANCE, UniquePlanetsModBlocks.SOLARITEORE.get().m_49966_(), 16));
		// Same id as the configured form: 10 attempts, each moved within the square, assigned a
		// height between the anchors built from 0 and 64, and dropped unless the biome filter
		// passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("unique_planets:solariteore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@SuppressWarnings("unused")
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A single accepted key, made from unique_planets:solia in the registry named by
	 * Registry.f_122819_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:solia")));

	public SolariteoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatched dimension returns false without calling OreFeature, so nothing is placed
		// there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SolariteoreFeatureRuleTest extends RuleTest {
		static final SolariteoreFeatureRuleTest INSTANCE = new SolariteoreFeatureRuleTest();

		private static final Codec<SolariteoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * The type's only job is to hand back CODEC, whose unit codec always decodes to the shared
		 * INSTANCE.
		 */
		private static final RuleTestType<SolariteoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("unique_planets:solariteore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built lazily on the first test, holding only Blocks.f_50134_. The match is by Block,
			// so any state of that block qualifies, and the Random parameter is ignored.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
