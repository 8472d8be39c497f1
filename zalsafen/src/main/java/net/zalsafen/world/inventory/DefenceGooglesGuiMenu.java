/*
 * Gives PageMenu the DEFENCE_GOOGLES_GUI menu type, together with the id, the inventory and the
 * extra data.
 */
package net.zalsafen.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zalsafen.init.ZalsaFenModMenus;

public class DefenceGooglesGuiMenu extends PageMenu {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DefenceGooglesGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalsaFenModMenus.DEFENCE_GOOGLES_GUI.get(), id, inv, extraData);
	}
}
