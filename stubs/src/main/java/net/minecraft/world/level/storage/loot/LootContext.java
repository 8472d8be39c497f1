// Stand-in for Minecraft's LootContext: what a loot table is rolled with (a random drawn from the level's).
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	private final Random random;

	private LootContext(Random random) {
		this.random = random;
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
			return new LootContext(new Random(level.f_46441_.m_188503_(Integer.MAX_VALUE)));
		}
	}
}
