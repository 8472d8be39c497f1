// Stand-in for Minecraft's Attribute: a named number that living entities carry (max health, speed...),
// with a default base value; RangedAttribute keeps values within bounds.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/** The value that an instance takes for a computed raw value. */
	public double sanitizeValue(double value) {
		return value;
	}
}
