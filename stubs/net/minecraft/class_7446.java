// Stands in for Minecraft's BannerPatterns.
package net.minecraft;

public final class class_7446 {
	/**
	 * Keys here hold no identifier, unlike Minecraft's; Main names each entry after its field.
	 */
	public static final class_5321<class_2582> field_39137 = new class_5321<>(), field_39139 = new class_5321<>(), field_39140 = new class_5321<>(), field_39141 = new class_5321<>(),
		field_39142 = new class_5321<>(), field_39143 = new class_5321<>(), field_39144 = new class_5321<>(), field_39147 = new class_5321<>(),
		field_39148 = new class_5321<>(), field_39149 = new class_5321<>(), field_39150 = new class_5321<>(), field_39152 = new class_5321<>(),
		field_39155 = new class_5321<>(), field_39156 = new class_5321<>(), field_39157 = new class_5321<>(), field_39160 = new class_5321<>(),
		field_39161 = new class_5321<>(), field_39164 = new class_5321<>(), field_39165 = new class_5321<>(), field_39166 = new class_5321<>(),
		field_39167 = new class_5321<>(), field_39168 = new class_5321<>(), field_39169 = new class_5321<>(), field_39170 = new class_5321<>(),
		field_39175 = new class_5321<>(), field_39176 = new class_5321<>(), field_49835 = new class_5321<>(), field_49836 = new class_5321<>();
}
