// Stand-in for Minecraft's ServerGamePacketListenerImpl: the server end of a player's connection. Sent packets are recorded.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	/** Every packet sent to the player's client, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();

	/** teleport: tells the client of the position; no client is told here */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
	}

	/** send */
	public void m_141995_(Packet<?> packet) {
		sent.add(packet);
	}
}
