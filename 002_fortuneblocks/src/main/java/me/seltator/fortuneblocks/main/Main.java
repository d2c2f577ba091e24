/*
 * Main plugin class. On enable it registers the block-break listener, passing this plugin so the
 * listener can read its config. The FortuneBlocks Ignore command lets a player with permission add
 * the material in hand to the BANNED_BLOCKS config list, which the listener checks, and then saves
 * the config.
 */
package me.seltator.fortuneblocks.main;

import java.util.LinkedList;
import java.util.List;

import me.seltator.fortuneblocks.listeners.FortuneBlockListener;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new FortuneBlockListener(this), this);
		
	}

	@Override
	public void onDisable() {

	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandlabel, String[] args) {
		// Non-player senders, such as the console, get true, so nothing is shown and nothing
		// changes.
		if(!(sender instanceof Player)) {
			return true;
		}
		Player player = (Player) sender;
		
		if(args.length < 1) {
			player.sendMessage(ChatColor.RED + "Not enough arguments!");
		} else {
			// Command Manager
			if(command.getName().equalsIgnoreCase("FortuneBlocks")) {
				// Set Blocks player is holding to ignore
				if(args[0].equalsIgnoreCase("Ignore")) {
					if(!player.hasPermission("FortuneBlocks.SetIgnore")) {
						player.sendMessage(ChatColor.RED + "Insufficiant permissions!");
					} else {
						if(!player.getItemInHand().getType().isSolid()) {
							player.sendMessage(ChatColor.RED + "This block is not Solid! It cannot be destroyed!");
							
							// Returning false makes Bukkit also show the command's usage text.
							return false;
						}
						
						List<String> list = new LinkedList<String>();
						// The material is appended with no duplicate check, so ignoring it twice
						// stores it twice.
						list.addAll(this.getConfig().getStringList("BANNED_BLOCKS"));
						
						list.add(player.getItemInHand().getType().toString());
						
						this.getConfig().set("BANNED_BLOCKS", list);
						
						player.sendMessage(ChatColor.BLUE + "Now ignoring block: " + player.getItemInHand().getType().toString() + "!");
						// The listener reads this same config object, so the new entry applies at
						// once. Saving writes it to disk.
						saveConfig();
					}
				}
			}
		}
		
		return true;
	}
}
