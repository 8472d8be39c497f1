/*
 * Runs each inventory tick of the staff and drains life while a charge is active. Charging starts
 * when BirthlingStaffRightclickedProcedure sets BirthlingStaffLoad and gives the stack the value
 * 180 through m_41721_. That procedure also runs the branch here only while m_41773_ stays above
 * zero. BirthlingStaffOnPlayerStoppedUsingProcedure later reads the ChargedHP total that builds up
 * here.
 */
package net.zalsafen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BirthlingStaffItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only item types are compared. Any stack of the same item held in either of the m_21205_
		// or m_21206_ slots counts, and a non-living entity compares against ItemStack.f_41583_.
		if (entity.getPersistentData().m_128471_("BirthlingStaffLoad") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			// The decrement runs before the check below, so the check sees the new value. A
			// cooldown reset to 0 becomes -1 and drains on the first tick.
			entity.getPersistentData().m_128347_("ChargeCooldown", (entity.getPersistentData().m_128459_("ChargeCooldown") - 1));
			{
				ItemStack _ist = itemstack;
				// This call on the stack is made on every charging tick, before the cooldown
				// check.
				if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity.getPersistentData().m_128459_("ChargeCooldown") <= 0) {
				// After a reset to 18, the next drain happens 18 calls later, when the countdown
				// reaches 0.
				entity.getPersistentData().m_128347_("ChargeCooldown", 18);
				if (itemstack.m_41773_() > 0) {
					// A tenth of the m_21233_ value is added to the total. For example, 20 adds 2,
					// so two drains reach the threshold of 4 used when the staff is released.
					entity.getPersistentData().m_128347_("ChargedHP",
							(entity.getPersistentData().m_128459_("ChargedHP") + (entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21233_() : -1) / 10));
					// The same tenth is dealt to the holder through m_6469_, so the stored total
					// equals the damage taken.
					entity.m_6469_(DamageSource.f_19317_, (entity instanceof LivingEntity _livingEntity5 ? _livingEntity5.m_21233_() : -1) / 10);
				} else {
					// The message is sent only where m_5776_ is false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§bMax charge reached!!"), false);
				}
			}
		}
	}
}
