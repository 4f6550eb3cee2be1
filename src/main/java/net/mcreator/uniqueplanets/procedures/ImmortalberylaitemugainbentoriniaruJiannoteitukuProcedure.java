/*
 * Gives a living entity a 60-tick effect at amplifier 0 every time it runs. When health is at most
 * 1, it first adds another 60-tick effect at amplifier 2, which is level III.
 */
package net.mcreator.uniqueplanets.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalberylaitemugainbentoriniaruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1 and so pass this test, but the inner instanceof check
		// still skips them. For example, a health of 0.5 qualifies, and 1.5 does not.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21223_() : -1) <= 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 2));
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
	}
}
