// Stands in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public final class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.literal(), command);
	}

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> command = commands.get(input);
		// Brigadier would throw CommandSyntaxException; this stub throws IllegalArgumentException.
		if (command == null || !command.requirement().test(source)) {
			throw new IllegalArgumentException("Unknown command: " + input);
		}
		return command.command().run(new CommandContext<>(source));
	}
}
