// Stand-in for LibsDisguises' PlayerDisguise.
package me.libraryaddict.disguise.disguisetypes;

public class PlayerDisguise extends Disguise {

	public PlayerDisguise(String name) {
		super("player " + name);
	}
}
