/*
 * Handles every block break. First, for each of iron, gold, coal and diamond ore the player
 * carries, it swaps one ore for one smelted item. Then, for a non-creative player who breaks a
 * solid block not listed in the BANNED_BLOCKS config, it adds a random amount of that block's
 * material.
 */
package me.seltator.fortuneblocks.listeners;

import java.util.Random;

import me.seltator.fortuneblocks.main.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class FortuneBlockListener implements Listener {

	/**
	 * Plugin whose config holds the BANNED_BLOCKS list checked on each break.
	 */
	private Main plugin;

	public FortuneBlockListener(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// Get player and block
		Player player = e.getPlayer();
		Block block = e.getBlock();

		// Autosmelt System
		if (player.getInventory().contains(Material.IRON_ORE)) {
			// The four ore checks run separately, so a player carrying several kinds of ore gets
			// one swap per kind. The default ItemStack amount is one, so removeItem takes a single
			// ore.
			player.getInventory().addItem(new ItemStack(Material.IRON_INGOT, 1));
			player.getInventory().removeItem(new ItemStack(Material.IRON_ORE));
		}
		if (player.getInventory().contains(Material.GOLD_ORE)) {
			player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
			player.getInventory().removeItem(new ItemStack(Material.GOLD_ORE));
		}
		if (player.getInventory().contains(Material.COAL_ORE)) {
			player.getInventory().addItem(new ItemStack(Material.COAL, 1));
			player.getInventory().removeItem(new ItemStack(Material.COAL_ORE));
		}
		if (player.getInventory().contains(Material.DIAMOND_ORE)) {
			player.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
			player.getInventory().removeItem(new ItemStack(Material.DIAMOND_ORE));
		}

		// Generates random number
		Random random = new Random();
		// nextInt(15) gives 0 to 14, so a break can add nothing.
		int amount = random.nextInt(15);

		// Checks if player is in Creative or the block is not Solid
		if (player.getGameMode().equals(GameMode.CREATIVE)) {
			// The ore swaps above have already run for creative players too.
			return;
		}

		block.getDrops().remove(block.getType());

		if (!block.getType().isSolid()) {
			return;
		}

		// The block is matched by its Material enum name, the form the Ignore command stores.
		if (plugin.getConfig().getStringList("BANNED_BLOCKS").contains(block.getType().toString())) {
			return;
		}

		// Gives player the block that they broke
		player.getInventory().addItem(new ItemStack(block.getType(), amount));

	}

}
