// Stand-in for Minecraft's TextureAtlasSprite: one picture of a texture atlas, known here by its name only.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
