// Stand-in for Minecraft's MutableComponent: a component that may have siblings appended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public abstract class MutableComponent implements Component {
	private final List<Component> siblings = new ArrayList<>();

	protected abstract String contents();

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(contents());
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
