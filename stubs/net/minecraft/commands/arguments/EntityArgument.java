// Stand-in for the game.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument {
	public static ArgumentType<String> m_91470_() {
		return word -> word;
	}

	/** @s is the source's entity; @a and @e every player of its level; any other word a player's name. */
	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s") && source.m_81373_() != null)
			found.add(source.m_81373_());
		// Only players of the source's level match, while the game's @a spans every level and @e
		// every entity.
		for (Player player : source.m_81372_().players)
			if (selector.equals("@a") || selector.equals("@e") || selector.equals(player.m_6302_()))
				found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
