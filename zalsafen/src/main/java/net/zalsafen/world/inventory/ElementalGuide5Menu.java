/*
 * Gives PageMenu the ELEMENTAL_GUIDE_5 menu type, together with the id, the inventory and the
 * extra data.
 */
package net.zalsafen.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zalsafen.init.ZalsaFenModMenus;

public class ElementalGuide5Menu extends PageMenu {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElementalGuide5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalsaFenModMenus.ELEMENTAL_GUIDE_5.get(), id, inv, extraData);
	}
}
