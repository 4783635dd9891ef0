// Stand-in for the game.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	public static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// A duplicate key silently replaces the type here; the game throws instead.
		RULES.put(key, type);
		return key;
	}

	public record Key<T>(String name, Category category) {
	}

	public record Type<T>(Object defaultValue) {
	}

	public enum Category {
		PLAYER
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
