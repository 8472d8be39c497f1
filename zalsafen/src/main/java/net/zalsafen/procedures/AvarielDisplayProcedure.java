/*
 * Creates a new IceChampionEntity for display whenever the accessor is a Level, and returns null
 * otherwise.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class AvarielDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		// A new entity is constructed on each call.
		return world instanceof Level _level ? new IceChampionEntity((EntityType) ZalsaFenModEntities.ICE_CHAMPION.get(), _level) : null;
	}
}
