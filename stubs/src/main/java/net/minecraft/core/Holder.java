// Stand-in for Minecraft's Holder: a handle to a (registered or direct) value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	/** direct */
	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
	}
}
