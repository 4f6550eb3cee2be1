/*
 * Checks what loading the mod leaves behind and how the two portal igniters behave. Most tests
 * call Host.start(), which loads the mod and builds a server with the fixed seed, then read the
 * registries, the creative tab or the overworld directly. The network test only registers two
 * message types and inspects the packet handler. The registration counts are exact, so adding or
 * removing a block, item, feature, biome or rule-test type means updating them here.
 */
package net.mcreator.uniqueplanets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.uniqueplanets.block.SandolPortalBlock;
import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.mcreator.uniqueplanets.item.SandolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts only ids whose namespace is UniquePlanetsMod.MODID, so vanilla entries in the same
	 * registry don't affect the totals.
	 */
	private static long ofMod(Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.m_135827_().equals(UniquePlanetsMod.MODID)).count();
	}

	@Test
	void loadingRegistersEveryBlockItemFeatureBiomeAndRuleTestType() throws Exception {
		Host.start();
		assertEquals(14, ofMod(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(21, ofMod(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(13, ofMod(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(2, ofMod(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(7, ofMod(Registry.f_122861_.keySet()));
		// Looked up by id, so either a renamed id or a different class behind it fails these
		// checks.
		assertTrue(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unique_planets:sandol_portal")) instanceof SandolPortalBlock);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("unique_planets:sandol")) instanceof SandolItem);
	}

	@Test
	void theTabHoldsTheModsItems() throws Exception {
		Host.start();
		List<ItemStack> stacks = new ArrayList<>();
		// Collected as a set, so order and duplicate stacks don't matter, but the tab must hold
		// every mod item and nothing else.
		UniquePlanetsModTabs.TAB_UNIQUEPLANETS.m_6151_(stacks);
		Set<Item> inTab = stacks.stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
		Set<Item> modItems = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(UniquePlanetsMod.MODID))
				.map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toSet());
		assertEquals(modItems, inTab);
		// The icon, a lunass rocket stack, must itself be one of the mod's items.
		assertTrue(modItems.contains(UniquePlanetsModTabs.TAB_UNIQUEPLANETS.m_40787_().m_41720_()));
	}

	record First() {
	}

	record Second() {
	}

	@Test
	void networkMessagesKeepTheirIdsInCallOrder() {
		// Ids are handed out from 0 in call order; the map must hold exactly these two, so any
		// message registered earlier on this handler makes the test fail.
		UniquePlanetsMod.addNetworkMessage(First.class, (message, buffer) -> {}, buffer -> new First(), (message, context) -> {});
		UniquePlanetsMod.addNetworkMessage(Second.class, (message, buffer) -> {}, buffer -> new Second(), (message, context) -> {});
		assertEquals(Map.of(0, First.class, 1, Second.class), UniquePlanetsMod.PACKET_HANDLER.messageTypes);
		// Version "1" must be both the one announced and one that client and server accept.
		assertEquals("1", UniquePlanetsMod.PACKET_HANDLER.networkProtocolVersion.get());
		assertTrue(UniquePlanetsMod.PACKET_HANDLER.clientAcceptedVersions.test("1") && UniquePlanetsMod.PACKET_HANDLER.serverAcceptedVersions.test("1"));
	}

	@Test
	void igniterLightsItsPortalNextToTheClickedFaceForOneDurability() throws Exception {
		MinecraftServer server = Host.start();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = Host.playerAt(server, overworld, 0.5, 201, 0.5);
		Map<RegistryObject<Item>, RegistryObject<Block>> igniters = Map.of(UniquePlanetsModItems.SANDOL, UniquePlanetsModBlocks.SANDOL_PORTAL,
				UniquePlanetsModItems.SOLIA, UniquePlanetsModBlocks.SOLIA_PORTAL);
		// Each igniter clicks the top of a block five further along x, at (5, 200, 0) and then
		// (10, 200, 0); Map.of gives no fixed order, but every check reads its own position.
		int x = 0;
		for (Map.Entry<RegistryObject<Item>, RegistryObject<Block>> igniter : igniters.entrySet()) {
			ItemStack stack = new ItemStack(igniter.getKey().get());
			BlockPos clicked = new BlockPos(x += 5, 200, 0);
			assertEquals(InteractionResult.SUCCESS, Host.use(player, stack.m_41720_(), clicked, Direction.UP, stack));
			// The portal goes into the block above the clicked one, at (x, 201, 0).
			assertEquals(igniter.getValue().get(), overworld.m_8055_(clicked.m_142300_(Direction.UP)).m_60734_());
			// One successful light leaves m_41773_ at 1.
			assertEquals(1, stack.m_41773_());
		}
	}

	@Test
	void sandolFailsUntouchedWhenThePlaceIsTakenOrThePlayerMayNotBuild() throws Exception {
		MinecraftServer server = Host.start();
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = Host.playerAt(server, overworld, 0.5, 201, 0.5);
		ItemStack stack = new ItemStack(UniquePlanetsModItems.SANDOL.get());
		// Clicking (20, 199, 0) from above targets (20, 200, 0), which already holds a
		// Blocks.f_50069_ block; the use fails and that block stays.
		BlockPos clicked = new BlockPos(20, 199, 0);
		assertEquals(InteractionResult.FAIL, Host.use(player, stack.m_41720_(), clicked, Direction.UP, stack));
		assertEquals(Blocks.f_50069_, overworld.m_8055_(clicked.m_142300_(Direction.UP)).m_60734_());
		// With this ability flag cleared, even the free spot (20, 201, 0) above the newly clicked
		// block is refused and stays empty.
		player.m_150110_().f_35938_ = false;
		assertEquals(InteractionResult.FAIL, Host.use(player, stack.m_41720_(), clicked.m_142300_(Direction.UP), Direction.UP, stack));
		assertTrue(overworld.m_46859_(clicked.m_142082_(0, 2, 0)));
		// Neither failed use wears the stack.
		assertEquals(0, stack.m_41773_());
	}
}
