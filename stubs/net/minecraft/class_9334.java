// Stands in for Minecraft's DataComponentTypes.
package net.minecraft;

public final class class_9334<T> {
	public static final class_9334<class_2561> field_49631 = new class_9334<>();
	public static final class_9334<class_1767> field_49620 = new class_9334<>();
	public static final class_9334<class_9307> field_49619 = new class_9334<>();
}
