/*
 * Places the configured single block like SimpleBlockFeature, but only in the
 * the_forgotten_dimensions:perma_frost dimension. Placement in any other dimension is refused
 * before the parent logic runs, so the feature can be listed for any biome without spreading
 * beyond that dimension.
 */
package net.zalsafen.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class BigTrueIceSpykesGenerationFeature extends SimpleBlockFeature {
    /**
     * Allowed dimension keys; here a single entry, perma_frost.
     */
    private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

    public BigTrueIceSpykesGenerationFeature() {
        super(SimpleBlockConfiguration.f_68068_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returning false reports that nothing was placed.
        if(!generateDimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
