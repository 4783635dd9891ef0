// Stand-in for the game.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	/** Each holder's scores, by objective name. */
	public final Map<String, Map<String, Score>> scores = new TreeMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, TextComponent displayName, ObjectiveCriteria.RenderType renderType) {
		// Keeps only the name, overwriting duplicates; the game stores all arguments and rejects
		// duplicates.
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new TreeMap<>()).computeIfAbsent(objective.name(), n -> new Score());
	}
}
