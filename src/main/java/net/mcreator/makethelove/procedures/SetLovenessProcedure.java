/*
 * Overwrites each target's mtl.loveness score with the command's amount, and creates the objective
 * first when it does not exist.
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

public class SetLovenessProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Every target gets the same value. Unlike the add path, nothing is read first and no
			// clamp applies beyond the argument's own -30 to 70 bounds.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					Scoreboard _sc = entityiterator.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_("mtl.loveness");
					if (_so == null)
						_so = _sc.m_83436_("mtl.loveness", ObjectiveCriteria.f_83588_, new TextComponent("mtl.loveness"), ObjectiveCriteria.RenderType.INTEGER);
					// The cast drops the fraction toward zero, so 12.9 stores 12 and -4.7 stores
					// -4.
					_sc.m_83471_(entityiterator.m_6302_(), _so).m_83402_((int) DoubleArgumentType.getDouble(arguments, "amount"));
				}
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are reported to whoever ran the command, and no score is written.
			arguments.getSource().m_81352_(new TextComponent(e.getMessage()));
		}
	}
}
