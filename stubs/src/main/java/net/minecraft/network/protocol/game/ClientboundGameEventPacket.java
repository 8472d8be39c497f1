// Stand-in for Minecraft's ClientboundGameEventPacket: tells the client of a game event (a type and a value).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type type, float param) implements Packet<Object> {
	/** WIN_GAME: leaving the End; with value 0 the client skips the credits */
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
