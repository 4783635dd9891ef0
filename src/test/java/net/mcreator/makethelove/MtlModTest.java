/*
 * Drives the mod through the host with Dev, first and so the operator, and Alex, checking printed
 * output and scores. run captures what its lines print; score reads a value straight from the
 * scoreboard map. One host serves every test, so scores and held items carry over, and each test
 * sets loveness first.
 */
package net.mcreator.makethelove;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.makethelove.item.LoveOMetreItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class MtlModTest {
	static Launcher host;

	@BeforeAll
	static void start() throws Exception {
		host = Launcher.start("Dev", "Alex");
	}

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Swapping System.out puts everything printed into the buffer; finally restores the
		// console even if a line throws.
		System.setOut(new PrintStream(out));
		try {
			for (String line : lines)
				host.handle(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static int score(String holder, String objective) {
		// Throws NullPointerException if the holder or objective was never written.
		return host.server.scoreboard.scores.get(holder).get(objective).m_83400_();
	}

	@Test
	void loadingRegistersTheItemAndTheGameRule() {
		assertInstanceOf(LoveOMetreItem.class, ForgeRegistries.ITEMS.get("mtl:love_o_metre"));
		assertEquals(true, GameRules.RULES.get(new GameRules.Key<>("doBaseLovenessEffects", GameRules.Category.PLAYER)).defaultValue());
	}

	@Test
	void addChangesEveryTargetClampedAndTruncated() throws Exception {
		run("Dev /loveness @a set 0", "Dev /loveness @a add 10");
		assertEquals(10, score("Alex", "mtl.loveness"));
		assertEquals(10, score("Dev", "mtl.loveness"));
		// 65 + 10 = 75 clamps to 70.
		run("Dev /loveness Dev set 65", "Dev /loveness Dev add 10");
		assertEquals(70, score("Dev", "mtl.loveness"));
		// -29 - 2 = -31 clamps to -30.
		run("Dev /loveness Dev set -29", "Dev /loveness Dev add -2");
		assertEquals(-30, score("Dev", "mtl.loveness"));
		// -29.5 truncates toward zero to -29.
		run("Dev /loveness Dev set -29", "Dev /loveness Dev add -0.5");
		assertEquals(-29, score("Dev", "mtl.loveness"));
	}

	@Test
	void refusedCommandsWriteNothing() throws Exception {
		run("Dev /loveness @a set 5");
		// 71 fails the range check, Alex lacks permission, Bob matches no player; no score
		// changes.
		assertTrue(run("Dev /loveness @a add 71").contains("Double must be within"));
		assertTrue(run("Alex /loveness @a add 10").contains("Unknown or incomplete command"));
		run("Dev /loveness Bob add 10");
		assertEquals(5, score("Dev", "mtl.loveness"));
		assertEquals(5, score("Alex", "mtl.loveness"));
	}

	@Test
	void setWritesTheTruncatedAmountAlsoFromTheConsole() throws Exception {
		// A leading slash runs the line as the console at full permission; -3.7 truncates to -3.
		run("/loveness @a set -3.7");
		assertEquals(-3, score("Alex", "mtl.loveness"));
	}

	@Test
	void decayTakesAPointEvery360NightTicks() throws Exception {
		// At 359 night ticks loveness is still 10; the 360th resets time and takes loveness to 9.
		run("/loveness @a set 10", "day", "tick 400", "night", "tick 359");
		assertEquals(359, score("Alex", "mtl.time"));
		assertEquals(10, score("Alex", "mtl.loveness"));
		run("tick 1");
		assertEquals(0, score("Alex", "mtl.time"));
		assertEquals(9, score("Alex", "mtl.loveness"));
		// For five day ticks Alex is in a level built with Level.f_46429_; only Dev's time
		// advances.
		host.level.players.get(0).f_19853_ = new ServerLevel(host.server, Level.f_46429_);
		run("day", "tick 5");
		host.level.players.get(0).f_19853_ = host.level;
		assertEquals(5, score("Dev", "mtl.time"));
		assertEquals(0, score("Alex", "mtl.time"));
	}

	@Test
	void loveOMetreShowsTheBandAndBreaksOnItsHundredthUse() throws Exception {
		run("Dev give mtl:love_o_metre", "Alex give mtl:love_o_metre", "Alex sneak");
		assertTrue(run("Dev /loveness @a set 50", "Dev use").contains("Dev [action bar] [Love'o Metre] What a kind person"));
		assertTrue(run("Dev /loveness @a set 25", "Dev use").contains("really a happy being"));
		assertTrue(run("Dev /loveness @a set 0", "Dev use").contains("is everything fine?"));
		assertFalse(run("Dev /loveness @a set -10", "Dev use").contains("in love"));
		String sneaking = run("Dev sneak", "Dev use", "Alex use", "Dev sneak");
		assertTrue(sneaking.contains("bloody hands") && sneaking.contains("Dev [action bar] You're 20% in love :D"));
		assertFalse(sneaking.contains("Alex [action bar] You're"));
		run("Alex give mtl:love_o_metre");
		// A fresh give restarts the count: 99 uses leave one item and the hundredth empties the
		// stack with damage at 0.
		ItemStack metre = host.level.players.get(1).mainHand;
		for (int use = 1; use < 100; use++)
			run("Alex use");
		assertEquals(1, metre.count);
		run("Alex use");
		assertEquals(0, metre.count);
		assertEquals(0, metre.damage);
	}
}
