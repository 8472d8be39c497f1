// Stand-in for Minecraft's MobEffects: the vanilla status effects the mod applies.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x5a6c81);
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 0x99453a);
	/** INVISIBILITY */
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 0x7f8392);
	public static final MobEffect REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL, 0xcd5cab);
	public static final MobEffect FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL, 0xe49a3a);
	public static final MobEffect ABSORPTION = register("absorption", MobEffectCategory.BENEFICIAL, 0x2552a5);

	/**
	 * Only names the effect; unlike the game, it is put in no registry.
	 */
	private static MobEffect register(String name, MobEffectCategory category, int color) {
		return new MobEffect(category, color).setRegistryName(new ResourceLocation(name));
	}
}
