// Stand-in for Minecraft's server: the host's own overworld, flat stone from Y -64 to 200 under
// minecraft:plains, and one level for each data/<modid>/dimension/*.json of the loaded mods, read
// as the game reads a flat generator. Each biome that a level uses is loaded once, with Forge's
// BiomeLoadingEvent.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	/** The minecraft:overworld dimension type's floor and height. */
	private static final int MIN_Y = -64, HEIGHT = 384;
	private static final Set<ResourceLocation> LOADED_BIOMES = new HashSet<>();
	private final long seed;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();

	static {
		// Plains gets no vanilla features, spawns or colours in this stub, unlike the game's
		// plains biome.
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"),
				new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47609_(0.8f).m_47611_(0.4f)
						.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_())
						.m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
	}

	public MinecraftServer(long seed) throws IOException {
		this.seed = seed;
		addLevel(Level.f_46428_, Collections.nCopies(265, Blocks.f_50069_.m_49966_()), new ResourceLocation("plains"));
		for (Map.Entry<String, Path> mod : ModLoader.mods().entrySet()) {
			Path dimensions = mod.getValue().resolve("data/" + mod.getKey() + "/dimension");
			if (!Files.isDirectory(dimensions))
				continue;
			try (Stream<Path> files = Files.list(dimensions)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList())
					addDimension(new ResourceLocation(mod.getKey(), file.getFileName().toString().replaceAll("\\.json$", "")), file);
			}
		}
	}

	private void addDimension(ResourceLocation id, Path file) throws IOException {
		JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		JsonObject generator = json.getAsJsonObject("generator");
		// Only flat generators of the overworld dimension type load here; the game also runs noise
		// and other generator types.
		if (!json.get("type").getAsString().equals("minecraft:overworld") || !generator.get("type").getAsString().equals("minecraft:flat"))
			throw new IOException(file + ": only flat levels of the overworld dimension type are modelled");
		JsonObject settings = generator.getAsJsonObject("settings");
		List<BlockState> layers = new ArrayList<>();
		for (JsonElement element : settings.getAsJsonArray("layers")) {
			JsonObject layer = element.getAsJsonObject();
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(layer.get("block").getAsString())).m_49966_();
			layers.addAll(Collections.nCopies(layer.get("height").getAsInt(), state));
		}
		addLevel(ResourceKey.m_135785_(Registry.f_122819_, id), layers, new ResourceLocation(settings.get("biome").getAsString()));
	}

	private void addLevel(ResourceKey<Level> key, List<BlockState> layers, ResourceLocation biomeId) {
		Biome biome = ForgeRegistries.BIOMES.getValue(biomeId);
		if (LOADED_BIOMES.add(biomeId))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biomeId, new BiomeGenerationSettingsBuilder(biome.m_47536_())));
		levels.put(key, new ServerLevel(this, key, MIN_Y, HEIGHT, layers, biome));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public long getSeed() {
		return seed;
	}
}
