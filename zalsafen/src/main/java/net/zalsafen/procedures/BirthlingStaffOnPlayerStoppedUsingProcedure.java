/*
 * Ends a staff charge when use stops. It clears the loading flag and cooldown, then checks
 * ChargedHP against 4. At 4 or more it sets BirthlingStaffSummon, which stops
 * BirthlingStaffRightclickedProcedure from starting a new charge. It keeps ChargedHP for the later
 * summon and reports the total. Below 4 it reports failure and resets ChargedHP to 0.
 */
package net.zalsafen.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.BirthlingStaffItem;

public class BirthlingStaffOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BirthlingStaffLoad", false);
		entity.getPersistentData().m_128347_("ChargeCooldown", 0);
		// For example, two drains of 2 each make 4, which passes this check.
		if (entity.getPersistentData().m_128459_("ChargedHP") >= 4) {
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			// ChargedHP is kept at this point so the follow-up summon can use the drained amount.
			entity.getPersistentData().m_128379_("BirthlingStaffSummon", true);
			entity.getPersistentData().m_128347_("ChargeCooldown", 0);
			entity.getPersistentData().m_128379_("BirthlingStaffLoad", false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// With the pattern ##.##, 4.0 prints as 4 and 6.25 prints as 6.25.
				_player.m_5661_(Component.m_237113_("§bTotal life drained is: " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("ChargedHP"))), (false));
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("§bUse again on a block to summon"), (false));
			}
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				// geckoAnim ends as summoned in this branch, overwriting the empty value written
				// above.
				itemstack.m_41784_().m_128359_("geckoAnim", "summoned");
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("§bNot enough Health drained"), (false));
			}
			// Resetting here means a failed charge does not carry into the next attempt.
			entity.getPersistentData().m_128347_("ChargedHP", 0);
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "summoned");
			}
		}
	}
}
