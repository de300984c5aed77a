// Stand-in for the Bukkit API's World: a name and one border.
package org.bukkit;

public class World {

	private final String name;
	private final WorldBorder worldBorder = new WorldBorder(this);

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public WorldBorder getWorldBorder() {
		return worldBorder;
	}
}
