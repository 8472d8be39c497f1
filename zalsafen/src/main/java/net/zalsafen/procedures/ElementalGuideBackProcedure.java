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
 * Turns the Elemental Guide back one page, as the "back" buttons of pages 1 to 5 say, the way
 * PermafrostGuideNextProcedure turns the Permafrost guide forward: the page opened depends only on
 * the class of the player's current f_36096_, and only a ServerPlayer opens it (a client-side call
 * does nothing). Page 0 has no page before it, so on it this does nothing.
 */
public class ElementalGuideBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide5Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide4", ElementalGuide4Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide4Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide3", ElementalGuide3Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide3Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide2", ElementalGuide2Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide2Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide1", ElementalGuide1Menu::new);
		} else if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ElementalGuide1Menu) {
			PageMenu.open(entity, x, y, z, "ElementalGuide0", ElementalGuide0Menu::new);
		}
	}
}
