/*
 * Returns an entity from any dimension other than the overworld, placing it at the column given by
 * x and z at height 250. Any living entity first gets a 1200-tick effect at amplifier 1. A server
 * player is then moved into the overworld at its current coordinates, and its abilities and
 * effects are resent. After that, every entity that passed the gate is repositioned to (x, 250,
 * z). Calling it while already in the overworld only sends a server-side player a chat message.
 */
package net.mcreator.uniqueplanets.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrrwarpProcedure {
    /**
     * Only x and z are taken from the caller; the landing height is fixed at 250 further down.
     */
    public static void execute(double x, double z, Entity entity) {
        if (entity == null)
            return;
        // This gate is the reverse of the outbound procedures. Any non-overworld level is
        // accepted, and there is no height requirement.
        if (entity.f_19853_.m_46472_() != Level.f_46428_) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1200, 1));
            if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
                ResourceKey<Level> destinationType = Level.f_46428_;
                if (_player.f_19853_.m_46472_() == destinationType)
                    return;
                // If the lookup returns null, there is no dimension change, but the move below
                // still runs.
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
            // This runs for every entity past the gate, not only players. A non-player entity is
            // therefore moved to (x, 250, z) within its current level. A player lands at that
            // point in the overworld after the dimension change.
            entity.m_6021_(x, 250, z);
            // For a ServerPlayer, the same position and its current rotation are also sent through
            // its connection.
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(x, 250, z, entity.m_146908_(), entity.m_146909_());
        } else {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(new TextComponent("This is a rocket returning to the overworld, it cannot be used here."), false);
        }
    }
}
