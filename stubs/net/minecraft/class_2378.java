// Stands in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public record class_2378<T>(Map<Object, T> entries) implements class_7871<T> {
	public class_2378() {
		this(new LinkedHashMap<>());
	}

	public static <T> void method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		// Overwrites duplicates silently; Minecraft's register rejects them.
		registry.entries.put(id, entry);
	}

	@Override
	public class_6880<T> method_46747(class_5321<T> key) {
		return new class_6880<>(Objects.requireNonNull(entries.get(key), "Missing registry entry"));
	}
}
