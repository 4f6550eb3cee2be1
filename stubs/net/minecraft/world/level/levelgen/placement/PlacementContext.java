// Stand-in for Minecraft's PlacementContext: the level, and the placed feature being placed.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public record PlacementContext(WorldGenLevel getLevel, PlacedFeature topFeature) {
}
