// Stand-in for Skript's Kleenean: whether a line runs after a delay.
package ch.njol.util;

public enum Kleenean {
	FALSE
}
