// Stand-in for Forge's Event: base of every posted event, with cancelling and a result.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	/** The type argument of a generic event (such as a registry event), or null. */
	public Class<?> genericType() {
		return null;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
