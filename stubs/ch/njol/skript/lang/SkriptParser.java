// Stand-in for Skript's SkriptParser: only the result of a parse that syntax is handed.
package ch.njol.skript.lang;

public class SkriptParser {

	public static class ParseResult {
	}
}
