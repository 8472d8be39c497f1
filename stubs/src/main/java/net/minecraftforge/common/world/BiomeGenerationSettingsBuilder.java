// Stand-in for Forge's BiomeGenerationSettingsBuilder: the builder that BiomeLoadingEvent hands out. It works
// on the loading biome's own feature lists, so what a mod adds goes into the biome.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	private final BiomeGenerationSettings settings;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		this.settings = settings;
	}

	/** The (changeable) list of placed features of one step. */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return settings.features(step);
	}

	@Override
	public BiomeGenerationSettings m_47831_() {
		return settings;
	}
}
