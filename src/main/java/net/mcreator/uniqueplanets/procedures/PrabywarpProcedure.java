/*
 * Sends an entity to the unique_planets:abysya dimension, but only from the overworld at a height
 * of 250 or more. Past that gate, any living entity gets a 1000-tick effect at amplifier 1. A
 * server player is then moved into the target level at its current coordinates and rotation, and
 * its abilities and active effects are sent to its client again. Outside the gate, a player gets a
 * chat message instead and nothing else changes.
 */
package net.mcreator.uniqueplanets.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrabywarpProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The height test uses >=, so a Y of exactly 250 passes and 249.9 goes to the else branch.
        // The effect is added before the dimension change, so it is among the effects resent
        // afterwards.
        if (entity.m_20186_() >= 250 && entity.f_19853_.m_46472_() == Level.f_46428_) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1000, 1));
            if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
                ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:abysya"));
                if (_player.f_19853_.m_46472_() == destinationType)
                    return;
                // The lookup gives null when the server holds no level under this key. In that
                // case only the effect has been applied and the player stays where it is.
                ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                if (nextLevel != null) {
                    _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                    _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                    _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                    for (MobEffectInstance _effectinstance : _player.m_21220_())
                        _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                    _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                }
            }
        } else {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("Use it for Y250 or higher in the overworld."), false);
        }
    }
}
