// Stands in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_1887>> field_41265 = new class_5321<>();
	public static final class_5321<class_2378<class_2582>> field_41252 = new class_5321<>();
}
