package net.mcreator.uniqueplanets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod and a server the way the example does, for the tests. */
final class Host {
	/**
	 * The example uses the same seed, so both start world generation identically.
	 */
	static final long SEED = 20261212L;

	/**
	 * Every call builds a new server, so tests never share world or player state.
	 */
	static MinecraftServer start() throws Exception {
		ModLoader.load();
		return new MinecraftServer(SEED);
	}

	/**
	 * name is the path only, e.g. "solia" becomes unique_planets:solia.
	 */
	static ServerLevel planet(MinecraftServer server, String name) {
		return server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets", name)));
	}

	static ServerPlayer playerAt(MinecraftServer server, ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(x, y, z);
		return player;
	}

	/** The player uses a new stack of the item on the face of a block. */
	static InteractionResult use(ServerPlayer player, Item item, BlockPos clicked, Direction face, ItemStack stack) {
		// Always the main hand. The context holds the caller's stack, so the caller can examine
		// that same stack afterwards.
		return item.m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, stack, clicked, face));
	}
}
