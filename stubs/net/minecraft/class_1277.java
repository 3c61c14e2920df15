// Stands in for Minecraft's SimpleInventory.
package net.minecraft;

public record class_1277(class_1799[] stacks) {
	public class_1277(int size) {
		this(new class_1799[size]);
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}
}
