/*
 * Defines an ore feature that places SANDOLITEORE veins only in the unique_planets:sandol
 * dimension, replacing just one kind of block. Calling feature() creates the feature and fills the
 * three static holders with it, its configured form and its placed form, so placedFeature()
 * returns null until feature() has run. During generation the placement override first checks the
 * level's dimension key, then defers to OreFeature, which tests candidate blocks with the nested
 * rule test. That rule test's type is registered during common setup under
 * unique_planets:sandoliteore_match.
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

public class SandoliteoreFeature extends OreFeature {
	/**
	 * Shared static holders: all three start null, and each call to feature() replaces them with
	 * new objects.
	 */
	public static SandoliteoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SandoliteoreFeature();
		// Configured form: the nested rule test picks which blocks may be replaced, the placed
		// state is what m_49966_ returns for the SANDOLITEORE block, and 16 is the size passed to
		// OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("unique_planets:sandoliteore", FEATURE,
				new OreConfiguration(SandoliteoreFeatureRuleTest.INSTANCE, UniquePlanetsModBlocks.SANDOLITEORE.get().m_49966_(), 16));
		// Placed form under the same id, with modifiers applied in list order: 10 attempts, each
		// spread within the square, given a height between the anchors built from 0 and 64, then
		// kept only if the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("unique_planets:sandoliteore", CONFIGURED_FEATURE,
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
	 * Only one dimension key is accepted, built from unique_planets:sandol in the registry named
	 * by Registry.f_122819_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:sandol")));

	public SandoliteoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings({"unchecked", "deprecation"})
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside that dimension the method returns false before OreFeature runs, so no block is
		// changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SandoliteoreFeatureRuleTest extends RuleTest {
		static final SandoliteoreFeatureRuleTest INSTANCE = new SandoliteoreFeatureRuleTest();

		private static final Codec<SandoliteoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});

		private static final RuleTestType<SandoliteoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("unique_planets:sandoliteore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled on the first test with the single block Blocks.f_50352_. The check compares
			// the Block and not the state, so every state of that block matches, and the Random is
			// never used.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50352_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
