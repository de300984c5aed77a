// Stand-in for Skript's SimpleExpression: an expression whose values come from get.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T> {

	public abstract Class<? extends T> getReturnType();

	public abstract boolean isSingle();

	@Nullable
	protected abstract T[] get(Event e);

	/**
	 * Passes get's null straight through, where Skript's gives an empty array.
	 */
	@Nullable
	public T[] getAll(Event e) {
		return get(e);
	}

	@Override
	@Nullable
	public T getSingle(Event e) {
		T[] all = get(e);
		return all == null || all.length == 0 ? null : all[0];
	}
}
