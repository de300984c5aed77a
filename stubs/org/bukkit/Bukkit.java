// Stand-in for the Bukkit API's Bukkit class: the running server and its console.
package org.bukkit;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class Bukkit {

	static Server server;
	private static final Logger logger = Logger.getLogger("Minecraft");

	// The console prints one line a message.
	static {
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
	}

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return logger;
	}

	/** Sends a message to every player; the console shows it too. */
	public static void broadcastMessage(String message) {
		logger.info("[Broadcast] " + message);
	}
}
