// Stand-in for Minecraft's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: tells the server (loopback: its player closes the menu at once), then closes the menu and the screen here. */
	@Override
	public void m_6915_() {
		ServerLifecycleHooks.getCurrentServer().players().get(0).doCloseContainer();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
