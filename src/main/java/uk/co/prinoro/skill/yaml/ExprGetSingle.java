package uk.co.prinoro.skill.yaml;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.io.File;

import javax.annotation.Nullable;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;

/**
 * Reads the value at a path from a YAML file and returns it as one string.
 */
public class ExprGetSingle extends SimpleExpression<String>{

	private Expression<String> path;
	private Expression<String> file;

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public boolean init(Expression<?>[] args, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.path = (Expression<String>) args[0];
		this.file = (Expression<String>) args[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "yml value %string% from %string%";
	}

	@Override
	@Nullable
	protected String[] get(Event event) {
		String p = path.getSingle(event);
		String f = file.getSingle(event);

		File customYml = new File(f);

		if(customYml.exists()){

			YamlConfiguration yml = YamlConfiguration.loadConfiguration(customYml);

			// A missing key yields nothing.
			Object value = yml.get(p);
			if(value == null){
				return null;
			}
			return new String[]{value.toString()};
		}else{
			// A missing file yields null, as the other YAML expressions do.
			return null;
		}
	}

}
