// Stands in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Record equality here; Minecraft's ItemStack compares by identity.
 */
public record class_1799(class_1802 item, Map<class_9334<?>, Object> components, Map<class_6880<class_1887>, Integer> enchantments) {
	public class_1799(class_1802 item) {
		this(item, new LinkedHashMap<>(), new LinkedHashMap<>());
	}

	public <T> void method_57379(class_9334<T> type, T value) {
		components.put(type, value);
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		return item + " " + components.values() + " " + enchantments;
	}
}
