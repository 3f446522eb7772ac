/*
 * Drives the TalentShow plug-in end to end through the Bukkit stub, which prints player messages,
 * teleports and bans. type feeds console lines to Bukkit.run, then returns and clears what they
 * printed into the shared buffer. Setup runs once: it seeds config.yml, starts the plug-in and has
 * an operator set the spawn, stage and end, and its output stays in started. Players and places
 * persist across tests, so each test that joins players uses names of its own.
 */
package de.garmerix.talent;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class TalentShowTest {

    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static final Path config = Path.of("plugins/TalentShow/config.yml");
    private static String started;

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(config.getParent());
        // Starting with no stored places lets setup's first join, move and vote run before their
        // spawn exists.
        Files.deleteIfExists(config.resolveSibling("spawns.yml"));
        Files.writeString(config, "Message:\n  Ban: Raus!\n");
        // Set before start so the enable message is caught; stderr is pointed at the same stream
        // so stack traces printed by Bukkit.run land in the buffer, where joinSendsToSpawn looks
        // for Exception.
        System.setOut(new PrintStream(out, true, UTF_8));
        System.setErr(System.out);
        Bukkit.start();
        // Each tp gives x y z yaw pitch, so the Spawn becomes 1 2 3 4 5, the stage 6 7 8 9 10 and
        // the end 7 8 9 1 2.
        started = type("join Op", "op Op", "as Op move Op", "tp Op 1 2 3 4 5", "as Op setspawn Spawn", "tp Op 6 7 8 9 10",
                "as Op setspawn move", "as Op move Op", "click Op EMERALD_BLOCK", "tp Op 7 8 9 1 2", "as Op setspawn end");
    }

    private static String type(String... lines) {
        for (String line : lines) {
            Bukkit.run(line);
        }
        String typed = out.toString(UTF_8);
        out.reset();
        return typed;
    }

    @Test
    public void enableFillsConfigKeepingTheBanReason() throws Exception {
        assertTrue(started.contains("§8[§eTalentShow§7] §6Plugin §aAktiviert!"));
        assertTrue(Files.readString(config).contains("Ban: Raus!\n  Prefix: '&8[&eTalentShow&7] '"));
    }

    @Test
    public void setspawnStoresThePlaceOrGivesTheSyntax() throws Exception {
        assertTrue(started.contains("§aDu hast den Spawn für §eEnd §agesetzt!"));
        assertTrue(Files.readString(config.resolveSibling("spawns.yml")).contains("End:\n    World: world\n    X: 7.0"));
        String wrong = type("as Op setspawn", "as Op setspawn stage", "setspawn end");
        // Three refused calls (no name, an unknown name, the console) print the usage or refusal
        // text three times in all, which leaves four pieces.
        assertEquals(4, wrong.split("/setspawn <Spawn, Move, End>|Spawn's setzen").length);
    }

    @Test
    public void joinSendsToSpawn() {
        // join, move and the vote before their spawn is set
        assertFalse(started.contains("Exception"));
        assertTrue(type("join Joe").contains("Joe teleported to world 1.0 2.0 3.0 4.0 5.0"));
    }

    @Test
    public void moveSendsAKnownPlayerToTheStageForStaffOnly() {
        // Eve lacks op, the console is no player, and Nobody never joined.
        String refused = type("join Max", "join Eve", "as Eve move Max", "move Max", "as Op move Nobody");
        assertTrue(refused.contains("niemanden moven!") && Manager.moved.isEmpty());
        assertTrue(type("as Op move Max").contains("Max teleported to world 6.0"));
    }

    @Test
    public void votingSendsTheStageToEndOrBansIt() {
        assertFalse(type("join Ann", "as Op move Ann", "click Op STONE", "click Op").contains("gestimmt"));
        assertTrue(type("click Op EMERALD_BLOCK").contains("Ann teleported to world 7.0"));
        String no = type("as Op move Ann", "click Op REDSTONE_BLOCK", "click Op REDSTONE_BLOCK");
        // Two pieces means exactly one ban across both red clicks.
        assertEquals(2, no.split("Ann banned: Raus!").length);
    }

    @Test
    public void nextBansTheStage() {
        String next = type("join Ben", "as Op move Ben", "as Op next", "as Op next");
        assertEquals(2, next.split("Ben banned: Raus!").length);
        assertTrue(next.contains("Alle Spieler wurden von der Bühne entfernt"));
    }
}
