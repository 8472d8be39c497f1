// Stand-in host: the sprite set the particle engine gives a provider. No particle textures are shipped, so
// the sprites are named, not loaded: position i of a type "ns:name" is the sprite "ns:name_i", and a random
// pick gives the type's own sprite "ns:name".
package standin;

import java.util.Random;

import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public record PlainSpriteSet(ResourceLocation type) implements SpriteSet {
	@Override
	public TextureAtlasSprite m_5819_(int i, int n) {
		return new TextureAtlasSprite(new ResourceLocation(type.getNamespace(), type.getPath() + "_" + i));
	}

	@Override
	public TextureAtlasSprite get(Random random) {
		return new TextureAtlasSprite(type);
	}
}
