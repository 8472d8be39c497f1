// Stand-in for Minecraft's AbstractWidget: a drawn, clickable box on a screen with a label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int x, y;
	protected int width, height;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/** render: the label, centred on the widget. */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		Font font = Minecraft.m_91087_().font;
		font.m_92889_(pose, message, x + width / 2 - font.width(message) / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	/** A left click inside the widget is used by it. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}
