// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/**
	 * Filled only by init here; Bukkit loads config.yml on the first getConfig call.
	 */
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private Path configFile;

	// Called before onEnable: loads the saved config.yml.
	public final void init(Server server, Path dataFolder) throws IOException {
		this.server = server;
		configFile = dataFolder.resolve("config.yml");
		if (Files.exists(configFile)) {
			config.putAll(new Yaml().load(Files.readString(configFile)));
		}
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dump(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
