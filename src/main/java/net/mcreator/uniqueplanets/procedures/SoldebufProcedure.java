/*
 * Checks whether the entity is a player whose inventory holds a HEATRESISTANTRING item. If it is
 * not, the procedure sends a player the message, calls m_20254_ with 300 on the entity, and then
 * runs 100 passes that schedule a block tick and repeat that call. Afterwards, with or without the
 * item, it sets one block type across a 3x3 square at height 60 centred on (x, z).
 */
package net.mcreator.uniqueplanets.procedures;

import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoldebufProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Non-player entities fail this test as well, so only a player carrying the ring skips the
        // branch.
        if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(UniquePlanetsModItems.HEATRESISTANTRING.get())))) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the items to adapt to this planet."), false);
            entity.m_20254_(300);
            // Each pass schedules the block at (x, y, z) for 5800 ticks later and calls
            // m_20254_(300) again, all within this single call.
            for (int pass = 0; pass < 100; pass++) {
                world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 5800);
                entity.m_20254_(300);
            }
        }
        // These nine placements sit outside the item check, so they happen on every call. BlockPos
        // floors each double: for x = 10.4 and z = -3.6 the square covers x 9 to 11 and z -5 to
        // -3, at y 60 whatever y was passed.
        world.m_7731_(new BlockPos(x + 1, 60, z + 1), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x + 1, 60, z), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x + 1, 60, z - 1), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x, 60, z + 1), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x, 60, z), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x, 60, z - 1), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x - 1, 60, z + 1), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x - 1, 60, z), Blocks.f_50730_.m_49966_(), 3);
        world.m_7731_(new BlockPos(x - 1, 60, z - 1), Blocks.f_50730_.m_49966_(), 3);
    }
}
