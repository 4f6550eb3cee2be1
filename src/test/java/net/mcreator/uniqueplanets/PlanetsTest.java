/*
 * Drives the six planets end to end through Host: rockets out and back, the height and dimension
 * checks on rocket use, the arrival procedures with and without each planet's adaptation item, the
 * two gems that act from the inventory, and the portal blocks. Each test starts a fresh load and
 * server and builds new players, then inspects the level, the block position, the active effects,
 * the packets recorded in player.f_8906_.sent and the plain text of player.messages. Since every
 * check compares exact lists, counts or positions, a change to any procedure's text, effect or
 * landing spot shows up here.
 */
package net.mcreator.uniqueplanets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class PlanetsTest {
	/**
	 * Compared verbatim with the text the arrival procedures send, so any wording change breaks
	 * the arrival tests.
	 */
	private static final String NOT_ADAPTED = "You do not have the items to adapt to this planet.";
	/** Each planet with its adaptation item and the effect of arriving without it (solia sets fire instead). */
	private static final Map<String, RegistryObject<Item>> ADAPTATION = Map.of("abysya", UniquePlanetsModItems.STAREARRING, "arctica",
			UniquePlanetsModItems.LAPISLAZULINECKLACE, "marshass", UniquePlanetsModItems.DETOXIFICATIONRIBBON, "p_lunass",
			UniquePlanetsModItems.STARLIGHTBRACELET, "sandol", UniquePlanetsModItems.FEATHEROF_FERTILITY, "solia", UniquePlanetsModItems.HEATRESISTANTRING);
	/**
	 * Has no solia key, so each test branches on solia before looking an effect up; otherwise get
	 * would return null.
	 */
	private static final Map<String, MobEffect> ARRIVAL_EFFECT = Map.of("abysya", MobEffects.f_19615_, "arctica", MobEffects.f_19597_, "marshass",
			MobEffects.f_19614_, "p_lunass", MobEffects.f_19610_, "sandol", MobEffects.f_19612_);

	/**
	 * Turns the recorded components into plain strings, so checks compare exact lists, order and
	 * duplicates included.
	 */
	private static List<String> texts(ServerPlayer player) {
		return player.messages.stream().map(Component::getString).toList();
	}

	@Test
	void eachRocketTakesAPlayerAtY250InTheOverworldToItsPlanet() throws Exception {
		MinecraftServer server = Host.start();
		Map<String, RegistryObject<Item>> rockets = Map.of("p_lunass", UniquePlanetsModItems.POCKETROCKETLUNASS, "arctica",
				UniquePlanetsModItems.POCKETROCKETARCTICA, "marshass", UniquePlanetsModItems.POCKETROCKETMARSHUSS, "solia",
				UniquePlanetsModItems.POCKETROCKETSOLIA, "abysya", UniquePlanetsModItems.POCKETROCKETABYSYA, "sandol", UniquePlanetsModItems.POCKETROCKETSANDOL);
		// A fresh player per rocket at (3.5, 250, -7.5) in the overworld, just at the height
		// limit, clicking (12, 249, 30).
		for (Map.Entry<String, RegistryObject<Item>> rocket : rockets.entrySet()) {
			ServerPlayer player = Host.playerAt(server, server.m_129783_(), 3.5, 250, -7.5);
			Item item = rocket.getValue().get();
			Host.use(player, item, new BlockPos(12, 249, 30), Direction.UP, new ItemStack(item));
			ServerLevel planet = Host.planet(server, rocket.getKey());
			assertSame(planet, player.f_19853_, rocket.getKey());
			// Every outbound trip adds MobEffects.f_19591_, whatever the planet.
			assertNotNull(player.m_21124_(MobEffects.f_19591_));
			List<Packet> sent = player.f_8906_.sent;
			// The packet order is fixed: a game event packet first, then an abilities packet, with
			// a level event packet last.
			assertTrue(sent.get(0) instanceof ClientboundGameEventPacket && sent.get(1) instanceof ClientboundPlayerAbilitiesPacket
					&& sent.get(sent.size() - 1) instanceof ClientboundLevelEventPacket);
			// One effect-update packet per active effect, no more and no fewer.
			assertEquals(player.m_21220_().size(), sent.stream().filter(ClientboundUpdateMobEffectPacket.class::isInstance).count());
			// The player carries no adaptation item, so the only message is NOT_ADAPTED.
			assertEquals(List.of(NOT_ADAPTED), texts(player));
			if (rocket.getKey().equals("solia")) {
				// The solia rocket uses the clicked x and z, not the player's, and drops the
				// player to Y 64, with empty space at the feet and a solid block under them,
				// already burning.
				assertEquals(new BlockPos(12, 64, 30), player.m_142538_());
				assertTrue(planet.m_46859_(player.m_142538_()) && !planet.m_46859_(player.m_142538_().m_142300_(Direction.DOWN)));
				assertTrue(player.m_20094_() > 0);
			} else {
				// The other rockets keep the player's own position: (3.5, 250, -7.5) floors to (3,
				// 250, -8), since -7.5 rounds down to -8.
				assertEquals(new BlockPos(3, 250, -8), player.m_142538_());
				assertNotNull(player.m_21124_(ARRIVAL_EFFECT.get(rocket.getKey())));
			}
			// Only marshass also adds MobEffects.f_19608_.
			assertEquals(rocket.getKey().equals("marshass"), player.m_21124_(MobEffects.f_19608_) != null);
		}
	}

	@Test
	void theReturnRocketLandsInTheOverworldAtY250AtTheClickedXAndZ() throws Exception {
		MinecraftServer server = Host.start();
		// Starts on arctica at (1.5, 65, 1.5) and clicks (-9, 64, 4): the landing takes the
		// clicked x and z and sets Y to 250.
		ServerPlayer player = Host.playerAt(server, Host.planet(server, "arctica"), 1.5, 65, 1.5);
		Item item = UniquePlanetsModItems.POCKETROCKETRETURN.get();
		Host.use(player, item, new BlockPos(-9, 64, 4), Direction.UP, new ItemStack(item));
		assertSame(server.m_129783_(), player.f_19853_);
		assertEquals(new BlockPos(-9, 250, 4), player.m_142538_());
		assertNotNull(player.m_21124_(MobEffects.f_19591_));
		// Exactly four packets; the overworld has no arrival procedure, so no message is sent
		// either.
		assertEquals(4, player.f_8906_.sent.size());
		assertEquals(List.of(), texts(player));
	}

	@Test
	void rocketsOnlySendTheirMessageBelowY250OrOutsideTheOverworld() throws Exception {
		MinecraftServer server = Host.start();
		Item rocket = UniquePlanetsModItems.POCKETROCKETSANDOL.get();
		Item back = UniquePlanetsModItems.POCKETROCKETRETURN.get();
		// Refusal cases: 0.1 below the limit, high up but inside a planet, and the return rocket
		// already in the overworld.
		ServerPlayer low = Host.playerAt(server, server.m_129783_(), 0.5, 249.9, 0.5);
		ServerPlayer inPlanet = Host.playerAt(server, Host.planet(server, "solia"), 0.5, 300, 0.5);
		ServerPlayer home = Host.playerAt(server, server.m_129783_(), 0.5, 300, 0.5);
		Host.use(low, rocket, BlockPos.f_121853_, Direction.UP, new ItemStack(rocket));
		Host.use(inPlanet, rocket, BlockPos.f_121853_, Direction.UP, new ItemStack(rocket));
		Host.use(home, back, BlockPos.f_121853_, Direction.UP, new ItemStack(back));
		// Refused uses add no effect and send no packet; only the chat text differs.
		for (ServerPlayer player : List.of(low, inPlanet, home)) {
			assertTrue(player.m_21220_().isEmpty());
			assertTrue(player.f_8906_.sent.isEmpty());
		}
		assertSame(server.m_129783_(), low.f_19853_);
		assertSame(Host.planet(server, "solia"), inPlanet.f_19853_);
		assertEquals(List.of("Use it for Y250 or higher in the overworld."), texts(low));
		assertEquals(texts(low), texts(inPlanet));
		assertEquals(List.of("This is a rocket returning to the overworld, it cannot be used here."), texts(home));
		// The refused return rocket leaves the player where they were, floored to (0, 300, 0).
		assertEquals(new BlockPos(0, 300, 0), home.m_142538_());
	}

	@Test
	void arrivingWithoutTheAdaptationItemGivesTheMessageAndTheEffect() throws Exception {
		MinecraftServer server = Host.start();
		for (String name : ADAPTATION.keySet()) {
			ServerLevel planet = Host.planet(server, name);
			ServerPlayer player = Host.playerAt(server, server.m_129783_(), 10.5, 90, 20.5);
			// Moved with m_8999_ directly, bypassing the rockets, so only the arrival procedure
			// acts.
			player.m_8999_(planet, 10.5, 90, 20.5, 0, 0);
			assertEquals(List.of(NOT_ADAPTED), texts(player), name);
			// Solia gives no effect but 6000 fire ticks and lays a 3 by 3 square of
			// Blocks.f_50730_ at Y 60, centred on the arrival column (10, 20).
			if (name.equals("solia")) {
				assertEquals(6000, player.m_20094_());
				assertTrue(player.m_21220_().isEmpty());
				for (int dx = -1; dx <= 1; dx++)
					for (int dz = -1; dz <= 1; dz++)
						assertEquals(Blocks.f_50730_, planet.m_8055_(new BlockPos(10 + dx, 60, 20 + dz)).m_60734_());
			} else {
				// The other planets' effects last exactly 6000 ticks.
				assertEquals(6000, player.m_21124_(ARRIVAL_EFFECT.get(name)).m_19557_(), name);
			}
			// Each planet is visited once with a new server, so its blockTicks counts only this
			// arrival's entries, exactly 100.
			assertEquals(100, planet.blockTicks.size());
		}
	}

	@Test
	void arrivingWithTheAdaptationItemIsHarmlessThoughSoliasPadIsLaid() throws Exception {
		MinecraftServer server = Host.start();
		for (Map.Entry<String, RegistryObject<Item>> adaptation : ADAPTATION.entrySet()) {
			ServerLevel planet = Host.planet(server, adaptation.getKey());
			ServerPlayer player = Host.playerAt(server, server.m_129783_(), 10.5, 90, 20.5);
			// The adaptation item is put in the inventory before the move, so the procedure sees
			// it on arrival.
			player.m_150109_().m_36054_(new ItemStack(adaptation.getValue().get()));
			player.m_8999_(planet, 10.5, 90, 20.5, 0, 0);
			// With the item: no message, no effect, no fire ticks and nothing in blockTicks.
			assertEquals(List.of(), texts(player), adaptation.getKey());
			assertTrue(player.m_21220_().isEmpty());
			assertEquals(0, player.m_20094_());
			assertTrue(planet.blockTicks.isEmpty());
		}
		// The solia square is laid even so; (11, 60, 21) is a corner next to the arrival column.
		assertEquals(Blocks.f_50730_, Host.planet(server, "solia").m_8055_(new BlockPos(11, 60, 21)).m_60734_());
	}

	@Test
	void galesapphireAndImmortalberylActWhileInTheInventory() throws Exception {
		MinecraftServer server = Host.start();
		ServerPlayer player = Host.playerAt(server, server.m_129783_(), 0.5, 201, 0.5);
		// Gale sapphire in slot 4, immortal beryl in slot 9; one tick runs both items' inventory
		// procedures.
		player.m_150109_().m_6836_(4, new ItemStack(UniquePlanetsModItems.GALESAPPHIRE.get()));
		player.m_150109_().m_6836_(9, new ItemStack(UniquePlanetsModItems.IMMORTALBERYL.get()));
		player.m_8119_();
		// With the selected slot left as it was and health untouched, f_19591_ and f_19605_ appear
		// but f_19620_ and f_19601_ do not.
		assertNotNull(player.m_21124_(MobEffects.f_19591_));
		assertNull(player.m_21124_(MobEffects.f_19620_));
		assertNotNull(player.m_21124_(MobEffects.f_19605_));
		assertNull(player.m_21124_(MobEffects.f_19601_));
		// After f_35977_ is set to 4, the gale sapphire's slot, and m_21153_(1) is called, the
		// next tick adds f_19620_ and gives f_19601_ amplifier 2.
		player.m_150109_().f_35977_ = 4;
		player.m_21153_(1);
		player.m_8119_();
		assertNotNull(player.m_21124_(MobEffects.f_19620_));
		assertEquals(2, player.m_21124_(MobEffects.f_19601_).m_19564_());
	}

	@Test
	void aPortalTakesThePlayerToItsPlanetAndBackToTheOverworld() throws Exception {
		MinecraftServer server = Host.start();
		Map<String, RegistryObject<Block>> portals = Map.of("p_lunass", UniquePlanetsModBlocks.P_LUNASS_PORTAL, "arctica", UniquePlanetsModBlocks.ARCTICA_PORTAL,
				"solia", UniquePlanetsModBlocks.SOLIA_PORTAL, "marshass", UniquePlanetsModBlocks.MARSHASS_PORTAL, "sandol", UniquePlanetsModBlocks.SANDOL_PORTAL,
				"abysya", UniquePlanetsModBlocks.ABYSYA_PORTAL);
		// Each portal sits three further along x, at (3, 201, 0), (6, 201, 0) and so on, so the
		// pairs never overlap.
		int x = 0;
		for (Map.Entry<String, RegistryObject<Block>> portal : portals.entrySet()) {
			ServerLevel planet = Host.planet(server, portal.getKey());
			BlockPos feet = new BlockPos(x += 3, 201, 0);
			server.m_129783_().m_46597_(feet, portal.getValue().get().m_49966_());
			// The same portal is also placed at the same spot in the planet, since the return tick
			// needs a portal under the arriving player.
			planet.m_46597_(feet, portal.getValue().get().m_49966_());
			ServerPlayer player = Host.playerAt(server, server.m_129783_(), feet.m_123341_() + 0.5, 201, 0.5);
			// A tick touching the portal at the feet moves the player to the planet at the same
			// position.
			player.m_8119_();
			assertSame(planet, player.f_19853_, portal.getKey());
			assertEquals(feet, player.m_142538_());
			// A second tick, now standing in the planet's copy, takes the player back to the
			// overworld.
			player.m_8119_();
			assertSame(server.m_129783_(), player.f_19853_);
		}
	}
}
