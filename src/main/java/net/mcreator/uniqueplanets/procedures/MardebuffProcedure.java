/*
 * Penalises an entity that lacks DETOXIFICATIONRIBBON. A player without it gets a server-side chat
 * message, and any living entity gets a 6000-tick (five minutes at 20 ticks per second) effect at
 * amplifier 1, which is level II. It then runs 100 passes. Each pass schedules a block tick at the
 * given position with a 5800-tick delay and applies the effect again.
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

public class MardebuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity never passes the inventory check, so living mobs always get the
		// effect, but without the message.
		if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(UniquePlanetsModItems.DETOXIFICATIONRIBBON.get())))) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You do not have the items to adapt to this planet."), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 6000, 1));
			// Exactly 100 block ticks are scheduled on the block currently at (x, y, z), each
			// paired with a fresh copy of the same effect.
			for (int pass = 0; pass < 100; pass++) {
				world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 5800);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 6000, 1));
			}
		}
	}
}
