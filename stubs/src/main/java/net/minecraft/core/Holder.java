// Stand-in for Minecraft's Holder: a handle to a (registered or direct) value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	/** direct */
	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}
}
