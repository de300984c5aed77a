/*
 * Skript effect that sets one key in an existing YAML file to a string value. It loads the whole
 * file, changes that key and saves the file back. If any of the three arguments is null or the
 * file does not exist, nothing is written.
 */
package uk.co.prinoro.skill.yaml;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Event;

public class EffYMLWrite extends Effect {
	private Expression<String> file;
	private Expression<String> path;
	private Expression<String> content;


	@Override
	public boolean init(Expression<?>[] args, int matchedPattern,
						Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// Pattern order is path, then file, then value, so the line set "a.b" of "x.yml" to "hi"
		// gives path a.b, file x.yml and content hi.
		this.file = (Expression<String>) args[1];
		this.path = (Expression<String>) args[0];
		this.content = (Expression<String>) args[2];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "Create a file";
	}

	@Override
	protected void execute(Event event) {

		String f = file.getSingle(event);
		String p = path.getSingle(event);
		String c = content.getSingle(event);

		if(f == null || p == null || c == null){
			return;
		}

		File file = new File(f);
		if(file.exists()){
			YamlConfiguration yml = YamlConfiguration.loadConfiguration(file);
			// Dots in the path address nested sections, so a.b writes b under a; any earlier value
			// at that key is replaced and the new one is stored as text.
			yml.set(p, c);
			try {
				// A failed save is printed to the console and not rethrown, so the script carries
				// on.
				yml.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			return;
		}


	}

}
