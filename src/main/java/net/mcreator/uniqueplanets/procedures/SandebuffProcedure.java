/*
 * Applies a 6000-tick effect at amplifier 1 to any entity that is not a player with a
 * FEATHEROF_FERTILITY item in its inventory. A server-side player in that case also gets a chat
 * message. Then 100 passes each schedule a tick for the block at (x, y, z) 5800 ticks ahead and
 * reapply the same effect. A player carrying the item is left untouched.
 */
package net.mcreator.uniqueplanets.procedures;

import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SandebuffProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Because the pattern match is negated, a non-player entity always takes this branch. The
        // inventory test looks for a stack of the item anywhere in the player's inventory.
        if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(UniquePlanetsModItems.FEATHEROF_FERTILITY.get())))) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("You do not have the items to adapt to this planet."), false);
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 6000, 1));
            // All 100 passes run within this one call. Each pass reads the block at (x, y, z)
            // again, schedules it for 5800 ticks later and re-adds the 6000-tick effect.
            for (int pass = 0; pass < 100; pass++) {
                world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 5800);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 6000, 1));
            }
        }
    }
}
