// Stands in for Minecraft's DyeColor.
package net.minecraft;

public enum class_1767 {
	field_7944, field_7945, field_7946, field_7947, field_7951, field_7952, field_7961, field_7963, field_7964, field_7966
}
