// Stand-in for Minecraft's ServerPlayer: a player on the server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private int containerCounter;

	/** server */
	public final MinecraftServer f_8924_;
	/** connection: the packets sent to this player's client are recorded there */
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	/** gameMode: the player's block breaking */
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
	}

	/** teleportTo: moves the player to a position and facing in that level; a change of level moves it between the levels' entities and posts PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) f_19853_;
		if (level != from) {
			from.entities().remove(this);
			level.m_7967_(this);
		}
		m_6034_(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	/** The window id for the next menu opened for this player: 1 to 100, then round again. */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the open menu on the server, back to the player's own menu. */
	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = inventoryMenu;
	}
}
