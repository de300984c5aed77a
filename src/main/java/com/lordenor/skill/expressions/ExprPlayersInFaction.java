/*
 * Skript expression that lists the names of all members of a faction, found with Faction.get on
 * the evaluated string. It reports itself as multi-valued, so scripts can loop over the names.
 */
package com.lordenor.skill.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class ExprPlayersInFaction extends SimpleExpression<String>{

	private Expression<String> fac;

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean isSingle() {
		// false tells Skript the result may hold several names rather than one.
		return false;
	}

	@Override
	public boolean init(Expression<?>[] args, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.fac = (Expression<String>) args[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "[skill] players in faction %string%";
	}

	@Override
	@Nullable
	protected String[] get(Event event) {
		Faction f = Faction.get(fac.getSingle(event));
		List<String> ps = new ArrayList<String>();

		// Takes the Bukkit player name of each member in the order the faction returns them, so
		// the result length equals the member count.
		for (MPlayer p : f.getMPlayers()){
			ps.add(p.getPlayer().getName());
		}
		String[] strA = new String[ps.size()];
		// toArray fills the presized array and returns it, so no second array is made.
		strA = ps.toArray(strA);
		return strA;
	}

}
