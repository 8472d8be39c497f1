/*
 * Checks that each of the mod's biomes is registered and that its generation settings carry
 * exactly the expected template features for each decoration step. The expected set for a biome is
 * the shared EVERY set merged with its own OWN entry, both parsed by steps() into step-name maps.
 * The features the biome loads are gathered into the same shape, keeping only TemplateFeature and
 * SnowyForestTreeFeature instances. Both sides use TreeMaps with sorted lists, so equality ignores
 * the order in which features were added.
 */
package net.zalsafen.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.world.features.SnowyForestTreeFeature;
import net.zalsafen.world.features.TemplateFeature;
import standin.Launcher;

class BiomesTest {
	/** The template features whose biome set is null: in every biome, by step. */
	static final String EVERY = "SURFACE_STRUCTURES=true_ice_spyke true_ice_spyke_ocean permafrost_portal true_massive_ice_spyke snowy_house_eye snowy_house_sapling"
			+ " snowy_house_destroyed forgotten_spyke snowy_farm semi_destroyed_snowy_house destroyed_mendalum_house destroyed_mendalum_hut mendalum_hut mendalum_house"
			+ " destroyed_froslog_tower froslog_tower;UNDERGROUND_STRUCTURES=forgotten_shard_struc icyllium_shard";
	/**
	 * Carries its own RAW_GENERATION step, so dark_islands uses this entry as written instead of
	 * having it prefixed with SURFACE_STRUCTURES.
	 */
	static final String ISLANDS = "RAW_GENERATION=skyrium_intermedium_small_island_0 skyrium_small_island_0 skyrium_small_island_1 skyrium_small_island_01"
			+ " skyrium_small_island_2 skyrium_small_island_21 skyrium_small_island_3 skyrium_small_island_31 skyrium_small_island_4 skyrium_small_island_41"
			+ " skyrium_small_island_42 skyrium_submedium_island_0 skyrium_submedium_island_1 skyrium_submedium_island_2 skyrium_portal";
	/** Each biome's own template features (surface ones unless a step is given). */
	static final Map<String, String> OWN = Map.ofEntries(Map.entry("snowy_forest", "snowy_forest_tree"), Map.entry("ice_valley", ""),
			Map.entry("snowy_desert", "snowy_desert_trees"), Map.entry("spyke_valley", ""), Map.entry("ice_pine_forest", "ice_pine_forest_trees"),
			Map.entry("compressed_snow_field", ""), Map.entry("massive_snowy_forest", "massive_snow_trees"),
			Map.entry("dense_dead_snowy_forest", "dense_dead_snowy_forest_trees"), Map.entry("dead_snowy_forest", "dead_snowy_forest_trees"),
			Map.entry("electric_fields", ""), Map.entry("dark_islands", ISLANDS), Map.entry("mendalum_forest", "mendalum_forest_trees"),
			Map.entry("dense_mendalum_forest", "dense_mendalum_forest_trees"), Map.entry("froslog_forest", "froslog_forest_trees"),
			Map.entry("dense_froslog_forest", "dense_froslog_forest_trees"),
			Map.entry("permafrost_mixture_forest", "froslog_mixture_forest mendalum_mixture_forest snowy_mixture_forest"));

	@Test
	void eachBiomeIsRegisteredAndLoadsTheTemplateFeaturesOfItsSetAndTheNullSets() {
		Launcher.boot();
		for (Map.Entry<String, String> own : OWN.entrySet()) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_forgotten_dimensions", own.getKey()));
			assertNotNull(biome, own.getKey());
			// A new map is parsed for every biome because the merge below appends to its lists.
			Map<String, List<String>> expected = steps(EVERY);
			String ownSteps = own.getValue().contains("=") ? own.getValue() : "SURFACE_STRUCTURES=" + own.getValue();
			steps(ownSteps).forEach((step, names) -> expected.computeIfAbsent(step, s -> new ArrayList<>()).addAll(names));
			expected.values().forEach(names -> names.sort(null));
			Map<String, List<String>> loaded = new TreeMap<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> placed : biome.getGenerationSettings().features(step)) {
					var feature = placed.value().feature().value().feature();
					// Other feature types, such as ores or vanilla decorations, are ignored, so
					// only these two kinds must match exactly.
					if (feature instanceof TemplateFeature || feature instanceof SnowyForestTreeFeature)
						loaded.computeIfAbsent(step.name(), s -> new ArrayList<>()).add(ForgeRegistries.FEATURES.getKey(feature).getPath());
				}
			loaded.values().forEach(names -> names.sort(null));
			assertEquals(expected, loaded, own.getKey());
		}
	}

	/**
	 * Parses "STEP=a b;STEP2=c" into step name mapped to a mutable list of names; a part without
	 * exactly two sides around "=" is skipped.
	 */
	private static Map<String, List<String>> steps(String spec) {
		Map<String, List<String>> steps = new TreeMap<>();
		for (String part : spec.split(";")) {
			String[] kv = part.split("=");
			if (kv.length == 2)
				steps.put(kv[0], new ArrayList<>(List.of(kv[1].split(" "))));
		}
		return steps;
	}
}
