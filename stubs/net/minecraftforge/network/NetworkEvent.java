// Stand-in for Forge's NetworkEvent. Its Context is only named in message handlers; no message
// arrives here.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
