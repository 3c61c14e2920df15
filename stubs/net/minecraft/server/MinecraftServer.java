// Stands in for Minecraft's server, holding its registries.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7871;

public record MinecraftServer(Registries method_30611) {
	public record Registries(Map<class_5321<?>, class_2378<?>> byKey) implements class_7225.class_7874 {
		@SuppressWarnings("unchecked")
		public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
			// Returns null for an unknown key; Minecraft throws.
			return (class_2378<T>) byKey.get(key);
		}

		@Override
		public <T> class_7871<T> method_46762(class_5321<class_2378<T>> key) {
			return method_30530(key);
		}
	}
}
