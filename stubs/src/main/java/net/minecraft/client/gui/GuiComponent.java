// Stand-in for Minecraft's GuiComponent: the base of screens and widgets. No pixels are drawn: each
// image drawn is recorded with the texture bound in slot 0, its screen position and size.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	/** An image drawn; a null texture is a plain fill. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** Every image drawn so far, in order. */
	public static final List<Blit> blits = new ArrayList<>();

	/** blit: x, y, u, v, width, height, texture width, texture height */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(RenderSystem.getShaderTexture(0), (int) (x + pose.x()), (int) (y + pose.y()), width, height));
	}
}
