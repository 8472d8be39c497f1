/*
 * Runs a timed sequence of jumps driven by a counter stored under "IA" in the entity's persistent
 * data. There are six jumps, at counter values 20 through 120 in steps of 20, and a state change
 * at 130. This code only reads the counter, so it must change between calls for the sequence to
 * move on.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostUltimateDashProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The comparison is exact double equality. A value of 20.0 triggers a jump, while 20.5 or
        // 25 triggers nothing, and a missing key reads as 0.0 and matches nothing. All targets are
        // distinct, so at most one action fires per call.
        if (entity.getPersistentData().m_128459_("IA") == 20.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 40.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 60.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 80.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 100.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 120.0) {
            PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
        }
        if (entity.getPersistentData().m_128459_("IA") == 130.0) {
            PermafrostBeastStateChangerProcedure.execute(entity);
        }
    }
}
