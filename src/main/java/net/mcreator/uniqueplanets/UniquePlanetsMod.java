/*
 * Bootstraps the mod: at construction it loads the creative tabs and attaches the block, item,
 * feature and biome deferred registers to the mod event bus, so their entries get created when
 * registration runs. It also owns one network channel, and addNetworkMessage registers packet
 * types on it under ids handed out in call order.
 */
package net.mcreator.uniqueplanets;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBiomes;
import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.mcreator.uniqueplanets.init.UniquePlanetsModFeatures;
import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("unique_planets")
public class UniquePlanetsMod {
    public static final Logger LOGGER = LogManager.getLogger(UniquePlanetsMod.class);
    public static final String MODID = "unique_planets";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server must both report PROTOCOL_VERSION for the connection to be accepted.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
        return PROTOCOL_VERSION;
    }, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next packet discriminator: the first addNetworkMessage call uses 0, the second 1, and so on,
     * so client and server must register the same messages in the same order for the ids to line
     * up.
     */
    private static int messageID = 0;

    public UniquePlanetsMod() {
        UniquePlanetsModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // A DeferredRegister only creates its entries once it is attached to the bus; without
        // these calls the RegistryObject fields in the init classes never get a value.
        UniquePlanetsModBlocks.REGISTRY.register(bus);
        UniquePlanetsModItems.REGISTRY.register(bus);
        UniquePlanetsModFeatures.REGISTRY.register(bus);
        UniquePlanetsModBiomes.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
