// Stand-in for Minecraft's ClientboundAddEntityPacket: tells a client to add an entity of the host's own kinds.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<Object> {
}
