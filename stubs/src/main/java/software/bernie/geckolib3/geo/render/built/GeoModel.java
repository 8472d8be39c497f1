// Stand-in for GeckoLib's GeoModel: a baked geo model, known here by its geo file.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public record GeoModel(ResourceLocation location) {
}
