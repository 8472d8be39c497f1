package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.world.inventory.DefenceGooglesGuiMenu;
import net.zalsafen.world.inventory.DefenceGooglesGui1Menu;
import net.zalsafen.world.inventory.PageMenu;

/**
 * Switches the Defence Googles to its other tab, as the "change" button of each tab says, the way
 * PermafrostGuideNextProcedure opens a page: the tab opened depends only on the class of the
 * player's current f_36096_, and only a ServerPlayer opens it (a client-side call does nothing).
 */
public class DefenceGooglesChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof DefenceGooglesGuiMenu) {
			PageMenu.open(entity, x, y, z, "DefenceGooglesGui1", DefenceGooglesGui1Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof DefenceGooglesGui1Menu) {
			PageMenu.open(entity, x, y, z, "DefenceGooglesGui", DefenceGooglesGuiMenu::new);
		}
	}
}
