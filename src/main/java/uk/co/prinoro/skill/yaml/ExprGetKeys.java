/*
 * Skript expression that returns the names of the direct child keys of one section of a YAML file.
 * The file is loaded fresh on every evaluation, the section at the given path is found and its
 * top-level keys are copied into a String array. A missing file, or a path that is absent or holds
 * a plain value, gives null instead of an array.
 */
package uk.co.prinoro.skill.yaml;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;

public class ExprGetKeys extends SimpleExpression<String>{

	private Expression<String> path;
	private Expression<String> file;

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public boolean init(Expression<?>[] args, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.path = (Expression<String>) args[0];
		this.file = (Expression<String>) args[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "set {v} to keys of " + path.toString(event, debug) + " from " + file.toString(event, debug);
	}

	@Override
	@Nullable
	protected String[] get(Event event) {
		String p = path.getSingle(event);
		String f = file.getSingle(event);

		File customYml = new File(f);
		List<String> out = new ArrayList<String>();

		if(customYml.exists()){

			YamlConfiguration yml = YamlConfiguration.loadConfiguration(customYml);

			if(yml == null){
				return null;
			}

			// getConfigurationSection returns null both when the path is absent and when it holds
			// a plain value rather than a nested section.
			ConfigurationSection section = yml.getConfigurationSection(p);
			if(section == null){
				return null;
			}

			// getKeys(false) lists only immediate children: for a file with a: {b: {c: 1}, d: 2},
			// path a yields b and d but not b.c.
			for(String key : section.getKeys(false)){
				out.add(key);
			}

			String[] ot = new String[out.size()];
			ot = out.toArray(ot);
			return ot;
		}else{
			return null;
		}
	}

}
