// Stand-in for Minecraft's TextureSheetParticle: a square particle that draws one sprite of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite */
	protected void m_108335_(SpriteSet sprites) {
		m_108337_(sprites.get(f_107223_));
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	/** setSpriteFromAge */
	protected void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_5819_(f_107224_, f_107225_));
	}
}
