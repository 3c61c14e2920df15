// Stands in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public final class class_3222 {
	public class_1707 screen;
	public class_2561 screenTitle;
	private int syncId;

	public void method_17355(class_747 factory) {
		// Unlike Minecraft, syncId never wraps.
		screen = factory.factory().create(++syncId, null, this);
		screenTitle = factory.title();
	}
}
