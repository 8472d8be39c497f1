/*
 * Builds a fixed table of sound events under the the_forgotten_dimensions namespace and hands them
 * to Forge's sound registry. The static block fills REGISTRY when the class is first loaded, which
 * always happens before registerSounds can run, so the loop sees every entry. Other classes read
 * REGISTRY directly. A lookup with a ResourceLocation equal in namespace and path, such as one
 * parsed from "the_forgotten_dimensions:ice.champion.real", returns the same SoundEvent object
 * that gets registered.
 */
package net.zalsafen.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the MOD bus, so this subscription lets Forge find and call the
 * static registerSounds with no listener wiring of its own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalsaFenModSounds {
	/**
	 * Keyed by a ResourceLocation equal to each SoundEvent's own id. Being a HashMap, its
	 * iteration order is unspecified, and a second put with an equal key replaces the earlier
	 * event, so each of the 21 keys must stay unique. The field is public, mutable and non-final,
	 * and an entry added after the register event has fired is never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each entry builds two equal but separate ResourceLocation objects, one as the map key
		// and one as the event id. Both must spell the same path, because registerSounds names the
		// registered event after the key, not after its id.
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "snowincho.living"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.living")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "snowincho.hit"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.hit")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "snowincho.dead"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "snowincho.dead")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "icyllium_blowgun"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "icyllium_blowgun")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.attack"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.attack")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice_champion_defeat"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice_champion_defeat")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "electrical.damage"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "electrical.damage")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.charge"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.barrage.charge")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_one"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_one")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_two"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_two")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_intro"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "permafrost_beast_phase_intro")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "scythe_attack"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "scythe_attack")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "breaking_the_seal"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "breaking_the_seal")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "abandoned_guardian"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "abandoned_guardian")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.seal"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.seal")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "boss_theme.pigmy"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "boss_theme.pigmy")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "boss_theme.ice.phoenix"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "boss_theme.ice.phoenix")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.spike"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.spike")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.shoot"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.shoot")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.champion.vessel"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.champion.vessel")));
		REGISTRY.put(new ResourceLocation("the_forgotten_dimensions", "ice.champion.real"),
				new SoundEvent(new ResourceLocation("the_forgotten_dimensions", "ice.champion.real")));
	}

	/**
	 * For each entry, setRegistryName stamps the map key onto the SoundEvent and returns that same
	 * event, which register then adds. This keeps registry name and map key identical, so lookups
	 * in REGISTRY and in the game registry agree.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
