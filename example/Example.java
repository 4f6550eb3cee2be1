// The example: loads the mod through the stand-in in stubs/ as Forge would, prints what it
// registered, starts the stand-in server, flies one rocket and decorates some chunks of each planet.
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.mcreator.uniqueplanets.init.UniquePlanetsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Runs the mod end to end once and prints to standard output what loading registered, the creative
 * tab, one rocket trip and an ore count per level.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Loading has to come first: the registries, the tab and the rocket item read below are
		// all filled by it.
		ModLoader.load();
		System.out.println("blocks:   " + ofMod(ForgeRegistries.BLOCKS));
		System.out.println("items:    " + ofMod(ForgeRegistries.ITEMS));
		System.out.println("features: " + ofMod(ForgeRegistries.FEATURES));
		System.out.println("biomes:   " + ofMod(ForgeRegistries.BIOMES));
		List<ItemStack> tab = new ArrayList<>();
		// The tab adds its stacks to the list passed in; only their count is printed.
		UniquePlanetsModTabs.TAB_UNIQUEPLANETS.m_6151_(tab);
		// Finds the icon's id by scanning every item key for the one whose item is the icon
		// stack's item; this prints a list, empty if no key matches.
		System.out.println("tab:      " + tab.size() + " items, icon " + ForgeRegistries.ITEMS.getKeys().stream()
				.filter(id -> ForgeRegistries.ITEMS.getValue(id) == UniquePlanetsModTabs.TAB_UNIQUEPLANETS.m_40787_().m_41720_()).toList());
		System.out.println("rule-test types: " + Registry.f_122861_.keySet());

		// The same seed as Host.SEED in the tests.
		MinecraftServer server = new MinecraftServer(20261212L);
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		// Y 250 is the lowest height at which the outbound rockets fly; at 249.9 PlanetsTest sees
		// the trip refused.
		player.m_6034_(0.5, 250, 0.5);
		ItemStack rocket = new ItemStack(UniquePlanetsModItems.POCKETROCKETLUNASS.get());
		// The rocket is not p_lunass's adaptation item, so the arrival prints the not-adapted
		// message and adds that planet's effect.
		player.m_150109_().m_36054_(rocket);
		System.out.println("\nuses the p_lunass rocket at Y 250 in " + player.f_19853_.m_46472_().m_135782_());
		// Clicks the top of the block under the player's feet; the lunass rocket keeps the
		// player's x and z, so the player lands at (0, 250, 0) in p_lunass.
		rocket.m_41720_().m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, rocket, new BlockPos(0, 249, 0), Direction.UP));
		System.out.println("now in " + player.f_19853_.m_46472_().m_135782_() + " at " + player.m_142538_());
		player.m_21220_().forEach(effect -> System.out.println("  effect " + effect.m_19544_().id() + " for " + effect.m_19557_() + " ticks"));
		player.messages.forEach(message -> System.out.println("  message: " + message.getString()));
		System.out.println("  packets sent: " + player.f_8906_.sent.size());

		System.out.println("\nore blocks found after decorating 4 x 4 chunks of each level:");
		Map<Block, String> ores = new HashMap<>();
		// Keyed on the path alone, so blocks of any namespace whose path ends in "ore" are
		// counted.
		ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135815_().endsWith("ore")).forEach(id -> ores.put(ForgeRegistries.BLOCKS.getValue(id), id.m_135815_()));
		for (ServerLevel level : server.m_129785_()) {
			Map<String, Integer> found = new TreeMap<>();
			// 4 by 4 chunks cover block x and z 0 to 63, the area scanned below.
			for (int chunkX = 0; chunkX < 4; chunkX++)
				for (int chunkZ = 0; chunkZ < 4; chunkZ++)
					level.applyBiomeDecoration(chunkX, chunkZ);
			for (int x = 0; x < 64; x++)
				for (int z = 0; z < 64; z++)
					for (int y = -64; y <= 200; y++) {
						// Blocks not in the map give null and are skipped; the TreeMap prints the
						// ore names sorted.
						String ore = ores.get(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
						if (ore != null)
							found.merge(ore, 1, Integer::sum);
					}
			System.out.println("  " + level.m_46472_().m_135782_() + ": " + found);
		}
	}

	/**
	 * Keeps only the ids in the unique_planets namespace.
	 */
	private static List<ResourceLocation> ofMod(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("unique_planets")).toList();
	}
}
