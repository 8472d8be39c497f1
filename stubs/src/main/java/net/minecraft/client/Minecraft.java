// Stand-in for Minecraft's client: holds the client level and player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** level */
	public ClientLevel f_91073_;
	/** player */
	public LocalPlayer f_91074_;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
