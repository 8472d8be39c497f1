// Stand-in for Minecraft's BlockBehaviour: what every block does by default, and the Properties it is built from.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** canSurvive: by default a block may stand anywhere. */
	public boolean m_7898_(BlockState state, LevelAccessor level, BlockPos pos) {
		return true;
	}

	/** onPlace: called when the block has just been set in a level, in place of oldState. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public boolean isAir() {
		return properties.material == Material.AIR;
	}

	public boolean blocksMotion() {
		return properties.hasCollision && properties.material.blocksMotion();
	}

	public static class Properties {
		final Material material;
		boolean hasCollision = true;
		float destroyTime, explosionResistance;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60913_(0, 0);
		}
	}
}
