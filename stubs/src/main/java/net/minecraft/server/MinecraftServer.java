// Stand-in for Minecraft's server: its levels and players, and the game tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final PlayerList playerList = new PlayerList(this);
	private final LootTables lootTables = new LootTables();
	private int tickCount;
	private final Commands commands = new Commands();

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel addLevel(ResourceKey<Level> key) {
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k));
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	/** getLootTables */
	public LootTables m_129898_() {
		return lootTables;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** Brings a dead player back, as the player list does: a new player object in the overworld at (0.5, 64, 0.5) takes its place, after PlayerEvent.Clone (a death) lets mods copy their data over; then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer dead) {
		ServerLevel level = m_129783_();
		ServerPlayer player = new ServerPlayer(level, dead.getScoreboardName());
		player.f_8906_ = dead.f_8906_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		dead.f_19853_.entities().remove(dead);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		if (players.contains(dead))
			players.set(players.indexOf(dead), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** One game tick: the tick events, then every level and the client's particles, then each player's tick events on both sides. */
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		Minecraft.m_91087_().f_91061_.tick();
		List<Player> all = new ArrayList<>(players);
		if (Minecraft.m_91087_().f_91074_ != null)
			all.add(Minecraft.m_91087_().f_91074_);
		for (Player p : all) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
