// Stand-in for Forge's Event: base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument of a generic event (such as a registry event), or null. */
	public Class<?> genericType() {
		return null;
	}
}
