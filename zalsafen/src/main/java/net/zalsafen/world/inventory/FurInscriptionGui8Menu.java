/*
 * Menu for the FUR_INSCRIPTION_GUI_8 page; PageMenu does the work, reading the block position from
 * the extra data, and guistate is one static map all instances share.
 */
package net.zalsafen.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zalsafen.init.ZalsaFenModMenus;

public class FurInscriptionGui8Menu extends PageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FurInscriptionGui8Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_8.get(), id, inv, extraData);
	}
}
