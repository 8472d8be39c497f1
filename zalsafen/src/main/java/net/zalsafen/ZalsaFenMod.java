/*
 * Entry point of the mod. Constructing it does three things: it subscribes this instance on the
 * game-wide Forge bus so its tick handler sees server ticks, loads the tabs, and attaches each
 * deferred registry to the mod bus. It also holds the network channel, which hands out message ids
 * in call order, and a queue of delayed actions that the tick handler counts down and runs.
 */
package net.zalsafen;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zalsafen.init.ZalsaFenModBiomes;
import net.zalsafen.init.ZalsaFenModFeatures;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.entity.spawneggs.GeckoLibSpawnEggs;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModMenus;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.init.ZalsaFenModTabs;

@Mod("the_forgotten_dimensions")
public class ZalsaFenMod {
	public static final String MODID = "the_forgotten_dimensions";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only a remote version equal to "1", so a client and a server connect
	 * over this channel only when both use this protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids start at 0 and rise by one for each addNetworkMessage call, so each side must register
	 * the same messages in the same order for the ids to agree.
	 */
	private static int messageID = 0;

	public ZalsaFenMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tabs must exist before any item is built, since item properties read them.
		ZalsaFenModTabs.load();
		ZalsaFenModBlocks.REGISTRY.register(bus);
		ZalsaFenModItems.REGISTRY.register(bus);
		ZalsaFenModEntities.REGISTRY.register(bus);
		GeckoLibSpawnEggs.REGISTRY.register(bus);
		ZalsaFenModMobEffects.REGISTRY.register(bus);
		ZalsaFenModBiomes.REGISTRY.register(bus);
		ZalsaFenModFeatures.REGISTRY.register(bus);
		ZalsaFenModMenus.REGISTRY.register(bus);
		ZalsaFenModParticleTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its ticks left, and the tick handler lowers that count in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server tick that comes once the given number of ticks has passed; 0 is the next tick. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/**
	 * Forge posts this event at the START and the END of each server tick, so acting only on END
	 * counts each tick once. A delay of 3 becomes 2, then 1, then 0, and the action runs at the
	 * end of the third tick; delays of 0 and 1 both run at the end of the first tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs, so work that an action queues while
			// it runs is first counted down on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
