/*
 * Checks, on a server from Host.start(), that the mod's ores and dungeons generate only where they
 * belong and that its biomes are set up as expected. The ore test fills chunk (1, 1) of every
 * level with a block that the level's ore must not replace. It then decorates chunks 0–1 on both
 * axes and scans all 32×32 columns to check each ore's level, heights and count. The dungeon test
 * decorates 20×20 chunks, counts placed templates in the top layer, and calls every other planet's
 * dungeon feature directly to check that it refuses this level. The biome test compares colours,
 * monster spawns and per-step features as ordered lists.
 */
package net.mcreator.uniqueplanets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.uniqueplanets.init.UniquePlanetsModBiomes;
import net.mcreator.uniqueplanets.init.UniquePlanetsModBlocks;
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
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import org.junit.jupiter.api.Test;

class WorldGenTest {
	/** Each level's ore, its base block and its heights. */
	private record Ore(Block ore, Block base, int minY, int maxY) {
	}

	/**
	 * Keyed by a level's path alone, so the minecraft:overworld level matches "overworld". A level
	 * missing from this map gives null, and the test below then fails at own.base(). The
	 * overworld's ore may sit at Y 50–200, and every other planet's at 0–64.
	 */
	private static Map<String, Ore> ores() {
		return Map.of("overworld", new Ore(UniquePlanetsModBlocks.STARLIGHTORE.get(), Blocks.f_50069_, 50, 200),
				"p_lunass", new Ore(UniquePlanetsModBlocks.LUNAITEORE.get(), Blocks.f_50259_, 0, 64),
				"arctica", new Ore(UniquePlanetsModBlocks.ARCTITEORE.get(), Blocks.f_50568_, 0, 64),
				"solia", new Ore(UniquePlanetsModBlocks.SOLARITEORE.get(), Blocks.f_50134_, 0, 64),
				"marshass", new Ore(UniquePlanetsModBlocks.MARSITEORE.get(), Blocks.f_50129_, 0, 64),
				"sandol", new Ore(UniquePlanetsModBlocks.SANDOLITEORE.get(), Blocks.f_50352_, 0, 64),
				"abysya", new Ore(UniquePlanetsModBlocks.ABYSITEORE.get(), Blocks.f_50080_, 0, 64));
	}

	@Test
	void eachOreGeneratesOnlyInItsOwnLevelReplacingItsBaseBlockWithinItsHeights() throws Exception {
		MinecraftServer server = Host.start();
		Map<String, Ore> ores = ores();
		for (ServerLevel level : server.m_129785_()) {
			String name = level.m_46472_().m_135782_().m_135815_();
			Ore own = ores.get(name);
			// The overworld, whose base is Blocks.f_50069_, gets Blocks.f_50259_ as its foreign
			// block. Every other level, p_lunass included, gets Blocks.f_50069_, which no planet
			// but the overworld uses as its base.
			Block foreign = own.base() == Blocks.f_50069_ ? Blocks.f_50259_ : Blocks.f_50069_;
			// Chunk (1, 1) is made of another level's base block, which this level's ore must leave alone.
			for (int x = 16; x < 32; x++)
				for (int z = 16; z < 32; z++)
					for (int y = own.minY(); y <= own.maxY(); y++)
						level.m_7731_(new BlockPos(x, y, z), foreign.m_49966_(), 2);
			// Decorating after the fill matters: filling afterwards would overwrite any ore
			// wrongly placed in chunk (1, 1) and hide it. The four calls cover chunks (0, 0), (0,
			// 1), (1, 0) and (1, 1).
			for (int chunkX = 0; chunkX < 2; chunkX++)
				for (int chunkZ = 0; chunkZ < 2; chunkZ++)
					level.applyBiomeDecoration(chunkX, chunkZ);
			Map<Block, Integer> found = new HashMap<>();
			// Scans every column of those four chunks from Y -64 to 200, which is wider than any
			// ore's range, so misplaced ore is seen too.
			for (int x = 0; x < 32; x++)
				for (int z = 0; z < 32; z++)
					for (int y = -64; y <= 200; y++) {
						Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
						// Any level's ore counts here, not just this one's, so a foreign ore fails
						// both the position check and the key-set check at the end.
						if (ores.values().stream().anyMatch(ore -> ore.ore() == block)) {
							found.merge(block, 1, Integer::sum);
							// Fails unless the ore lies within this level's heights and outside
							// chunk (1, 1). The test x < 16 || z < 16 rejects only columns where
							// both x and z are 16 or more: for a planet with heights 0–64, (20,
							// 30, 5) passes while (20, 30, 20) fails.
							assertTrue(y >= own.minY() && y <= own.maxY() && (x < 16 || z < 16), name + " ore at " + x + ", " + y + ", " + z);
						} else if (x >= 16 && z >= 16 && y >= own.minY() && y <= own.maxY()) {
							// Inside chunk (1, 1) and the height range, every block that is not
							// ore must still be the foreign fill.
							assertEquals(foreign, block);
						}
					}
			// The found set must hold exactly this level's ore; an empty map or any second ore
			// type makes the lists differ.
			assertEquals(List.of(own.ore()), List.copyOf(found.keySet()), name);
			// The count is summed over all four chunks' columns, not checked per chunk.
			assertTrue(found.get(own.ore()) > 100, name);
		}
	}

