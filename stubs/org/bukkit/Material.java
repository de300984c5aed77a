// Stand-in for the Bukkit API's Material: some blocks with their classic numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAND(12), GRAVEL(13), GOLD_ORE(14),
	IRON_ORE(15), LOG(17), LEAVES(18), GLASS(20), WOOL(35), GOLD_BLOCK(41), IRON_BLOCK(42), TNT(46),
	OBSIDIAN(49), DIAMOND_BLOCK(57), ICE(79), NETHERRACK(87), GLOWSTONE(89);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public int getId() {
		return id;
	}
}
