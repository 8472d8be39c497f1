// Stand-in for Minecraft's LevelData: a world's saved state; here its weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** isRaining */
	boolean m_6533_();

	/** isThundering */
	boolean m_6534_();
}
