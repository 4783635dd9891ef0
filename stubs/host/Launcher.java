// Stand-in host, not the game: loads the mod as Forge does, starts a small server and reads lines.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server, Level.OVERWORLD);

	/** Arguments: the players' names, the first an operator. */
	public static void main(String[] args) throws Exception {
		Launcher launcher = start(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			launcher.handle(line);
	}

	/** Constructs the @Mod class and registers each @Mod.EventBusSubscriber class among the compiled ones, then starts the server. */
	public static Launcher start(String... names) throws Exception {
		Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					type.getAnnotation(Mod.EventBusSubscriber.class).bus().bus.register(type);
			}
		}
		Launcher launcher = new Launcher();
		for (String name : names) {
			Player player = new Player(name, launcher.level);
			player.permission = launcher.level.players.isEmpty() ? 4 : 0;
			launcher.level.players.add(player);
		}
		// Commands are registered once, after the players join; the game posts this event again
		// whenever its command set is rebuilt.
		Mod.EventBusSubscriber.Bus.FORGE.bus.post(new RegisterCommandsEvent(launcher.server.commands.dispatcher));
		GameRules.RULES.forEach((key, type) -> System.out.println("Game rule " + key + ", default " + type.defaultValue()));
		return launcher;
	}

	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		Player player = level.players.stream().filter(p -> p.name.equals(words[0])).findFirst().orElse(null);
		// Only player tick events are posted here, START then END for each player in turn; the
		// game also posts server and level tick events around them.
		if (line.startsWith("/"))
			server.commands.m_82117_(new CommandSourceStack(null, level, 4), line.substring(1));
		else if (words[0].equals("tick"))
			for (int i = Integer.parseInt(rest); i > 0; i--)
				for (Player ticked : level.players)
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						Mod.EventBusSubscriber.Bus.FORGE.bus.post(new TickEvent.PlayerTickEvent(phase, ticked));
		else if (words[0].equals("day") || words[0].equals("night"))
			level.day = words[0].equals("day");
		else if (words[0].equals("scores"))
			server.scoreboard.scores.forEach((holder, scores) -> System.out.println(holder + " " + scores));
		else if (player == null)
			System.out.println("Unknown line: " + line);
		else if (rest.startsWith("/"))
			server.commands.m_82117_(player.m_20203_(), rest.substring(1));
		else if (rest.startsWith("give "))
			player.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(rest.substring(5)));
		else if (rest.equals("use") && player.mainHand != null && player.mainHand.count > 0)
			player.mainHand.item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		else if (rest.equals("sneak"))
			player.sneaking = !player.sneaking;
	}
}
