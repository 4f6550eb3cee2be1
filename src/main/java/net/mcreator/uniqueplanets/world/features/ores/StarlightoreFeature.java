/*
 * Defines an ore feature that places STARLIGHTORE veins only in the dimension whose key is
 * Level.f_46428_, replacing one kind of block. feature() must run first: it creates the feature
 * and sets the static holders for its configured and placed forms, which placedFeature() returns,
 * or null before that call. The overridden placement method checks the dimension and then lets
 * OreFeature do the work, consulting the nested rule test for each candidate block. The rule
 * test's type is registered under unique_planets:starlightore_match during common setup.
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

public class StarlightoreFeature extends OreFeature {
	/**
	 * Static holders that stay null until feature() runs, and all three are replaced by each later
	 * call.
	 */
	public static StarlightoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StarlightoreFeature();
		// Compared with the other ore features here, the size given to OreConfiguration is
		// smaller, 10, and the placed state is what m_49966_ returns for the STARLIGHTORE block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("unique_planets:starlightore", FEATURE,
				new OreConfiguration(StarlightoreFeatureRuleTest.INSTANCE, UniquePlanetsModBlocks.STARLIGHTORE.get().m_49966_(), 10));
		// Placement differs too: 15 attempts instead of 10, with heights between the anchors built
		// from 50 and 200, still spread within the square and passed through the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("unique_planets:starlightore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(50), VerticalAnchor.m_158922_(200)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@SuppressWarnings("unused")
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Unlike the mod's own dimensions, the accepted key here is the library constant
	 * Level.f_46428_, the only entry in the set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StarlightoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other dimension the method returns false and OreFeature is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class StarlightoreFeatureRuleTest extends RuleTest {
		static final StarlightoreFeatureRuleTest INSTANCE = new StarlightoreFeatureRuleTest();

		private static final Codec<StarlightoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});

		private static final RuleTestType<StarlightoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under this id in the registry named by Registry.f_122861_,
			// which runs when common setup fires on the mod event bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("unique_planets:starlightore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Set on the first test to the single block Blocks.f_50069_. The comparison uses the
			// Block, not the state, so all its states match, and the Random is unused.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
