// Stand-in for Minecraft's Component: a piece of chat or screen text.
package net.minecraft.network.chat;

public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new TextComponent(text);
	}

	/** The plain text; a translation key shows as the key itself (no lang files are shipped). */
	String getString();
}
