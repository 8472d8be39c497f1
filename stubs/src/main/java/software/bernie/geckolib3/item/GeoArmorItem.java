// Stand-in for GeckoLib's GeoArmorItem: an animated armour item (no item of the mod is one).
package software.bernie.geckolib3.item;

import net.minecraft.world.item.Item;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class GeoArmorItem extends Item implements IAnimatable {
	public GeoArmorItem(Item.Properties properties) {
		super(properties);
	}
}
