/*
 * Resizes a world's border gradually over a number of seconds, as a Skript effect. init stores
 * expression 0 as the world name, 1 as the target size and 2 as the duration. execute converts the
 * size to a double and the duration to a long. If a world with that name exists, it calls setSize
 * with both, so the border moves from its current size to the new one over that time.
 */
package com.lordenor.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;
import org.bukkit.event.Event;

public class EffSetWBTime extends Effect {

    private Expression<String> world;
    private Expression<Number> size;
    private Expression<Number> time;
    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        world = (Expression<String>)arg0[0];
        size = (Expression<Number>)arg0[1];
        // Expression 2 is the duration in seconds, read as a whole number, so a fraction of a second
        // is dropped.
        time = (Expression<Number>)arg0[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "set world border of %string% to %number% over %number% seconds";
    }

    @Override
    protected void execute(Event arg0) {
        String worldName = world.getSingle(arg0);
        Double newSize = size.getSingle(arg0).doubleValue();
        Long seconds = time.getSingle(arg0).longValue();


        if (Bukkit.getServer().getWorld(worldName) == null) {
            return;
        }
        WorldBorder wb = Bukkit.getServer().getWorld(worldName).getWorldBorder();
        wb.setSize(newSize, seconds);



    }

}
