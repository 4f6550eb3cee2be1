/*
 * Registers the mod's world-generation features and injects them into biomes as the biomes load.
 * Each field declaration goes through register, which both queues the feature supplier in the
 * deferred feature register and records a FeatureRegistration holding its generation stage, target
 * biome set and placed-feature supplier. Later, on each BiomeLoadingEvent from the Forge event
 * bus, addFeaturesToBiomes walks those records and appends the matching placed features to that
 * biome's generation settings. The records list is filled during static initialization, which
 * happens when the mod constructor first touches REGISTRY, before any biome loads.
 */
package net.mcreator.uniqueplanets.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.uniqueplanets.UniquePlanetsMod;
import net.mcreator.uniqueplanets.world.features.AbydungeonFeature;
import net.mcreator.uniqueplanets.world.features.ArcdungeonFeature;
import net.mcreator.uniqueplanets.world.features.LudungeonFeature;
import net.mcreator.uniqueplanets.world.features.MardungeonFeature;
import net.mcreator.uniqueplanets.world.features.SandungeonFeature;
import net.mcreator.uniqueplanets.world.features.SoldungeonFeature;
import net.mcreator.uniqueplanets.world.features.ores.AbysiteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.ArctiteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.LunaiteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.MarsiteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.SandoliteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.SolariteoreFeature;
import net.mcreator.uniqueplanets.world.features.ores.StarlightoreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class UniquePlanetsModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, UniquePlanetsMod.MODID);
    /**
     * Must stay above the RegistryObject fields: static fields initialize top to bottom and
     * register adds to this list, so moving it below them would leave it null when the first
     * register call runs.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * Seven ore features, all placed in the UNDERGROUND_ORES step; each feature class supplies its
     * own biome set and placed feature.
     */
    public static final RegistryObject<Feature<?>> STARLIGHTORE = register("starlightore", StarlightoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StarlightoreFeature.GENERATE_BIOMES, StarlightoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> LUNAITEORE = register("lunaiteore", LunaiteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LunaiteoreFeature.GENERATE_BIOMES, LunaiteoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ARCTITEORE = register("arctiteore", ArctiteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ArctiteoreFeature.GENERATE_BIOMES, ArctiteoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SOLARITEORE = register("solariteore", SolariteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SolariteoreFeature.GENERATE_BIOMES, SolariteoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MARSITEORE = register("marsiteore", MarsiteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MarsiteoreFeature.GENERATE_BIOMES, MarsiteoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SANDOLITEORE = register("sandoliteore", SandoliteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SandoliteoreFeature.GENERATE_BIOMES, SandoliteoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ABYSITEORE = register("abysiteore", AbysiteoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AbysiteoreFeature.GENERATE_BIOMES, AbysiteoreFeature::placedFeature));
    /**
     * Dungeon features use SURFACE_STRUCTURES, except soldungeon, which uses
     * UNDERGROUND_STRUCTURES.
     */
    public static final RegistryObject<Feature<?>> LUDUNGEON = register("ludungeon", LudungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LudungeonFeature.GENERATE_BIOMES, LudungeonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ARCDUNGEON = register("arcdungeon", ArcdungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ArcdungeonFeature.GENERATE_BIOMES, ArcdungeonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SOLDUNGEON = register("soldungeon", SoldungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SoldungeonFeature.GENERATE_BIOMES, SoldungeonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MARDUNGEON = register("mardungeon", MardungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MardungeonFeature.GENERATE_BIOMES, MardungeonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SANDUNGEON = register("sandungeon", SandungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SandungeonFeature.GENERATE_BIOMES, SandungeonFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ABYDUNGEON = register("abydungeon", AbydungeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AbydungeonFeature.GENERATE_BIOMES, AbydungeonFeature::placedFeature));

    /**
     * The record is kept for biome injection, while the feature itself is only queued; Forge runs
     * the supplier later, during feature registration.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // Runs once per loading biome; records are checked in declaration order, so features
        // sharing a stage are appended in that order. For example, if a set held only
        // unique_planets:abyss, loading abyss adds that placed feature to the abyss list for its
        // stage, while loading b_lunass skips it.
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // a null biome set means the feature generates in every biome
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The placed-feature supplier is called here, at biome load rather than at class
                // initialization, and once for every biome the feature is added to.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Bundles what addFeaturesToBiomes needs per feature: the generation step, the biome names
     * matched against event.getName(), and a lazy supplier of the placed-feature holder.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
