// Stand-in for Minecraft's LevelAccessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** setBlock: places a block state; the flags say whom to notify. True if the block there changed. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getHeight: for a heightmap type, the y just above the top block at x, z that the type counts. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** playSound: a sound at a block for the players near it (except the given player) */
	default void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** getEntitiesOfClass: the entities of the class whose box meets the area and that pass the filter */
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return List.of();
	}

	/** getLevelData: the world's saved state, such as its weather */
	LevelData m_6106_();

	/** canSeeSkyFromBelowWater: whether the sky shows from there, past water and other blocks that do not block motion (no such block at or above it) */
	default boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	/** getServer: the server running the world; null on a client */
	default MinecraftServer m_7654_() {
		return null;
	}

	/** addParticle: shows a particle at a position with a speed; only a client level shows it, elsewhere nothing happens. */
	default void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
