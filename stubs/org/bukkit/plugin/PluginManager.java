// Stand-in for the Bukkit API's PluginManager: the plugins a server has loaded, by name.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

public class PluginManager {

	private final Map<String, Plugin> plugins = new HashMap<String, Plugin>();

	public void add(String name, Plugin plugin) {
		plugins.put(name, plugin);
	}

	/** The loaded plugin of that name, or null. */
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}
}
