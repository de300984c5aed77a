// Stand-in for the Bukkit API's WorldBorder: each change is shown on the console, where a player
// would see the border move.
package org.bukkit;

public class WorldBorder {

	private final World world;

	WorldBorder(World world) {
		this.world = world;
	}

	private void show(String change) {
		Bukkit.getLogger().info("Border of " + world.getName() + ": " + change);
	}

	public void setSize(double size) {
		show("size " + size);
	}

	public void setSize(double size, long seconds) {
		show("size " + size + " over " + seconds + " seconds");
	}

	public void setCenter(Location center) {
		show("center " + center);
	}

	public void setDamageAmount(double damage) {
		show("damage " + damage);
	}

	public void setDamageBuffer(double blocks) {
		show("damage buffer " + blocks);
	}
}
