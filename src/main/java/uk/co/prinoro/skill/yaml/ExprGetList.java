/*
 * Skript expression that reads a list stored at a path in a YAML file and returns each element as
 * text. The file is loaded on every evaluation. A missing file, or a path that holds no list,
 * gives null.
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

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;

public class ExprGetList extends SimpleExpression<String>{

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
		return "set {v} to %string% from %file%";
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



			// An empty YAML list turns into the text "[]", so it yields the single element "null"
			// while an absent path yields no array; the text form of an absent value is "null", so
			// it falls through to getList.
			if("[]".equals(String.valueOf(yml.get(p)))){
				out.add("null");
			}else{
				List<?> list = yml.getList(p);
				// getList returns null when the path holds a scalar or nothing at all.
				if(list == null){
					return null;
				}
				for(Object o : list){
					// String.valueOf turns elements of any type into text, so a list [1, true]
					// becomes "1" and "true".
					out.add(String.valueOf(o));
				}
			}
			String[] ot = new String[out.size()];
			ot = out.toArray(ot);

			return ot;
		}else{
			return null;
		}
	}

}
