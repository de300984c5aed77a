/*
 * Detaches a player's MPlayer record as a Skript effect: init stores the single player expression,
 * and execute resolves it for the event, fetches that player's MPlayer and detaches it.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.MPlayer;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffRemovePlayerFromFac extends Effect {

    private Expression<Player> player;

    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        this.player = (Expression<Player>)arg0[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "remove %player% from faction";
    }

    @SuppressWarnings("restriction")
    @Override
    protected void execute(Event arg0) {
        // MPlayer.get maps the Bukkit player to its faction-side record, which is the object the
        // detach acts on.
        MPlayer mp = MPlayer.get(player.getSingle(arg0));
        mp.detach();
    }

}
