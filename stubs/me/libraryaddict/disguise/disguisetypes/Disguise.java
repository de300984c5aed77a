// Stand-in for LibsDisguises' Disguise: what a disguised player looks like.
package me.libraryaddict.disguise.disguisetypes;

public abstract class Disguise {

	private final String look;

	protected Disguise(String look) {
		this.look = look;
	}

	@Override
	public String toString() {
		return look;
	}
}
