// Stand-in for the game.
package net.minecraft.world.scores;

public record Objective(String name) {
}
