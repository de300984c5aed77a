// Stand-in for a Minecraft server running the Bukkit API, and the start: it loads the plugin from
// plugin.yml as a server would, enables it, and runs a script's lines through the stand-in Skript.
package org.bukkit;

import ch.njol.skript.Skript;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, World> worlds = new HashMap<String, World>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final PluginManager pluginManager = new PluginManager();

	/** Arguments: SCRIPT [PLUGIN...], the names of the stand-in plugins to load beside Skript. */
	public static void main(String[] args) throws Exception {
		start(Arrays.copyOfRange(args, 1, args.length));
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			Skript.run(line);
		}
	}

	/**
	 * Starts a new server with Skript and stand-in plugins of the given names, then creates the
	 * main class that plugin.yml names and enables it.
	 */
	public static void start(String... pluginNames) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		for (String name : new String[] {"world", "world_nether", "world_the_end"}) {
			server.worlds.put(name, new World(name));
		}
		server.pluginManager.add("Skript", new Skript());
		for (String name : pluginNames) {
			server.pluginManager.add(name, new Plugin() {
			});
		}

		Map<String, Object> description;
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.pluginManager.add((String) description.get("name"), plugin);
		plugin.onEnable();
	}

	/** The world of that name, or null. */
	public World getWorld(String name) {
		return worlds.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** The player of that name, who joins when first named. */
	public Player getPlayer(String name) {
		Player player = players.get(name);
		if (player == null) {
			player = new Player(name);
			players.put(name, player);
		}
		return player;
	}
}
