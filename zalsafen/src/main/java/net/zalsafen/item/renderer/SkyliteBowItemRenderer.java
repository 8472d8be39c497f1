/*
 * Draws SkyliteBowItem through GeckoLib, taking geometry, texture and animation from a new
 * SkyliteBowItemModel.
 */
package net.zalsafen.item.renderer;

import net.zalsafen.item.SkyliteBowItem;
import net.zalsafen.item.model.SkyliteBowItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class SkyliteBowItemRenderer extends GeoItemRenderer<SkyliteBowItem> {
	public SkyliteBowItemRenderer() {
		super(new SkyliteBowItemModel());
	}
}
