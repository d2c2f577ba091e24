// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.inventory;

import java.util.EnumMap;

import org.bukkit.Material;

// An amount per material; a material whose amount reaches 0 is gone.
public class PlayerInventory extends EnumMap<Material, Integer> {

	public PlayerInventory() {
		super(Material.class);
	}

	public boolean contains(Material material) {
		return containsKey(material);
	}

	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			if (stack.amount > 0) {
				merge(stack.getType(), stack.amount, Integer::sum);
			}
		}
	}

	public void removeItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			computeIfPresent(stack.getType(), (material, amount) -> amount > stack.amount ? amount - stack.amount : null);
		}
	}
}
