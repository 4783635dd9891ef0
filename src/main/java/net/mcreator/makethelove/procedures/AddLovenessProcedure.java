/*
 * Adds the command's amount to each target's mtl.loveness score and keeps the result between -30
 * and 70. The current score is read through an inline helper that yields 0 while the objective is
 * missing. The clamped sum is then written back, and the objective is created first if needed.
 */
package net.mcreator.makethelove.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class AddLovenessProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double Loveness = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The sum is a double, so a score of 10 plus an amount of 2.5 gives 12.5.
				Loveness = new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("mtl.loveness", (entityiterator)) + DoubleArgumentType.getDouble(arguments, "amount");
				// Clamping keeps stored scores inside the range the amount argument allows; for
				// example, 65 plus 20 gives 85, which is stored as 70.
				if (Loveness > 70)
					Loveness = 70;
				else if (Loveness < -30)
					Loveness = -30;
				{
					Scoreboard _sc = entityiterator.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_("mtl.loveness");
					if (_so == null)
						_so = _sc.m_83436_("mtl.loveness", ObjectiveCriteria.f_83588_, new TextComponent("mtl.loveness"), ObjectiveCriteria.RenderType.INTEGER);
					// The int cast truncates toward zero, so 12.5 is stored as 12 and -4.7 as -4.
					_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_((int) (Loveness));
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad target selector is reported to whoever ran the command.
			arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
		}
	}
}
