// Stand-in for Minecraft's ChatType: where a broadcast message is shown.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
