// Stand-in for Minecraft's EntityType: the kind of an entity, with its size and the factory that
// makes one, built by EntityType.Builder.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The player type, which the mod never registers. */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f);
	/** The dropped-item type, which the mod never registers. */
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = new EntityType<>(null, MobCategory.MISC, 0.25f, 0.25f);

	private final EntityFactory<T> factory;
	private final MobCategory category;
	final float width;
	final float height;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/** create: a new entity of this type in the level (not yet added to it) */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** Makes an entity of a type in a level (a constructor reference of the entity class). */
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
