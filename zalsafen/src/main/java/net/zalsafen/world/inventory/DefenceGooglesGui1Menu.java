/*
 * Gives PageMenu the DEFENCE_GOOGLES_GUI_1 menu type, together with the id, the inventory and the
 * extra data.
 */
package net.zalsafen.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zalsafen.init.ZalsaFenModMenus;

public class DefenceGooglesGui1Menu extends PageMenu {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DefenceGooglesGui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalsaFenModMenus.DEFENCE_GOOGLES_GUI_1.get(), id, inv, extraData);
	}
}
