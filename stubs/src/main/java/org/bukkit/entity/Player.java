// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	public final PlayerInventory inventory = new PlayerInventory();
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();
	public GameMode gameMode = GameMode.SURVIVAL;
	public ItemStack hand = new ItemStack(Material.AIR);

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	/**
	 * Only names added by "perm" count; Bukkit also grants op and default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
		messages.add(message);
	}
}
