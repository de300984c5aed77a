/*
 * Sets a world's border size at once, as a Skript effect. init stores expression 0 as the world
 * name and expression 1 as the size. execute converts any numeric size to a double and looks the
 * world up by name. It returns silently when no world has that name, and otherwise sets the border
 * size with no transition time.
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

public class EffSetWB extends Effect {

    private Expression<String> world;
    private Expression<Number> size;
    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        world = (Expression<String>)arg0[0];
        size = (Expression<Number>)arg0[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "set world border of %string% to %number%";
    }

    @Override
    protected void execute(Event arg0) {
        String worldName = world.getSingle(arg0);
        Double newSize = size.getSingle(arg0).doubleValue();


        if (Bukkit.getServer().getWorld(worldName) == null) {
            return;
        }
        WorldBorder wb = Bukkit.getServer().getWorld(worldName).getWorldBorder();
        wb.setSize(newSize);



    }

}
