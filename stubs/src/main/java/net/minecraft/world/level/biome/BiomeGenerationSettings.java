// Stand-in for Minecraft's BiomeGenerationSettings: a biome's carvers and features. Forge's
// BiomeLoadingEvent hands out a builder of them for mods to add features to.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	/** The placed features of each generation step, in the order they run. */
	final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

	BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	/** The placed features of one step, in the order they run. */
	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	/** hasFeature: whether any step places this feature. */
	public boolean hasFeature(PlacedFeature feature) {
		return features.values().stream().flatMap(List::stream).anyMatch(h -> h.value() == feature);
	}

	public static class Builder {
		protected final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

		public Builder() {
			this(new EnumMap<>(GenerationStep.Decoration.class));
		}

		protected Builder(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
			this.features = features;
		}

		/** build */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
