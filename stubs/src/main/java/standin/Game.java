// Stand-in host: the running game that the Launcher hands to a run or a test.
package standin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class Game {
	public final MinecraftServer server;
	public final ServerPlayer player;

	Game(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** Runs the given number of server ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
