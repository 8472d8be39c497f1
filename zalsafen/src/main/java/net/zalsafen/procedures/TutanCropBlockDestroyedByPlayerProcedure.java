/*
 * Drops extra loot when a player breaks a tutan crop that has reached age 3 or more. The drops
 * come from the the_forgotten_dimensions:blocks/tutan_crop_grow loot table, rolled on the server
 * and spawned as item entities at the broken position.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class TutanCropBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without an integer age property reads as -1 and never drops loot.
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip20
				? (int) world.m_8055_(new BlockPos(x, y, z)).m_61143_(_getip20)
				: -1) >= 3) {
			if (!world.m_5776_()) {
				if (world.m_7654_() != null) {
					// The world is cast to ServerLevel for the loot context, which holds because
					// this branch is server side only.
					for (ItemStack drop : world.m_7654_().m_129898_()
							.m_79217_(new ResourceLocation("the_forgotten_dimensions:blocks/tutan_crop_grow"))
							.m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, drop);
								// Delay of 10 before the dropped item can be picked up.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
