// Stand-in for Minecraft's TamableAnimal: an animal that a player can tame and own.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** tame: tamed, and owned by the player */
	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_20148_();
	}

	/** getOwner: the owning player while it is in the same level, else null */
	public LivingEntity m_21826_() {
		for (Entity e : f_19853_.entities())
			if (e instanceof Player p && p.m_20148_().equals(owner))
				return p;
		return null;
	}
}
