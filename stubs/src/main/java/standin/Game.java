// Stand-in host: the running game that the Launcher hands to a run or a test.
package standin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.IEventBus;

public final class Game {
	public final Object mod;
	public final IEventBus modBus;
	public final MinecraftServer server;
	public final ServerPlayer player;

	Game(Object mod, IEventBus modBus, MinecraftServer server, ServerPlayer player) {
		this.mod = mod;
		this.modBus = modBus;
		this.server = server;
		this.player = player;
	}

	/** Runs the given number of server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
