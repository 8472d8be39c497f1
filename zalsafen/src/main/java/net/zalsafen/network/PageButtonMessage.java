package net.zalsafen.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.zalsafen.ZalsaFenMod;

/**
 * What the 8 page button messages share: the button id and the menu's position, their encoding,
 * and a handler that runs the message's own handleButtonAction for the sending player. The screen
 * calls handleButtonAction through the server and then locally with the client's player; the
 * procedures open a page only for a ServerPlayer, so only the server's call acts.
 */
public abstract class PageButtonMessage {
	private final int buttonID, x, y, z;

	protected PageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	protected PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public interface ButtonAction {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	public static void buffer(PageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	private static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	protected static <T extends PageButtonMessage> void register(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, ButtonAction action) {
		ZalsaFenMod.addNetworkMessage(messageType, PageButtonMessage::buffer, decoder, (message, contextSupplier) -> handler(message, contextSupplier, action));
	}
}
