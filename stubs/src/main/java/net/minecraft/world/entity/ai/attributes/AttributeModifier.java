// Stand-in for Minecraft's AttributeModifier: an amount added to an attribute, known by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getId() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	/** How the amount applies; the code only adds. */
	public enum Operation {
		ADDITION
	}
}
