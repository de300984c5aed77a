// Stand-in for Skript's Effect: a line that does something.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {

	protected abstract void execute(Event e);

	public void run(Event e) {
		execute(e);
	}
}
