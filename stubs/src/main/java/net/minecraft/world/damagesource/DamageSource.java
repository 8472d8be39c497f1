// Stand-in for Minecraft's DamageSource: the kind of a hit (and who dealt it).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/** OUT_OF_WORLD */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	/** GENERIC */
	public static final DamageSource f_19318_ = new DamageSource("generic");

	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** getMsgId */
	public String m_19385_() {
		return msgId;
	}

	/** getEntity: the entity responsible, none for a plain source */
	public Entity m_7639_() {
		return null;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return null;
	}
}
