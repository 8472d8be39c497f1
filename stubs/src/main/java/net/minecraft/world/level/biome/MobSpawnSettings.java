// Stand-in for Minecraft's MobSpawnSettings: a biome's natural spawns (none are asked for).
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
