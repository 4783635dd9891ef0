// Stand-in for the game.
package net.minecraft.world.scores;

public class Score {
	private int value;

	public int m_83400_() {
		return value;
	}

	/**
	 * Only stores the value; the game also notifies its scoreboard.
	 */
	public void m_83402_(int value) {
		this.value = value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
