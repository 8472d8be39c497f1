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
}
