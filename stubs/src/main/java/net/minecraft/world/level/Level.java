// Stand-in for Minecraft's Level: a dimension holding entities; server and client levels extend it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;
import standin.BiomeLayout;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** isClientSide */
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private final Weather weather = new Weather();
	/** The blocks set in this level; every other position holds air. */
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int topY = getMinBuildHeight();
	/** The biome of each chunk that has one (by ChunkPos.asLong of chunkX, chunkZ). */
	private final Map<Long, Holder<Biome>> chunkBiomes = new HashMap<>();
	private BiomeLayout biomeLayout;

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** isClientSide */
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** addFreshEntity: each player already here is sent the entity's spawn packet */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		Packet<?> spawn = entity.m_5654_();
		for (Entity e : entities)
			if (e instanceof ServerPlayer player)
				player.f_8906_.m_141995_(spawn);
		entities.add(entity);
		return true;
	}

	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	/** getBlockState */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	/** setBlock: stores the state and, when the block changed, lets the new block react (onPlace). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (!putBlock(pos, state))
			return false;
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** Stores a block state as world generation does, without any block reacting; false if outside the build height or unchanged. */
	public boolean putBlock(BlockPos pos, BlockState state) {
		int y = pos.m_123342_();
		if (y < getMinBuildHeight() || y >= getMaxBuildHeight() || m_8055_(pos) == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else {
			blocks.put(new BlockPos(pos.m_123341_(), y, pos.m_123343_()), state);
			topY = Math.max(topY, y);
		}
		return true;
	}

	/** getHeight */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = topY; y >= getMinBuildHeight(); y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return getMinBuildHeight();
	}

	/** getBiome: the biome of the chunk holding the position, or null where none is known. */
	public Holder<Biome> getBiome(BlockPos pos) {
		return chunkBiome(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	/** The biome of a chunk: the one set for it, else the registered biome that the level's BiomeLayout gives it, else none. */
	protected Holder<Biome> chunkBiome(int chunkX, int chunkZ) {
		Holder<Biome> biome = chunkBiomes.get(chunkKey(chunkX, chunkZ));
		if (biome != null)
			return biome;
		if (biomeLayout == null)
			biomeLayout = BiomeLayout.of(dimension);
		Biome registered = ForgeRegistries.BIOMES.getValue(biomeLayout.at(chunkX, chunkZ));
		return registered == null ? null : Holder.direct(registered);
	}

	/** Gives a chunk its biome. */
	public void setChunkBiome(int chunkX, int chunkZ, Holder<Biome> biome) {
		chunkBiomes.put(chunkKey(chunkX, chunkZ), biome);
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32;
	}

	/** A sound played in this level. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	/** Every sound played in this level, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	/** playSound: recorded at the block's centre */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
	}

	/** playLocalSound: only a client level plays (and records) it */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/** getEntitiesOfClass */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** getLevelData */
	@Override
	public Weather m_6106_() {
		return weather;
	}

	/** The level's weather, as its level data reports it. */
	public static class Weather implements LevelData {
		private boolean raining, thundering;

		@Override
		public boolean m_6533_() {
			return raining;
		}

		@Override
		public boolean m_6534_() {
			return thundering;
		}

		public void setRaining(boolean raining) {
			this.raining = raining;
		}

		public void setThundering(boolean thundering) {
			this.thundering = thundering;
		}
	}

	public List<Entity> entities() {
		return entities;
	}

	/** Runs one game tick of every entity that is still in this level. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				entities.remove(e);
			else
				e.m_8119_();
		}
		entities.removeIf(Entity::isRemoved);
	}
}
