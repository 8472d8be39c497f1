package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.world.inventory.ElementalGuide0Menu;
import net.zalsafen.world.inventory.ElementalGuide1Menu;
import net.zalsafen.world.inventory.ElementalGuide2Menu;
import net.zalsafen.world.inventory.ElementalGuide3Menu;
import net.zalsafen.world.inventory.ElementalGuide4Menu;
import net.zalsafen.world.inventory.ElementalGuide5Menu;
import net.zalsafen.world.inventory.PageMenu;

/**
 * Turns the Elemental Guide to the next page, as the "next" buttons of pages 0 to 4 say, the way
 * PermafrostGuideNextProcedure turns the Permafrost guide: the page opened depends only on the
 * class of the player's current f_36096_, and only a ServerPlayer opens it (a client-side call does
 * nothing). Page 5 has no next page, so on it this does nothing.
 */
public class ElementalGuideNextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide0Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide1", ElementalGuide1Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide1Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide2", ElementalGuide2Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide2Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide3", ElementalGuide3Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide3Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide4", ElementalGuide4Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide4Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide5", ElementalGuide5Menu::new);
		}
	}
}
