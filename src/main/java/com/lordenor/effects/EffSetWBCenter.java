/*
 * Moves a world's border center to a location, as a Skript effect. init stores expression 0 as the
 * world name and expression 1 as the location. execute looks the world up by name and passes the
 * location to the border's setCenter.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.WorldBorder;
import org.bukkit.event.Event;

public class EffSetWBCenter extends Effect {

    private Expression<String> world;
    private Expression<Location> location;
    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
    	world =  (Expression<String>)arg0[0];
    	location =  (Expression<Location>)arg0[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "set world border center of world %string% to %location%";
    }

    @Override
    protected void execute(Event arg0) {
    	String worldName = world.getSingle(arg0);
        final Location loc = location.getSingle(arg0);


        // The world is looked up twice, once for this check and again below, and a miss ends the
        // effect with no warning.
        if (Bukkit.getServer().getWorld(worldName) == null) {
            return;
        }
        final WorldBorder wb = Bukkit.getServer().getWorld(worldName).getWorldBorder();
        wb.setCenter(loc);



    }

}
