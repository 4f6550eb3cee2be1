// Stand-in for Minecraft's ScheduledTick: a block tick asked for at a position, after a delay.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public record ScheduledTick<T>(T type, BlockPos pos, int delay) {
}
