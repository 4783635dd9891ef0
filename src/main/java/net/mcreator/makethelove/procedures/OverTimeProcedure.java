/*
 * Drives a loveness timer from player ticks. At the end of each tick, the player's mtl.time score
 * rises by one while the condition below holds. When the score reaches 360, it returns to 0 and
 * the player's own loveness add -1 command runs, so the loss passes through AddLovenessProcedure's
 * clamp.
 */
package net.mcreator.makethelove.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverTimeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the start and end phases, and filtering to END counts each
		// tick once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it follows the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The count grows only when the world is not a Level, or its m_46461_() check is false, or
		// its m_46472_() key equals Level.f_46429_. Ticks that fail this test leave mtl.time
		// unchanged, so the 360 counted ticks need not be consecutive.
		if (entity instanceof Player && (!(world instanceof Level _lvl) || (!_lvl.m_46461_() || _lvl.m_46472_() == Level.f_46429_))) {
			{
				Scoreboard _sc = entity.m_183503_().m_6188_();
				Objective _so = _sc.m_83477_("mtl.time");
				if (_so == null)
					_so = _sc.m_83436_("mtl.time", ObjectiveCriteria.f_83588_,
							new TextComponent("mtl.time"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(
						new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_183503_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("mtl.time", (entity)) + 1);
			}
			// every 360 ticks the timer resets and the player loses one loveness point
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("mtl.time", (entity)) >= 360)) {
				{
					Scoreboard _sc = entity.m_183503_().m_6188_();
					Objective _so = _sc.m_83477_("mtl.time");
					if (_so == null)
						_so = _sc.m_83436_("mtl.time", ObjectiveCriteria.f_83588_,
								new TextComponent("mtl.time"), ObjectiveCriteria.RenderType.INTEGER);
					// The timer is zeroed even when the command below cannot run, so a tick with
					// no server still restarts the count.
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				// The command runs from the player's own source, so @s selects that player, and
				// the source is given the 4 that the loveness command requires. A player already
				// at -30 stays at -30 after the add of -1.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
							"loveness @s add -1");
			}
		}
	}
}
