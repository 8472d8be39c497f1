// Stand-in for Minecraft's PlayerList: the server's online players, to whom messages are broadcast.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** broadcastMessage (1.18): every online player is shown the message; a GAME_INFO one above the hotbar. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		m_240416_(message, type == ChatType.GAME_INFO);
	}

	/** broadcastSystemMessage: every online player is shown the message (true: above the hotbar). */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : server.players())
			player.m_5661_(message, overlay);
	}
}
