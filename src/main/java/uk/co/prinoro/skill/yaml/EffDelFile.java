/*
 * Skript effect that deletes the file at a path given by the script; a relative path resolves
 * against the process working directory. A null path or a file that does not exist does nothing.
 */
package uk.co.prinoro.skill.yaml;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.File;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class EffDelFile extends Effect {
	private Expression<String> file;


	@Override
	public boolean init(Expression<?>[] args, int matchedPattern,
						Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.file = (Expression<String>) args[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "Delete a file";
	}

	@Override
	protected void execute(Event event) {

		String f = file.getSingle(event);

		if(f == null){

			return;
		}

		File file = new File(f);
		if(file.exists()){
			// The boolean returned by delete is not checked, so a deletion that fails ends the
			// effect without any message.
			file.delete();
		}else{
			return;
		}

	}

}
