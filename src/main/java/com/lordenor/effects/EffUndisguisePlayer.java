/*
 * Removes any disguise from a player for all viewers, the counterpart of the disguise effects in
 * this package. init stores the single player expression, and execute resolves it for the event
 * and passes it to undisguiseToAll.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffUndisguisePlayer extends Effect {

    private Expression<Player> player;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        this.player = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "[skill] undisguise %player%";
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void execute(Event arg0) {

        DisguiseAPI.undisguiseToAll(player.getSingle(arg0));

    }

}