	@Test
	void eachDungeonGeneratesInAboutOnePercentOfItsOwnPlanetsChunksAndNowhereElse() throws Exception {
		MinecraftServer server = Host.start();
		// The overworld has no entry here, so every dungeon feature is treated as foreign there.
		Map<String, Feature<NoneFeatureConfiguration>> dungeons = Map.of("p_lunass", LudungeonFeature.FEATURE, "arctica", ArcdungeonFeature.FEATURE, "solia",
				SoldungeonFeature.FEATURE, "marshass", MardungeonFeature.FEATURE, "sandol", SandungeonFeature.FEATURE, "abysya", AbydungeonFeature.FEATURE);
		for (ServerLevel level : server.m_129785_()) {
			String name = level.m_46472_().m_135782_().m_135815_();
			// Read once, before decoration, at column (0, 0), and then used for all 320×320
			// columns, which relies on the level's layers being flat.
			int top = level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, 0, 0) - 1;
			// This decorates 400 chunks, so a rate of about one dungeon in 100 chunks expects
			// around 4; the assertion below accepts 1 to 12.
			for (int chunkX = 0; chunkX < 20; chunkX++)
				for (int chunkZ = 0; chunkZ < 20; chunkZ++)
					level.applyBiomeDecoration(chunkX, chunkZ);
			// A placeholder template is one air block, set into the top layer.
			int placed = 0;
			// The scan spans the same 20×20 chunks, 320 blocks on each axis. It counts one for
			// each top-layer block that m_46859_ accepts.
			for (int x = 0; x < 320; x++)
				for (int z = 0; z < 320; z++)
					placed += level.m_46859_(new BlockPos(x, top, z)) ? 1 : 0;
			if (name.equals("overworld"))
				assertEquals(0, placed);
			else
				assertTrue(placed >= 1 && placed <= 12, name + " placed " + placed);
			// Seeded with Host.SEED so the same draws repeat on each run. The one Random is shared
			// by all attempts, so each attempt sees new values.
			Random random = new Random(Host.SEED);
			// Every dungeon other than this level's own is placed directly at the origin 500 times
			// and must return false each time, meaning it refuses to place outside its own planet.
			for (Map.Entry<String, Feature<NoneFeatureConfiguration>> dungeon : dungeons.entrySet())
				if (!dungeon.getKey().equals(name))
					for (int attempt = 0; attempt < 500; attempt++)
						assertFalse(dungeon.getValue().m_142674_(new FeaturePlaceContext<>(level, random, BlockPos.f_121853_, NoneFeatureConfiguration.INSTANCE)));
		}
	}

	/**
	 * Returns the placed features a biome holds for one generation step. They are read from the
	 * list at the step's ordinal and unwrapped from their holders.
	 */
	private static List<PlacedFeature> featuresAt(Biome biome, GenerationStep.Decoration step) {
		return biome.m_47536_().m_47818_().get(step.ordinal()).stream().map(Holder::m_203334_).toList();
	}

	@Test
	void theModsBiomesCarryTheirColoursAndSpawnsAndReceiveTheModsFeaturesWhenLoaded() throws Exception {
		Host.start();
		Biome lunass = UniquePlanetsModBiomes.B_LUNASS.get();
		Biome abyss = UniquePlanetsModBiomes.ABYSS.get();
		assertEquals(List.of(-16777216, 4159204, -16777216), List.of(lunass.m_47557_().m_47967_(), lunass.m_47557_().m_47972_(), lunass.m_47557_().m_47978_()));
		assertEquals(List.of(-15532013, -15532013, -15532013), List.of(abyss.m_47557_().m_47967_(), abyss.m_47557_().m_47972_(), abyss.m_47557_().m_47978_()));
		for (Biome biome : List.of(lunass, abyss)) {
			// List equality also checks order, so the five monster spawners must be registered in
			// exactly this order, with nothing else in that category.
			assertEquals(List.of(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20479_, EntityType.f_20558_, EntityType.f_20566_),
					biome.m_47518_().m_151798_(MobCategory.MONSTER).stream().map(MobSpawnSettings.SpawnerData::type).toList());
			// Every monster spawner needs weight 20 and a group size fixed at 4.
			assertTrue(biome.m_47518_().m_151798_(MobCategory.MONSTER).stream().allMatch(spawn -> spawn.weight() == 20 && spawn.minCount() == 4 && spawn.maxCount() == 4));
			// Both biomes must hold all seven ore features, in this order, under UNDERGROUND_ORES.
			// Holders are unwrapped on both sides, so the placed features themselves are compared.
			assertEquals(List.of(StarlightoreFeature.PLACED_FEATURE, LunaiteoreFeature.PLACED_FEATURE, ArctiteoreFeature.PLACED_FEATURE, SolariteoreFeature.PLACED_FEATURE,
					MarsiteoreFeature.PLACED_FEATURE, SandoliteoreFeature.PLACED_FEATURE, AbysiteoreFeature.PLACED_FEATURE).stream().map(Holder::m_203334_).toList(),
					featuresAt(biome, GenerationStep.Decoration.UNDERGROUND_ORES));
			// Only SoldungeonFeature's placed feature sits under UNDERGROUND_STRUCTURES; the other
			// five dungeons are expected under SURFACE_STRUCTURES.
			assertEquals(List.of(SoldungeonFeature.PLACED_FEATURE.m_203334_()), featuresAt(biome, GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
			assertEquals(List.of(LudungeonFeature.PLACED_FEATURE, ArcdungeonFeature.PLACED_FEATURE, MardungeonFeature.PLACED_FEATURE, SandungeonFeature.PLACED_FEATURE,
					AbydungeonFeature.PLACED_FEATURE).stream().map(Holder::m_203334_).toList(), featuresAt(biome, GenerationStep.Decoration.SURFACE_STRUCTURES));
		}
	}
}
