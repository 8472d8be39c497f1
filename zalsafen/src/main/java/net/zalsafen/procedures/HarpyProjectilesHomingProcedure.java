/*
 * Steers a projectile toward entity's m_5448_ target and limits its life with a Distance counter.
 * The counter advances only while a target exists. Once it reaches 140, or the target is lost, the
 * projectile is removed where m_5776_ is false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class HarpyProjectilesHomingProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// m_20242_(true) is applied on every call, before any other check.
		immediatesourceentity.m_20242_(true);
		// Starting from 0, Distance reaches 140 after 140 calls with a target, and the next call
		// removes the projectile. Losing the target removes it at once.
		if (immediatesourceentity.getPersistentData().m_128459_("Distance") < 140 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			immediatesourceentity.getPersistentData().m_128347_("Distance", (immediatesourceentity.getPersistentData().m_128459_("Distance") + 1));
		} else if (!immediatesourceentity.f_19853_.m_5776_()) {
			immediatesourceentity.m_146870_();
		}
		// The velocity is nudged by a fraction of the gap to the target: 1/200 on the first and
		// third components and 1/175 on the second. For example, a target 20 units away on the
		// first axis adds 0.1 per call. The vertical aim point adds 0.9 times entity's own
		// m_20206_.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null)
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / 200,
					immediatesourceentity.m_20184_().m_7098_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.9 - immediatesourceentity.m_20186_()) / 175,
					immediatesourceentity.m_20184_().m_7094_() + ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / 200));
	}
}
