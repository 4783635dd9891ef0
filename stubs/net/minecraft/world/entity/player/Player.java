// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public ItemStack mainHand;

	public Player(String name, Level level) {
		super(name, level);
	}

	/** Shows a message to this player: the host prints it. */
	public void m_5661_(TextComponent message, boolean actionBar) {
		System.out.println(name + (actionBar ? " [action bar] " : " [chat] ") + message.getString());
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return mainHand;
	}
}
