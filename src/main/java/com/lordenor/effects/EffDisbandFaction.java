/*
 * Disbands the faction of a given player as a Skript effect: init stores the single player
 * expression, and execute resolves it for the event, looks up that player's faction record,
 * announces the faction name to the whole server and then detaches the faction.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.MPlayer;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffDisbandFaction extends Effect {

    private Expression<Player> player;

    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        player = (Expression<Player>)arg0[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "disband faction of %player%";
    }

    @SuppressWarnings("restriction")
    @Override
    protected void execute(Event e) {
        Player p = player.getSingle(e);

        // The faction is reached through the player's MPlayer record, so it is whichever faction
        // that player is in now.
        MPlayer mp = MPlayer.get(p);
        // The name is broadcast while the player still has the faction.
        Bukkit.broadcastMessage(mp.getFactionName() + "");
        mp.getFaction().detach();
    }

}
