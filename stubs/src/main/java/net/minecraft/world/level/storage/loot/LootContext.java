// Stand-in for Minecraft's LootContext: what a loot table is rolled with (the level and its random).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	private final ServerLevel level;
	private final Random random;

	private LootContext(ServerLevel level, Random random) {
		this.level = level;
		this.random = random;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Random getRandom() {
		return random;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** create: the context for a parameter set. */
		public LootContext m_78975_(LootContextParamSet params) {
			return new LootContext(level, new Random(level.f_46441_.m_188503_(Integer.MAX_VALUE)));
		}
	}
}
