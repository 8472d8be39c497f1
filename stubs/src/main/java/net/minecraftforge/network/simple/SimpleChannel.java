// Stand-in for Forge's SimpleChannel. Loopback: a message is encoded, decoded and handled at once,
// on the server for the sending (first) player, or on the client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<T>(int id, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message registered twice on " + name + ": " + messageType);
	}

	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		deliver(message, new NetworkEvent.Context(server.players().get(0)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The one client is the first player's: a message for another player's client, or for a
		// dimension that player is not in, goes nowhere here.
		if (target.target() instanceof ServerPlayer p && ServerLifecycleHooks.getCurrentServer().players().indexOf(p) != 0)
			return;
		if (target.target() instanceof ResourceKey<?> dimension && !ServerLifecycleHooks.getCurrentServer().players().get(0).f_19853_.m_46472_().equals(dimension))
			return;
		deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalStateException("Unregistered message on " + name + ": " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		reg.encoder.accept(message, buf);
		reg.consumer.accept(reg.decoder.apply(buf), () -> context);
	}
}
