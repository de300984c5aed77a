// Stand-in for Skript's SyntaxElement: what an effect and an expression share.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public interface SyntaxElement {

	/** Takes the expressions of the pattern's %type% slots, in order; false rejects the line. */
	boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

	String toString(@Nullable Event e, boolean debug);
}
