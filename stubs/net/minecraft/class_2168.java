// Stands in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public record class_2168(Consumer<class_2561> output, Object method_9228, MinecraftServer method_9211, int level) {
	public boolean method_9259(int required) {
		return level >= required;
	}

	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		output.accept(feedback.get());
	}

	/**
	 * Unstyled here; Minecraft shows errors in red.
	 */
	public void method_9213(class_2561 message) {
		output.accept(message);
	}
}
