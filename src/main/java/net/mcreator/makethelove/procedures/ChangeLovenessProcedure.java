/*
 * Reads the entity from the dependency map and, if it is a player, takes the player's Scoreboard
 * and makes sure the "mtl.loveness" objective exists before the player's entry is set up.
 */
package net.mcreator.makethelove.procedures;

import java.util.Map;

import net.mcreator.makethelove.MtlMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class ChangeLovenessProcedure {

	public static void executeProcedure(Map<String, Object> dependencies,int amount) {
		// A missing entity ends the procedure. The warning is logged only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MtlMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeLoveness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			Entity _player = entity;
			if (_player instanceof PlayerEntity) {
				Scoreboard _sco = ((PlayerEntity) _player).func_96123_co();
				ScoreObjective _so = _sco.func_96518_b("mtl.loveness");
				// The objective is created only when the lookup returns null, so repeated calls
				// reuse one objective.
				if (_so == null)
					_so = _sco.func_199868_a("mtl.loveness", ScoreCriteria.field_96641_b, new StringTextComponent("mtl.loveness"), ScoreCriteria.RenderType.INTEGER);
				// Makes sure the player has an entry for the loveness objective
				_sco.func_96529_a(((PlayerEntity)_player).func_195047_I_(), _so);
			}
		}
	}
}
