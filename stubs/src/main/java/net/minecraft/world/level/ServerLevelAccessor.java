// Stand-in for Minecraft's ServerLevelAccessor: a server-side view of a level (the level itself, or a
// world-generation view of it) that can name the server level behind it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel: the server level behind this view */
	ServerLevel m_6018_();
}
