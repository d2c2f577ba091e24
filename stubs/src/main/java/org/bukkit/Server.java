// Stand-in for a Minecraft server: loads one plug-in, then plays a player's actions, a line each.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Player player = new Player();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Map<String, String>> commands;
	private final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(Path.of(args[0]), Path.of("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.act(line);
			System.out.println(server.player.inventory);
		}
		server.plugin.onDisable();
	}

	@SuppressWarnings("unchecked")
	public Server(Path jar, Path plugins) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toUri().toURL() }, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		commands = (Map<String, Map<String, String>>) description.get("commands");
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, plugins.resolve((String) description.get("name")));
		plugin.onEnable();
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored; Bukkit ties listeners to their plug-in.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void act(String... lines) throws Exception {
		for (String line : lines) {
			String[] words = line.split(" ");
			switch (words[0]) {
			case "give" -> player.inventory.addItem(new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2])));
			case "hold" -> player.hand = new ItemStack(Material.valueOf(words[1]));
			case "gamemode" -> player.gameMode = GameMode.valueOf(words[1]);
			case "perm" -> player.permissions.add(words[1]);
			case "break" -> callEvent(new BlockBreakEvent(new Block(Material.valueOf(words[1])), player));
			default -> command(words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	private void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			// Calls every public @EventHandler method with any event, unlike Bukkit, which picks
			// handlers by their event parameter type and also finds non-public ones.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	private void command(String label, String[] args) {
		for (Map.Entry<String, Map<String, String>> command : commands.entrySet()) {
			if (command.getKey().equalsIgnoreCase(label) && !plugin.onCommand(player, new Command(command.getKey()), label, args)) {
				player.sendMessage(command.getValue().get("usage").replace("<command>", label));
			}
		}
	}
}
