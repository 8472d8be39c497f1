/*
 * Draws BirthlingStaffItem through GeckoLib, taking geometry, texture and animation from a new
 * BirthlingStaffItemModel.
 */
package net.zalsafen.item.renderer;

import net.zalsafen.item.BirthlingStaffItem;
import net.zalsafen.item.model.BirthlingStaffItemModel;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class BirthlingStaffItemRenderer extends GeoItemRenderer<BirthlingStaffItem> {
	public BirthlingStaffItemRenderer() {
		super(new BirthlingStaffItemModel());
	}
}
