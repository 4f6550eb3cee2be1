/*
 * Builds the abyss Biome by giving the same constant to all six BiomeSpecialEffects builder
 * setters, applying three BiomeDefaultFeatures helpers to a generation-settings builder, and
 * adding five monster spawn entries. All of these are then combined with RAIN precipitation,
 * category NONE and two 0.5f values.
 */
package net.mcreator.uniqueplanets.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class AbyssBiome {
	public static Biome createBiome() {
		// Every setter receives -15532013, so changing one of them leaves the other five as they
		// are. m_48018_ ends the chain and yields the effects object passed to the Biome builder
		// below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15532013).m_48034_(-15532013).m_48037_(-15532013)
				.m_48040_(-15532013).m_48043_(-15532013).m_48045_(-15532013).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// These three helpers only fill biomeGenerationSettings; it is turned into settings by
		// m_47831_ at the end.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// SpawnerData takes (type, weight 20, min 4, max 4), so the five monster entries carry
		// equal weight and each spawns in groups of exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
