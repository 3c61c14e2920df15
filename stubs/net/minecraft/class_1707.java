// Stands in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public record class_1707(class_3917 type, int syncId, Object playerInventory, class_1277 inventory, int rows) {
}
