// Stand-in for Minecraft's Font. No glyphs are drawn: it records each text it is asked to draw, with
// its screen position and colour. Translation keys show as keys (no lang file is shipped).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public record Text(String text, float x, float y, int color) {
	}

	/** Every text drawn so far, in order. */
	public final List<Text> drawn = new ArrayList<>();

	/** draw: text at x, y (moved by the pose) without shadow; returns the end x. */
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		drawn.add(new Text(text.getString(), (float) (x + pose.x()), (float) (y + pose.y()), color));
		return (int) x + width(text);
	}

	/** Without glyphs, each character counts as the default font's usual 6 px. */
	public int width(Component text) {
		return text.getString().length() * 6;
	}
}
