// Stands in for Brigadier's literal builder.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public record LiteralArgumentBuilder<S>(String literal, Command<S> command, Predicate<S> requirement) {
	/**
	 * Returns a new builder, where Brigadier's returns itself.
	 */
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		return new LiteralArgumentBuilder<>(literal, command, requirement);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		return new LiteralArgumentBuilder<>(literal, command, requirement);
	}
}
