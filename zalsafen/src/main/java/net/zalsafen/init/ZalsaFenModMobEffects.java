package net.zalsafen.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.ZalsaFenMod;

/**
 * The effects that the Permafrost Beast's attacks apply. No line shows what they do, so they are
 * plain harmful effects (their colours are chosen here).
 */
public class ZalsaFenModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ZalsaFenMod.MODID);
	public static final RegistryObject<MobEffect> ANTI_FLIGHT = REGISTRY.register("anti_flight", () -> new MobEffect(MobEffectCategory.HARMFUL, -6710887));
	public static final RegistryObject<MobEffect> HEAL_CUT = REGISTRY.register("heal_cut", () -> new MobEffect(MobEffectCategory.HARMFUL, -6750208));
	public static final RegistryObject<MobEffect> MASSIVE_FROST = REGISTRY.register("massive_frost", () -> new MobEffect(MobEffectCategory.HARMFUL, -10040065));
	public static final RegistryObject<MobEffect> SNOWGRAVE = REGISTRY.register("snowgrave", () -> new MobEffect(MobEffectCategory.HARMFUL, -1));
}
