// Stand-in: a small working Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double min, double max) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double: " + word);
		}
		// One range message here; Brigadier has separate too-low and too-high messages.
		if (value < min || value > max)
			throw new CommandSyntaxException("Double must be within " + min + ".." + max + ", found " + word);
		return value;
	}
}
