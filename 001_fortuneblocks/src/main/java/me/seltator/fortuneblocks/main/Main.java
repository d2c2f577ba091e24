/*
 * Plugin entry point that registers the block-break listener with itself, so the listener can read
 * this plugin's config. Its ignore command records the material in the sender's hand, and the
 * listener then gives no bonus stack for that block type.
 */
package me.seltator.fortuneblocks.main;

import me.seltator.fortuneblocks.listeners.FortuneBlockListener;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new FortuneBlockListener(this), this);
	}

	public void onDisable() {

	}

	// FortuneBlocks: Ignore
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (args.length < 1) {
			p.sendMessage(ChatColor.RED + "Not enough arguments!");
		} else {
			// The command name is checked only once arguments exist, so an empty call gets the
			// argument error whatever the command.
			if (cmd.getName().equalsIgnoreCase("FortuneBlocks") && args[0].equalsIgnoreCase("Ignore")) {
				if (!p.hasPermission("FortuneBlocks.SetIgnore")) {
					p.sendMessage(ChatColor.RED + "Insufficiant permissions!");
				} else {
					// The listener checks only that this key exists, so the stored text is never
					// read; saveConfig writes the change to disk.
					getConfig().set(p.getItemInHand().getType().toString(), " BANNED");
					saveConfig();
					p.sendMessage(ChatColor.BLUE + "Now ignoring block: " + p.getItemInHand().getType().toString() + "!");
				}
			}
		}
		return true;
	}
}
