// Stand-in for Minecraft's InventoryMenu: the player's own menu, open whenever no other menu is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() {
		super(null, 0);
	}

	/** stillValid */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
