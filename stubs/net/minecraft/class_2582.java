// Stands in for Minecraft's BannerPattern.
package net.minecraft;

public record class_2582(String name) {
}
