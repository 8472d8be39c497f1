/*
 * Keeps two sets of mod variables, with the server as the source and clients holding copies.
 * Player variables are a serializable capability attached to each non-fake player; hooks send a
 * full copy to that player's client on login, respawn and dimension change, and the clone hook
 * carries five fields over to the new player object. World variables are saved data held per
 * server level under one name, while the client keeps one static copy for all levels that each
 * sync message replaces. Code that changes a value must call syncData or syncPlayerVariables
 * itself.
 */
package net.zalsafen.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.zalsafen.ZalsaFenMod;

/**
 * The mod's variables: per player (a capability, synced to that player's client and kept across
 * death and dimension change) and per world (saved data of each level, synced to the clients).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalsaFenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ZalsaFenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ZalsaFenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Declares PlayerVariables so the token-based PLAYER_VARIABLES_CAPABILITY below is registered
	 * with Forge.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default Forge event bus, not the mod bus of the outer class, because the player
	 * events fire there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// orElse supplies a fresh default when the player has no capability, so default values
			// are sent instead of nothing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// When either lookup is empty, orElse yields a detached default, so copying from it or
			// into it has no lasting effect.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All five fields are copied whatever the cause of the clone; a field added to
			// PlayerVariables needs a line here or it resets on the new player object.
			clone.FroslogRanceReach = original.FroslogRanceReach;
			clone.TeleportTempo = original.TeleportTempo;
			clone.PermaFrost = original.PermaFrost;
			clone.Xteleport = original.Xteleport;
			clone.Zteleport = original.Zteleport;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(worlddata));
			}
		}
	}

	/**
	 * Saved per server level; read and m_7176_ must use the same key string, or a reload loses
	 * PermafrostPrisionY.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_forgotten_dimensions_worldvars";
		public double PermafrostPrisionY = 0;

		/**
		 * Used by the level storage and by the sync message decoder, so disk and network share the
		 * same tag layout.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			PermafrostPrisionY = nbt.m_128459_("PermafrostPrisionY");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PermafrostPrisionY", PermafrostPrisionY);
			return nbt;
		}

		/**
		 * Call after changing fields. Only a Level that passes the guard sends a copy, to every
		 * player in that level's dimension; any other LevelAccessor sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's single copy, replaced whole by each sync message; before the first message
		 * it holds defaults, with PermafrostPrisionY at 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server level gets its stored instance, through load for an existing tag or the
		 * constructor the first time; every other accessor, client levels included, gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The wire form is the tag that m_7176_ writes, so every saved field is also synced.
	 */
	public static class SavedDataSyncMessage {
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(SavedData data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies that reach the server are dropped; on the client the cast holds because
				// the decoding constructor always builds a WorldVariables.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled right away; the swap itself runs later in the queued work.
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each instance owns one PlayerVariables shared by getCapability, serializeNBT and
	 * deserializeNBT, so edits made through the capability are what gets saved with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayers get no capability, so lookups on them fall to the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("the_forgotten_dimensions", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets empty, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Public fields are changed in place; a change is saved with the player but reaches the client
	 * only when syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public boolean FroslogRanceReach = false;
		public double TeleportTempo = 0;
		public boolean PermaFrost = false;
		public double Xteleport = 0;
		public double Zteleport = 0;

		public void syncPlayerVariables(Entity entity) {
			// Entities other than a ServerPlayer send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("FroslogRanceReach", FroslogRanceReach);
			nbt.m_128347_("TeleportTempo", TeleportTempo);
			nbt.m_128379_("PermaFrost", PermaFrost);
			nbt.m_128347_("Xteleport", Xteleport);
			nbt.m_128347_("Zteleport", Zteleport);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag is the CompoundTag that writeNBT produced, and every key
			// must match writeNBT's keys name for name.
			CompoundTag nbt = (CompoundTag) tag;
			FroslogRanceReach = nbt.m_128471_("FroslogRanceReach");
			TeleportTempo = nbt.m_128459_("TeleportTempo");
			PermaFrost = nbt.m_128471_("PermaFrost");
			Xteleport = nbt.m_128459_("Xteleport");
			Zteleport = nbt.m_128459_("Zteleport");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied field by field into the existing capability found on the
					// client instead of replacing it; if none is found, they land in a throwaway
					// default and are lost. A new field needs a line here too.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.FroslogRanceReach = message.data.FroslogRanceReach;
					variables.TeleportTempo = message.data.TeleportTempo;
					variables.PermaFrost = message.data.PermaFrost;
					variables.Xteleport = message.data.Xteleport;
					variables.Zteleport = message.data.Zteleport;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
