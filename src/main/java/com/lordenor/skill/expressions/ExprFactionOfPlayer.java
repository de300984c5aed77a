/*
 * Skript expression that yields the name of the faction a player belongs to, looked up through the
 * Factions player wrapper each time it is evaluated, with "Wilderness" returned in place of an
 * empty faction name.
 */
package com.lordenor.skill.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.MPlayer;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class ExprFactionOfPlayer extends SimpleExpression<String> {

	private Expression<Player> player;

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] args, int matchedPattern,
			Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// args[0] is the value for the %player% placeholder in the registered pattern; Skript has
		// already parsed it as a player, so the cast matches.
		this.player = (Expression<Player>) args[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "message %faction of player%";
	}

	@Override
	@Nullable
	protected String[] get(Event event) {
		Player p = this.player.getSingle(event);
		MPlayer mp = MPlayer.get(p);
		
		String fac = mp.getFactionName();
		if(fac == ""){
			return new String[]{"Wilderness"};
		}
		return new String[]{fac};
	}

}
