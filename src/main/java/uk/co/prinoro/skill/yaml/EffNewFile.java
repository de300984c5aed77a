/*
 * Skript effect that creates an empty file at a path given by the script if nothing exists there
 * yet. EffYMLWrite only writes into files that already exist, so a script creates a file with this
 * effect before writing to it.
 */
package uk.co.prinoro.skill.yaml;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffNewFile extends Effect {
	private Expression<String> file;


	@Override
	public boolean init(Expression<?>[] args, int matchedPattern,
						Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.file = (Expression<String>) args[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "Create a file";
	}

	@Override
	protected void execute(Event event) {

		String f = file.getSingle(event);

		if(f == null){

			return;
		}

		File file = new File(f);
		if(file.exists()){
			return;
		}else{
			try {
				// createNewFile does not make missing parent directories; an IOException is
				// printed to the console and the script is not told of it.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}


	}

}
