/*
 * Picks the beast's next attack state at random and keeps a two-deep history of past states in
 * persistent data. Whenever the pick repeats one of the last two states, it rolls again. Phase 0
 * chooses among four states and phase 1 among six. IA is zeroed so that the new state's timeline
 * starts from 0.
 */
package net.zalsafen.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PermafrostBeastStateChangerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double StateChanger = 0;
		// The history shifts before the roll: the old State becomes PreviousState, and the old
		// PreviousState becomes PreviousPreviousState.
		entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
		entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
		entity.getPersistentData().m_128347_("IA", 0);
		if ((entity.getPersistentData().m_128459_("CurrentPhase")) == 0) {
			// Both bounds are inclusive, so 0 to 3 gives four states. At most two are barred,
			// which leaves at least two valid picks in phase 0.
			StateChanger = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			if (StateChanger == 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
			} else if (StateChanger == 1) {
				entity.getPersistentData().m_128359_("State", "Dash");
			} else if (StateChanger == 2) {
				entity.getPersistentData().m_128359_("State", "Spykes");
			} else if (StateChanger == 3) {
				entity.getPersistentData().m_128359_("State", "Channeling");
			}
		} else if ((entity.getPersistentData().m_128459_("CurrentPhase")) == 1) {
			// With six states in phase 1, only SpykedDash and Ultimate are new, and each has the
			// same chance as the others.
			StateChanger = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (StateChanger == 0) {
				entity.getPersistentData().m_128359_("State", "Idle");
			} else if (StateChanger == 1) {
				entity.getPersistentData().m_128359_("State", "Dash");
			} else if (StateChanger == 2) {
				entity.getPersistentData().m_128359_("State", "Spykes");
			} else if (StateChanger == 3) {
				entity.getPersistentData().m_128359_("State", "Channeling");
			} else if (StateChanger == 4) {
				entity.getPersistentData().m_128359_("State", "SpykedDash");
			} else if (StateChanger == 5) {
				entity.getPersistentData().m_128359_("State", "Ultimate");
			}
		}
		// If the pick matches either of the last two states, it rolls again. The history is put back
		// first, so the retry shifts it to the same last two states.
		if ((entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousState"))
				|| (entity.getPersistentData().m_128461_("State")).equals(entity.getPersistentData().m_128461_("PreviousPreviousState"))) {
			// For example, take State Spykes, PreviousState Dash and PreviousPreviousState Idle.
			// The shift gives PreviousState Spykes and PreviousPreviousState Dash. A roll of Dash
			// is barred, so Spykes goes back into State and Dash into PreviousState. The retry
			// then shifts them to the same Spykes and Dash.
			entity.getPersistentData().m_128359_("State", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("PreviousPreviousState"));
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
