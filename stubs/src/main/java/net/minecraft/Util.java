// Stand-in for Minecraft's Util: shared constants.
package net.minecraft;

import java.util.UUID;

public class Util {
	/** NIL_UUID: the sender of a message that no one sent */
	public static final UUID f_137441_ = new UUID(0, 0);
}
