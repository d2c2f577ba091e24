// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// The top-level keys of a plug-in's config.yml.
public class FileConfiguration extends LinkedHashMap<String, Object> {

	public boolean contains(String path) {
		return containsKey(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<String>());
	}
}
