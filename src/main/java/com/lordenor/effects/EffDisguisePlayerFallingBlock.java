/*
 * Disguises a player as a falling block whose material is named by a script string, for all
 * viewers. init stores expression 0 as the player and expression 1 as the block name. execute maps
 * the name to a Material constant and builds a falling-block MiscDisguise from that material's id.
 * An unknown name makes valueOf throw, which is caught and turned into a script warning, so no
 * disguise is applied.
 */
package com.lordenor.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import me.libraryaddict.disguise.DisguiseAPI;
import me.libraryaddict.disguise.disguisetypes.Disguise;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MiscDisguise;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffDisguisePlayerFallingBlock extends Effect {
    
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
        // Spaces are not turned into underscores here, so "gold block" finds no constant and ends
        // in the warning below.
        try {
             // The name is upper-cased to match Material constants, so "stone" becomes STONE. Its
             // numeric id is the block MiscDisguise shows.
             Disguise disguise = new MiscDisguise(DisguiseType.FALLING_BLOCK,Material.valueOf(dis.toUpperCase()).getId());
             DisguiseAPI.disguiseToAll(player.getSingle(arg0), disguise);

    } catch (IllegalArgumentException ex) {
        Skript.warning("That is an invalid block");
    }


        
        }

}
