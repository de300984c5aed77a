/*
 * Disguises one player as another player, named by a script string, for all viewers. init stores
 * expression 0 as the target player and expression 1 as the name to show, and execute builds a
 * PlayerDisguise from that name and applies it, with no lookup or check of the name.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.PlayerDisguise;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffDisguisePlayerAsPlayer extends Effect {
    
    private Expression<String> sdisguise;
    private Expression<Player> player;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        this.sdisguise = (Expression<String>) expressions[1];
        this.player = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "[skill] disguise %player% as player %string%";
    }

    @Override
    protected void execute(Event arg0) {
        String dis = sdisguise.getSingle(arg0);


        // The name is passed to PlayerDisguise unchanged, so its case and spaces are kept.
        Disguise disguise = new PlayerDisguise(dis);
        DisguiseAPI.disguiseToAll(player.getSingle(arg0), disguise);

        
        }

}
