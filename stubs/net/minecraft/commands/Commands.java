// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new ArgumentBuilder<>(literal, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	/** Runs a command line and reports its failure to the source. */
	public int m_82117_(CommandSourceStack source, String command) {
		// Only syntax exceptions are caught here, so other exceptions reach the caller; the game
		// also catches and reports them.
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}
}
