// Stand-in for Skript's Expression.
package ch.njol.skript.lang;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

/**
 * Skript's Expression declares many more methods than this.
 */
public interface Expression<T> extends SyntaxElement {

	@Nullable
	T getSingle(Event e);
}
