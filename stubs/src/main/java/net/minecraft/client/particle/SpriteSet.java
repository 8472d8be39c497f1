// Stand-in for Minecraft's SpriteSet: the sprites a particle type may draw.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get: the sprite for position i out of n. */
	TextureAtlasSprite m_5819_(int i, int n);

	/** A randomly chosen sprite of the set. */
	TextureAtlasSprite get(Random random);
}
