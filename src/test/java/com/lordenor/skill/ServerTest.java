package com.lordenor.skill;

import ch.njol.skript.Skript;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Starts the stand-in server and enables the plugin from plugin.yml as the start does, runs script
 * lines through the stand-in Skript and reads the console, a line "LEVEL message" each.
 */
public abstract class ServerTest {

	private static final List<String> console = new ArrayList<String>();

	static {
		Bukkit.getLogger().addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				console.add(record.getLevel() + " " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	/** Starts the server with the stand-in plugins named; gives what the console showed. */
	protected static List<String> start(String... plugins) throws Exception {
		console.clear();
		Server.start(plugins);
		return new ArrayList<String>(console);
	}

	/** Runs script lines; gives what the console showed. */
	protected static List<String> run(String... lines) throws Exception {
		console.clear();
		for (String line : lines) {
			Skript.run(line);
		}
		return new ArrayList<String>(console);
	}
}
