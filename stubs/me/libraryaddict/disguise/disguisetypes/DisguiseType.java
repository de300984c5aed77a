// Stand-in for LibsDisguises' DisguiseType: some mob types, a falling block and a player.
package me.libraryaddict.disguise.disguisetypes;

public enum DisguiseType {
	BAT, BLAZE, CHICKEN, COW, CREEPER, ENDERMAN, GHAST, IRON_GOLEM, PIG, SHEEP, SKELETON, SLIME, SPIDER,
	VILLAGER, WITCH, WOLF, ZOMBIE, FALLING_BLOCK, PLAYER
}
