// Stand-in: a small working Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Walks the tree word by word: a literal matches itself, an argument parses the word. */
	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			// The first fitting child wins and an argument accepts any word, where Brigadier
			// prefers a matching literal.
			for (ArgumentBuilder<S> child : node.children)
				if (next == null && child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					next = child;
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
