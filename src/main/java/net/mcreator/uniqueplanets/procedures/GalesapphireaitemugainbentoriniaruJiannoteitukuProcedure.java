/*
 * Gives a living entity a 60-tick effect at amplifier 0 every time it runs. When the main hand
 * holds GALESAPPHIRE, a second 60-tick effect is added first.
 */
package net.mcreator.uniqueplanets.procedures;

import net.mcreator.uniqueplanets.init.UniquePlanetsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GalesapphireaitemugainbentoriniaruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, so the held-item branch can
		// only match for living entities.
		if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41720_() == UniquePlanetsModItems.GALESAPPHIRE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
		}
		// This effect does not depend on the held item, so any living entity gets it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
	}
}
