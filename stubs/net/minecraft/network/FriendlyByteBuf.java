// Stand-in for Minecraft's FriendlyByteBuf. The mod only names it in its message codecs; no bytes
// go over a network here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
