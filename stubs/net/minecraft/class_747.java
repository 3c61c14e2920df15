// Stands in for Minecraft's SimpleNamedScreenHandlerFactory.
package net.minecraft;

public record class_747(Factory factory, class_2561 title) {
	public interface Factory {
		class_1707 create(int syncId, Object playerInventory, class_3222 player);
	}
}
