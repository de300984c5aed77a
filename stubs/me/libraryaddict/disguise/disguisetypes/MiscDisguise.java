// Stand-in for LibsDisguises' MiscDisguise: a disguise of a type and a block id.
package me.libraryaddict.disguise.disguisetypes;

public class MiscDisguise extends Disguise {

	public MiscDisguise(DisguiseType type, int id) {
		super(type + " " + id);
	}
}
