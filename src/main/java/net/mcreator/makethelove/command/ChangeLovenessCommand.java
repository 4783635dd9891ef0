/*
 * Registers a loveness command whose add and set subcommands both sit under a targets entity
 * selector and take an amount from -30 to 70; Brigadier rejects amounts outside that range before
 * any procedure runs. The tree is given to the dispatcher when the command-register event fires.
 * Each executes lambda passes the whole context to AddLovenessProcedure or SetLovenessProcedure,
 * which read targets and amount by those argument names.
 */
package net.mcreator.makethelove.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.makethelove.procedures.AddLovenessProcedure;
import net.mcreator.makethelove.procedures.SetLovenessProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeLovenessCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(
						Commands.m_82127_("loveness").requires(s -> s.m_6761_(4)).then(Commands
								.m_82129_("targets", EntityArgument.m_91470_())
								.then(Commands.m_82127_("add")
										.then(Commands
												.m_82129_("amount",
														DoubleArgumentType.doubleArg(-30,
																70))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													AddLovenessProcedure.execute(arguments);
													return 0;
												})))
										.then(Commands.m_82127_("set").then(Commands
												.m_82129_("amount",
														DoubleArgumentType.doubleArg(-30,
																70))
												.executes(arguments -> {
													ServerLevel world = arguments.getSource().m_81372_();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													SetLovenessProcedure.execute(arguments);
													return 0;
												})))));
	}
}
