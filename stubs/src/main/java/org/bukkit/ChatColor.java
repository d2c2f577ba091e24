// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

public final class ChatColor {

	public static final String RED = "\u00a7c";
	public static final String BLUE = "\u00a79";
}
