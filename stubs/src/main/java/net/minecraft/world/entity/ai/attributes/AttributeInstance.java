// Stand-in for Minecraft's AttributeInstance: one entity's base value of an attribute plus its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** The base value plus every modifier's amount, kept within the attribute's range. */
	public double getValue() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			value += m.getAmount();
		return attribute.sanitizeValue(value);
	}

	@Nullable
	public AttributeModifier getModifier(UUID id) {
		return modifiers.get(id);
	}

	/** addPermanentModifier: a modifier whose id is already applied is refused. */
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.getId());
	}
}
