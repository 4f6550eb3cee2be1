/*
 * Declares each custom block of the mod in one deferred block register, which the mod constructor
 * attaches to the mod event bus. Each supplier constructs its block instance only when block
 * registration runs, and the RegistryObject field then resolves to that instance, so calling a
 * field's get() before that point has no block to return yet.
 */
package net.mcreator.uniqueplanets.init;

import net.mcreator.uniqueplanets.UniquePlanetsMod;
import net.mcreator.uniqueplanets.block.AbysiteoreBlock;
import net.mcreator.uniqueplanets.block.AbysyaPortalBlock;
import net.mcreator.uniqueplanets.block.ArcticaPortalBlock;
import net.mcreator.uniqueplanets.block.ArctiteoreBlock;
import net.mcreator.uniqueplanets.block.LunaiteoreBlock;
import net.mcreator.uniqueplanets.block.MarshassPortalBlock;
import net.mcreator.uniqueplanets.block.MarsiteoreBlock;
import net.mcreator.uniqueplanets.block.PLunassPortalBlock;
import net.mcreator.uniqueplanets.block.SandolPortalBlock;
import net.mcreator.uniqueplanets.block.SandoliteoreBlock;
import net.mcreator.uniqueplanets.block.SolariteoreBlock;
import net.mcreator.uniqueplanets.block.SoliaPortalBlock;
import net.mcreator.uniqueplanets.block.StargateBlock;
import net.mcreator.uniqueplanets.block.StarlightoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UniquePlanetsModBlocks {
    /**
     * Entries are keyed unique_planets:<name>; changing a name changes the block's id, so blocks
     * already saved in worlds under the old id would no longer map to it.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, UniquePlanetsMod.MODID);
    /**
     * The stargate is registered first; the order of entries here affects only the order of
     * registration, not the ids, which come from the names.
     */
    public static final RegistryObject<Block> STARGATE = REGISTRY.register("stargate", () -> {
        return new StargateBlock();
    });
    /**
     * The seven ore blocks use the same names as the ore features in UniquePlanetsModFeatures,
     * which is allowed because blocks and features live in separate registries.
     */
    public static final RegistryObject<Block> STARLIGHTORE = REGISTRY.register("starlightore", () -> {
        return new StarlightoreBlock();
    });
    public static final RegistryObject<Block> LUNAITEORE = REGISTRY.register("lunaiteore", () -> {
        return new LunaiteoreBlock();
    });
    public static final RegistryObject<Block> ARCTITEORE = REGISTRY.register("arctiteore", () -> {
        return new ArctiteoreBlock();
    });
    public static final RegistryObject<Block> SOLARITEORE = REGISTRY.register("solariteore", () -> {
        return new SolariteoreBlock();
    });
    public static final RegistryObject<Block> MARSITEORE = REGISTRY.register("marsiteore", () -> {
        return new MarsiteoreBlock();
    });
    public static final RegistryObject<Block> SANDOLITEORE = REGISTRY.register("sandoliteore", () -> {
        return new SandoliteoreBlock();
    });
    public static final RegistryObject<Block> ABYSITEORE = REGISTRY.register("abysiteore", () -> {
        return new AbysiteoreBlock();
    });
    /**
     * Six portal blocks follow, each its own class; nothing in this register ties a portal to a
     * biome.
     */
    public static final RegistryObject<Block> P_LUNASS_PORTAL = REGISTRY.register("p_lunass_portal", () -> {
        return new PLunassPortalBlock();
    });
    public static final RegistryObject<Block> ARCTICA_PORTAL = REGISTRY.register("arctica_portal", () -> {
        return new ArcticaPortalBlock();
    });
    public static final RegistryObject<Block> SOLIA_PORTAL = REGISTRY.register("solia_portal", () -> {
        return new SoliaPortalBlock();
    });
    public static final RegistryObject<Block> MARSHASS_PORTAL = REGISTRY.register("marshass_portal", () -> {
        return new MarshassPortalBlock();
    });
    public static final RegistryObject<Block> SANDOL_PORTAL = REGISTRY.register("sandol_portal", () -> {
        return new SandolPortalBlock();
    });
    public static final RegistryObject<Block> ABYSYA_PORTAL = REGISTRY.register("abysya_portal", () -> {
        return new AbysyaPortalBlock();
    });
}
