/*
 * Declares the key of a boolean game rule named doBaseLovenessEffects, filed under the player
 * category and built with the value true.
 */
package net.mcreator.makethelove.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MtlModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOBASELOVENESSEFFECTS = GameRules.m_46189_("doBaseLovenessEffects",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
