// Stand-in for Minecraft's client: holds the client level and player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** level */
	public ClientLevel level;
	/** player */
	public LocalPlayer f_91074_;
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();

	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	/** The screen shown, or null. */
	public Screen screen;
	/** The window's size in GUI pixels (854 x 480 at GUI scale 2). */
	public int guiWidth = 427, guiHeight = 240;

	/** setScreen: removes the shown screen and sets up the new one for the window's size; null closes it. */
	public void m_91152_(Screen screen) {
		if (this.screen != null)
			this.screen.m_7861_();
		this.screen = screen;
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
