// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

/**
 * Twelve materials only, unlike Bukkit's full list.
 */
public enum Material {
	AIR(false), STONE(true), DIRT(true), TORCH(false),
	IRON_ORE(true), GOLD_ORE(true), COAL_ORE(true), DIAMOND_ORE(true),
	IRON_INGOT(false), GOLD_INGOT(false), COAL(false), DIAMOND(false);

	private final boolean solid;

	Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
