/*
 * JUnit checks of the mod that run through Launcher, which is loaded once before any test. Each
 * test joins a player by name and operator flag. It then drives tab building, death events, ticks,
 * item use or button clicks. It checks the variables attached to the player or to its peer, or the
 * lines the stubbed screen prints to standard output.
 */
package net.mcreator.statcraft;

import static net.mcreator.statcraft.network.StatcraftModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.List;

import host.Launcher;
import net.mcreator.statcraft.network.StatcraftModVariables.PlayerVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.*;

class StatcraftTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Swaps System.out for a UTF-8 buffer while the action runs, then restores it. Returns the
	 * captured text split on newlines, so no output gives a list with one empty string.
	 */
	static List<String> shown(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true, java.nio.charset.StandardCharsets.UTF_8));
		action.run();
		System.setOut(out);
		return List.of(shown.toString(java.nio.charset.StandardCharsets.UTF_8).split("\n"));
	}

	static PlayerVariables server() {
		return Launcher.player.getData(PLAYER_VARIABLES);
	}

	/**
	 * Reads the variables of the player's peer, which these tests use as the client copy.
	 */
	static PlayerVariables client() {
		return Launcher.player.peer.getData(PLAYER_VARIABLES);
	}

	@Test
	void statTokenIsInTheOperatorTabOnlyWithPermissions() {
		Launcher.join("Op", true);
		// An operator sees only the stat token in the operator tab, and a non-operator sees an
		// empty tab.
		assertEquals(List.of("statcraft:stat_token"), Launcher.tab());
		Launcher.join("Guest", false);
		assertEquals(List.of(), Launcher.tab());
	}

	@Test
	void firstJoinGivesDefaultsAndComingBackKeepsChanges() {
		Launcher.join("Steve", false);
		for (PlayerVariables vars : List.of(server(), client()))
			assertEquals(List.of("Steve", 20.0, 0.1, 5.0, 100.0, 1.0), List.of(vars.username, vars.max_health_stat, vars.speed_stat, vars.crit_chance_stat, vars.farming_yield_stat, vars.stat_upgrade_points));
		// A server-side change must survive a second join under the same name and reach the peer.
		server().luck_stat = 50;
		Launcher.join("Steve", false);
		assertEquals(50, client().luck_stat);
	}

	@Test
	void killsGiveAPointByLuckAndOnlyToAPlayer() {
		Launcher.join("Lucky", false);
		server().luck_stat = 100;
		// Starting from the default 1 point, two kills at luck 100 make 3. The cow deaths, one
		// caused by a cow and one with no source entity, must add nothing.
		assertTrue(shown(() -> Launcher.kill(2)).contains("[action bar] +1 Stat Upgrade Point"));
		LivingEntity cow = new LivingEntity(Launcher.player.level(), "Cow");
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(cow, new DamageSource(cow)));
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(cow, new DamageSource(null)));
		assertEquals(3, client().stat_upgrade_points);
	}

	@Test
	void hungerGivesSaturationOnThe1200thTick() {
		Launcher.join("Hungry", false);
		server().hunger_stat = 100;
		// After 1199 ticks there is still no effect. The 1200th tick applies saturation and resets
		// hunger_clock to 0.
		Launcher.tick(1199);
		assertTrue(Launcher.player.activeEffects.isEmpty());
		Launcher.tick(1);
		assertEquals(0, server().hunger_clock);
		assertTrue(Launcher.player.activeEffects.containsKey(MobEffects.SATURATION));
	}

	@Test
	void playerVariablesKeepAllFifteenValuesThroughNbt() throws Exception {
		PlayerVariables written = new PlayerVariables(), read = new PlayerVariables();
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < 15; i++)
			fields[i].set(written, fields[i].getType() == String.class ? "Steve" : (Object) (i + 0.5));
		read.deserializeNBT(null, written.serializeNBT(null));
		for (Field field : fields)
			assertEquals(field.get(written), field.get(read), field.getName());
	}

	@Test
	void statTokenOpensTheStatMenu() {
		Launcher.join("Alex", false);
		List<String> shown = shown(() -> Launcher.use("statcraft:stat_token"));
		assertTrue(shown.containsAll(List.of("Alex's Stats", "Stat Upgrade Points: 1", "♥ Max Health: 20", "➤ Speed: 0.1", "💎 Mining Fortune: 0%", "[button 11: +]", "[model Alex]")), shown.toString());
		assertFalse(shown.toString().contains("missing"));
	}

	@Test
	void plusButtonsSpendPointsOnTheServerAndOnlyCritChanceHasACap() {
		Launcher.join("Spender", false);
		Launcher.use("statcraft:stat_token");
		// The one default point goes into max health, so points drop to 0 and health rises from 20
		// to 21.
		assertTrue(shown(() -> Launcher.click(0)).containsAll(List.of("Stat Upgrade Points: 0", "♥ Max Health: 21")));
		// With 0 points left, this click must leave max health at 21.
		Launcher.click(0);
		assertEquals(21, server().max_health_stat);
		server().stat_upgrade_points = 2;
		// With 2 points, one click raises speed from 0.1 to 0.11 and leaves 1 point.
		assertTrue(shown(() -> Launcher.click(1)).contains("➤ Speed: 0.11"));
		server().crit_chance_stat = 100;
		// Button 4 finds crit chance at its cap of 100 and spends nothing. Button 5 then spends
		// the last point to take crit damage to 101.
		Launcher.click(4);
		Launcher.click(5);
		assertEquals(List.of(100.0, 101.0, 0.0), List.of(server().crit_chance_stat, server().crit_damage_stat, server().stat_upgrade_points));
	}
}
