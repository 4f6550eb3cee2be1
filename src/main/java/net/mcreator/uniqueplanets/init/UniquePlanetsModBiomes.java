/*
 * Declares the two custom biomes, unique_planets:b_lunass and unique_planets:abyss, in a deferred
 * biome register; each supplier builds its Biome through that biome class's createBiome only when
 * Forge runs biome registration, which needs REGISTRY attached to the mod bus first.
 */
package net.mcreator.uniqueplanets.init;

import net.mcreator.uniqueplanets.UniquePlanetsMod;
import net.mcreator.uniqueplanets.world.biome.AbyssBiome;
import net.mcreator.uniqueplanets.world.biome.BLunassBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniquePlanetsModBiomes {
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, UniquePlanetsMod.MODID);
    public static final RegistryObject<Biome> B_LUNASS = REGISTRY.register("b_lunass", () -> {
        return BLunassBiome.createBiome();
    });
    public static final RegistryObject<Biome> ABYSS = REGISTRY.register("abyss", () -> {
        return AbyssBiome.createBiome();
    });
}
