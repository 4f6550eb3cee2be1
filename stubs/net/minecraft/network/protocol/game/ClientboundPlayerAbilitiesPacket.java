// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: the player's abilities as they are when sent.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(boolean mayBuild, boolean instabuild) implements Packet {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this(abilities.f_35938_, abilities.f_35937_);
	}
}
