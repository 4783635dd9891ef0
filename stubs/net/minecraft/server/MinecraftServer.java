// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	public final Commands commands = new Commands();
	public final Scoreboard scoreboard = new Scoreboard();

	public Commands m_129892_() {
		return commands;
	}
}
