// Stand-in for the game.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.world.entity.player.Player;

public class ItemStack {
	public final Item item;
	public int count = 1;
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** Wears the stack by amount; true once the damage reaches the item's durability. */
	public boolean m_41629_(int amount, Random random, Player player) {
		if (item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
