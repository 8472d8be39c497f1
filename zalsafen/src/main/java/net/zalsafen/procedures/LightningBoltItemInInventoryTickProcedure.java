/*
 * Runs six independent checks on the item stack. When a check's condition holds, it calls m_41629_
 * with -1 and a new Random, and if that returns true it calls m_41774_(1) and m_41721_(0) on the
 * same stack. The conditions are an m_46861_ test on the block at the given coordinates, the
 * holder's main-hand item matching the stack's item, two flags from the world's level data, and y
 * above 200.
 */
package net.zalsafen.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightningBoltItemInInventoryTickProcedure {
	/**
	 * Only the entity is null-checked. The checks are not exclusive, so one call can run the
	 * m_41629_ test up to six times.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41629_(-1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (world.m_46861_(new BlockPos(x, y, z))) {
			if (itemstack.m_41629_(-1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (itemstack.m_41629_(-1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (world.m_6106_().m_6533_()) {
			if (itemstack.m_41629_(-1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (world.m_6106_().m_6534_()) {
			if (itemstack.m_41629_(-1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if (y > 200) {
			if (itemstack.m_41629_(-1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
