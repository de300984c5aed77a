/*
 * Disguises a player as a mob type named by a script string, shown to all viewers. init stores
 * expression 0 as the player and expression 1 as the disguise name, the reverse of the field
 * order. execute turns the name into a DisguiseType constant and applies a MobDisguise, and a name
 * with no matching constant ends in a script warning instead.
 */
package com.lordenor.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffDisguisePlayer extends Effect {

    private Expression<String> disguise;
    private Expression<Player> player;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        this.disguise = (Expression<String>) expressions[1];
        this.player = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "[skill] disguise %player% as %string%";
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void execute(Event arg0) {
        String dis = disguise.getSingle(arg0);


        try {
            // Spaces become underscores and the result is upper-cased, so a name such as "cave
            // spider" becomes CAVE_SPIDER before the lookup.
            dis = dis.replace(" ", "_");

            MobDisguise disg = new MobDisguise(DisguiseType.valueOf(dis.toUpperCase()));
            DisguiseAPI.disguiseToAll(player.getSingle(arg0), disg);
        } catch (IllegalArgumentException ex) {
            Skript.warning("That is an invalid disguise");
        }

    }

}
