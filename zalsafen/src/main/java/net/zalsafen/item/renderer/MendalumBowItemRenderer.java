/*
 * Draws MendalumBowItem through GeckoLib, taking geometry, texture and animation from a new
 * MendalumBowItemModel.
 */
package net.zalsafen.item.renderer;

import net.zalsafen.item.MendalumBowItem;
import net.zalsafen.item.model.MendalumBowItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MendalumBowItemRenderer extends GeoItemRenderer<MendalumBowItem> {
	public MendalumBowItemRenderer() {
		super(new MendalumBowItemModel());
	}
}
