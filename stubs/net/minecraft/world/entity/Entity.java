// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class Entity {
	public final String name;
	public Level f_19853_;
	public boolean sneaking;
	public int permission;

	public Entity(String name, Level level) {
		this.name = name;
		this.f_19853_ = level;
	}

	public Level m_183503_() {
		return f_19853_;
	}

	public String m_6302_() {
		return name;
	}

	public TextComponent m_5446_() {
		return new TextComponent(name);
	}

	public boolean m_6144_() {
		return sneaking;
	}

	/**
	 * Always NORTH in this stub; the game takes the direction from the entity's rotation.
	 */
	public Direction m_6350_() {
		return Direction.NORTH;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.server;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, (ServerLevel) f_19853_, permission);
	}
}
