// Stand-in for Forge's PacketDistributor: where a message from the server goes.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/**
	 * Only PLAYER and DIMENSION exist here, while Forge offers more targets, such as ALL.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(this, target.get());
	}

	public record PacketTarget(PacketDistributor<?> distributor, Object target) {
	}
}
