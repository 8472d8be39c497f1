// Stand-in for Minecraft's Abilities: a player's ability flags (the code only sends them on, so none is modelled).
package net.minecraft.world.entity.player;

public class Abilities {
}
