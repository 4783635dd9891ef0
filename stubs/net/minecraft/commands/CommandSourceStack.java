// Stand-in for the game.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity m_81373_, ServerLevel m_81372_, int permission) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/** Shows a failure to whoever ran the command: the host prints it. */
	public void m_81352_(TextComponent message) {
		System.out.println((m_81373_ == null ? "Server" : m_81373_.m_6302_()) + " [failure] " + message.getString());
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(m_81373_, m_81372_, level);
	}
}
