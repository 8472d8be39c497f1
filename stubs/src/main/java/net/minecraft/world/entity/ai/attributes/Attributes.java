// Stand-in for Minecraft's Attributes: the game's attributes, plus Forge's attack range, each known by its id.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
	private static final Map<ResourceLocation, Attribute> BY_ID = new HashMap<>();

	/** MAX_HEALTH */
	public static final Attribute f_22276_ = register("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024));
	/** FOLLOW_RANGE */
	public static final Attribute f_22277_ = register("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048));
	/** KNOCKBACK_RESISTANCE */
	public static final Attribute f_22278_ = register("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1));
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = register("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024));
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = register("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048));
	/** ARMOR */
	public static final Attribute f_22284_ = register("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0, 0, 30));
	/** Forge's ForgeMod.ATTACK_RANGE, the reach of melee attacks, which commands name forge:attack_range. */
	public static final Attribute ATTACK_RANGE = register(new ResourceLocation("forge", "attack_range"), new RangedAttribute("forge.attack_range", 3, 0, 1024));

	private static Attribute register(String id, Attribute attribute) {
		return register(new ResourceLocation(id), attribute);
	}

	private static Attribute register(ResourceLocation id, Attribute attribute) {
		attribute.setRegistryName(id);
		BY_ID.put(id, attribute);
		return attribute;
	}

	/** The attribute with that id, as a command names it, or null. */
	@Nullable
	public static Attribute byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
