// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Scoreboard;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>("overworld");
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
	public final MinecraftServer server;
	public final ResourceKey<Level> dimension;
	public boolean day = true;

	public Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	/**
	 * Returns a flag the host toggles; the game works daytime out from the level's sky state.
	 */
	public boolean m_46461_() {
		return day;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	public Scoreboard m_6188_() {
		return server.scoreboard;
	}
}
