/*
 * Shows an entity a message for its mtl.loveness score band, adds a percentage readout under one
 * extra condition, and then wears the given item stack. Each threshold test reads the score again
 * through the same inline helper, which gives 0 when the objective is missing. Messages go only to
 * players, and only when the level's m_5776_ check is false.
 */
package net.mcreator.makethelove.procedures;

import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class LoveOMetreDisplayProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Bands are tested from the top down and the first match wins. A score of 50 takes this
		// branch, 30 the next, 0 the third and -10 the last. A missing objective reads as 0 and so
		// falls in the third band.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("mtl.loveness", (entity)) >= 45)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Love'o Metre] What a kind person you are! Never saw someone as peaceful as you ^^"),
						(true));
		} else if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("mtl.loveness", (entity)) >= 20)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Love'o Metre] Wow, you're really a happy being, aren't you?"),
						(true));
		} else if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("mtl.loveness", (entity)) >= -5)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("[Love'o Metre] Uh, is everything fine? I don't like how you're looking at me :|"), (true));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						"[Love'o Metre] Geez, get your bloody hands out of me! I don't even want to talk to someone as evil looking as you ;-;"),
						(true));
		}
		// This readout appears only when m_6144_() is true and the name text equals "Dev". Adding
		// 30 maps the -30 to 70 range that the commands keep onto 0 to 100, so a score of 20 shows
		// as 50%.
		if (entity.m_6144_() && entity.m_5446_().getString().equals("Dev")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You're "
						+ ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_183503_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mtl.loveness", (entity))) + 30) + "% in love :D"),
						(true));
		}
		{
			// This runs for every non-null entity, player or not. When m_41629_ returns true for
			// one point with a fresh Random and no player, the stack shrinks by one and
			// m_41721_(0) resets it.
			if (itemstack.m_41629_(1, new Random(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
