/*
 * Handles every block break: first, for each of iron, gold, coal and diamond ore the player
 * carries, it adds one matching smelted item and removes one ore. Then, outside creative mode, it
 * gives the player a random extra stack of the broken block's type, unless the plugin config has a
 * key for that type. Those keys are written by Main's ignore command, so the shared config is the
 * only link between the command and this listener.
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

	private Main plugin;

	public FortuneBlockListener(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		Block b = e.getBlock();

		// Runs before the creative check, so creative players still get the ore swap.
		if (p.getInventory().contains(Material.IRON_ORE)) {
			p.getInventory().addItem(new ItemStack(Material.IRON_INGOT, 1));
			p.getInventory().removeItem(new ItemStack(Material.IRON_ORE));
		}
		if (p.getInventory().contains(Material.GOLD_ORE)) {
			p.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, 1));
			p.getInventory().removeItem(new ItemStack(Material.GOLD_ORE));
		}
		if (p.getInventory().contains(Material.COAL_ORE)) {
			p.getInventory().addItem(new ItemStack(Material.COAL, 1));
			p.getInventory().removeItem(new ItemStack(Material.COAL_ORE));
		}
		if (p.getInventory().contains(Material.DIAMOND_ORE)) {
			p.getInventory().addItem(new ItemStack(Material.DIAMOND, 1));
			p.getInventory().removeItem(new ItemStack(Material.DIAMOND_ORE));
		}

		Random r = new Random();

		// nextInt(15) yields 0 to 14, so some breaks add no extra items.
		int amount = r.nextInt(15);

		if (p.getGameMode().equals(GameMode.CREATIVE)) {
			return;
		}
		b.getDrops().remove(b.getType());
		// Only the key's presence matters, and the key is the material name as toString gives it,
		// the same form Main writes.
		if (plugin.getConfig().contains(b.getType().toString())) {
			return;
		}
		p.getInventory().addItem(new ItemStack(b.getType(), amount));
	}
}
