/*
 * Repeats the plug-in checks with non-solid blocks added: a broken TORCH must drop nothing,
 * ignoring a held TORCH is refused, and the saved config.yml is compared as text.
 */
package me.seltator.fortuneblocks;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FortuneBlocksTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private Server start(String... lines) throws Exception {
		Server server = new Server(Path.of("target/classes"), plugins.getRoot().toPath());
		server.act(lines);
		return server;
	}

	@Test
	public void breakSmeltsOneOfEachOreAndGivesBonusOnlyInSurvivalForSolidBlocks() throws Exception {
		Server server = start("give IRON_ORE 2", "give COAL_ORE 1", "gamemode CREATIVE", "break DIRT");
		var inventory = server.player.inventory;
		assertEquals(Map.of(Material.IRON_ORE, 1, Material.IRON_INGOT, 1, Material.COAL, 1), inventory);
		server.act("break DIRT\n".repeat(9).split("\n"));
		assertEquals(Map.of(Material.IRON_INGOT, 2, Material.COAL, 1), inventory);
		// Eighteen lines alternating the game mode and a break; TORCH must never appear while
		// STONE does.
		server.act("gamemode SURVIVAL\nbreak TORCH\nbreak STONE\n".repeat(9).split("\n"));
		assertFalse(inventory.contains(Material.TORCH));
		assertTrue(inventory.get(Material.STONE) > 0);
	}

	@Test
	public void ignoreNeedsArgumentPermissionAndSolidBlockAndHoldsAfterRestart() throws Exception {
		Server server = start("/fortuneblocks", "/fortuneblocks ignore", "perm FortuneBlocks.SetIgnore", "hold TORCH", "/fortuneblocks ignore", "hold STONE", "/FortuneBlocks Ignore");
		// Only the TORCH refusal is followed by the usage line, which Server.command sends when
		// onCommand returns false, with <command> replaced by the typed label fortuneblocks.
		assertEquals(List.of("§cNot enough arguments!", "§cInsufficiant permissions!", "§cThis block is not Solid! It cannot be destroyed!", "/fortuneblocks Ignore", "§9Now ignoring block: STONE!"), server.player.messages);
		// The saved file holds only the ignore list, as a one-line YAML flow list.
		assertEquals("BANNED_BLOCKS: [STONE]\n", Files.readString(plugins.getRoot().toPath().resolve("FortuneBlocks/config.yml")));
		assertFalse(start("break STONE\n".repeat(9).split("\n")).player.inventory.contains(Material.STONE));
	}
}
