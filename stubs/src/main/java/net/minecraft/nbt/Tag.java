// Stand-in for Minecraft's Tag: any stored value of the game's data format.
package net.minecraft.nbt;

public interface Tag {
}
