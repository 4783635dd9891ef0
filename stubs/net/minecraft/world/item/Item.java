// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final int maxDamage;

	public Item(Properties properties) {
		this.maxDamage = properties.durability;
	}

	/** Right-click with this item: by default passes, holding the stack in that hand. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public static class Properties {
		int durability;

		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
