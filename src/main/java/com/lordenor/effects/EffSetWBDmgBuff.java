/*
 * Sets a world's border damage buffer, the distance past the border before damage starts, as a
 * Skript effect. init stores expression 0 as the world name and expression 1 as the buffer.
 * execute looks the world up by name and returns silently when none matches, otherwise passing the
 * value to setDamageBuffer.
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

public class EffSetWBDmgBuff extends Effect {

    private Expression<String> world;
    private Expression<Double> buff;
    @Override
    public boolean init(Expression<?>[] arg0, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
    	world =  (Expression<String>)arg0[0];
    	buff =  (Expression<Double>)arg0[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "set world border damage of world %string% to %double%";
    }

    @Override
    protected void execute(Event arg0) {
    	String worldName = world.getSingle(arg0);
        final Double d = buff.getSingle(arg0);



        if (Bukkit.getServer().getWorld(worldName) == null) {
            return;
        }
        final WorldBorder wb = Bukkit.getServer().getWorld(worldName).getWorldBorder();
        wb.setDamageBuffer(d);



    }

}
