// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {

	private final Material type;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/**
	 * One of itself; Bukkit applies loot rules.
	 */
	public List<ItemStack> getDrops() {
		return new ArrayList<>(List.of(new ItemStack(type)));
	}
}
