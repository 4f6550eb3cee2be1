/*
 * Sends an entity from the overworld at Y 250 or higher to unique_planets:solia and then puts it
 * at the column given by x and z at height 64. Any living entity gets a 1200-tick effect at
 * amplifier 1. A server player also changes level, keeping its coordinates until the final move,
 * and has its abilities and effects resent. Every entity that passed the gate is placed at (x, 64,
 * z) at the end. Otherwise a server-side player gets the usage message.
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

public class PrsolwarpProcedure {
    /**
     * The caller supplies only the landing x and z; the height is fixed at 64 below.
     */
    public static void execute(double x, double z, Entity entity) {
        if (entity == null)
            return;
        // The entity must be in the overworld and at Y 250 or more, the same gate as the other
        // outbound warps.
        if (entity.m_20186_() >= 250 && entity.f_19853_.m_46472_() == Level.f_46428_) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1));
            if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
                ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("unique_planets:solia"));
                if (_player.f_19853_.m_46472_() == destinationType)
                    return;
                ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                if (nextLevel != null) {
                    _player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                    // The entity arrives at its old coordinates first, and the move below then
                    // corrects the height.
                    _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                    _player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                    for (MobEffectInstance _effectinstance : _player.m_21220_())
                        _player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
                    _player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                }
            }
            // This runs for every entity past the gate. A non-player entity stays in the overworld
            // and drops from 250 or above to (x, 64, z). A player is placed at that point in
            // solia, or in the overworld if the lookup found no level.
            entity.m_6021_(x, 64, z);
            // The position and current rotation are also sent to a ServerPlayer's client through
            // its connection.
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(x, 64, z, entity.m_146908_(), entity.m_146909_());
        } else {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("Use it for Y250 or higher in the overworld."), false);
        }
    }
}
