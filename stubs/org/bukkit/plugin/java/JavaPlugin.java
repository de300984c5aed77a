// Stand-in for the Bukkit API's JavaPlugin: a plugin's main class, which the server enables.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public void onEnable() {
	}
}
