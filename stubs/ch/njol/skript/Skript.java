// Stand-in for the Skript plugin: it keeps the syntax that other plugins register and runs the
// lines of a script through it, each %type% slot taking one literal.
package ch.njol.skript;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class Skript extends JavaPlugin {

	private static final String NUMBER = "-?\\d+(?:\\.\\d+)?";
	// A [word] is optional; each %type% becomes a group that takes one literal of that type.
	private static final Pattern PART = Pattern.compile("\\[([^\\]]*)\\]( ?)|%(\\w+)%");

	private static Skript instance;
	private final List<Syntax> syntax = new ArrayList<Syntax>();

	/** Each server start loads Skript anew, with no syntax registered. */
	public Skript() {
		instance = this;
	}

	public static void registerEffect(Class<? extends Effect> c, String... patterns) {
		register(c, patterns);
	}

	/**
	 * Ignores returnType and the ExpressionType, which Skript keeps with each registered
	 * expression.
	 */
	public static <E extends Expression<T>, T> void registerExpression(Class<E> c, Class<T> returnType, ExpressionType type, String... patterns) {
		register(c, patterns);
	}

	public static void warning(String message) {
		Bukkit.getLogger().warning(message);
	}

	/**
	 * Only [optional] parts and %type% slots are understood. Skript's (a|b) choices and nested
	 * brackets would be matched here as plain text.
	 */
	private static void register(Class<? extends SyntaxElement> c, String[] patterns) {
		for (int i = 0; i < patterns.length; i++) {
			StringBuilder regex = new StringBuilder();
			List<String> types = new ArrayList<String>();
			Matcher part = PART.matcher(patterns[i]);
			int at = 0;
			while (part.find()) {
				regex.append(Pattern.quote(patterns[i].substring(at, part.start())));
				if (part.group(3) == null) {
					regex.append("(?:").append(Pattern.quote(part.group(1) + part.group(2))).append(")?");
				} else {
					types.add(part.group(3));
					regex.append(literal(part.group(3)));
				}
				at = part.end();
			}
			regex.append(Pattern.quote(patterns[i].substring(at)));
			instance.syntax.add(new Syntax(c, i, Pattern.compile(regex.toString()), types));
		}
	}

	/**
	 * A slot takes only a literal written in the line, whereas in Skript it takes any expression
	 * of that type, such as a variable.
	 */
	private static String literal(String type) {
		switch (type) {
		case "string":
			return "\"([^\"]*)\"";
		case "player":
			return "(\\w+)";
		case "integer":
			return "(-?\\d+)";
		case "number":
		case "double":
			return "(" + NUMBER + ")";
		case "location":
			return "(" + NUMBER + ", *" + NUMBER + ", *" + NUMBER + ")";
		default:
			throw new IllegalArgumentException("No literal of type " + type);
		}
	}

	private static Object value(String type, String text) {
		switch (type) {
		case "player":
			return Bukkit.getServer().getPlayer(text);
		case "integer":
			return Integer.valueOf(text);
		case "double":
			return Double.valueOf(text);
		case "number":
			return text.contains(".") ? (Object) Double.valueOf(text) : Long.valueOf(text);
		case "location":
			String[] xyz = text.split(", *");
			return new Location(null, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
		default:
			return text;
		}
	}

	/**
	 * Runs one line of a script with the first syntax, in the order registered, that matches the
	 * whole line and accepts it: an effect runs, an expression shows its values.
	 */
	public static void run(String line) throws ReflectiveOperationException {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#")) {
			return;
		}
		Event event = new Event();
		for (Syntax s : instance.syntax) {
			Matcher m = s.regex.matcher(line);
			if (!m.matches()) {
				continue;
			}
			Expression<?>[] exprs = new Expression<?>[s.types.size()];
			for (int i = 0; i < exprs.length; i++) {
				exprs[i] = new Literal(value(s.types.get(i), m.group(i + 1)));
			}
			SyntaxElement element = s.type.getDeclaredConstructor().newInstance();
			if (!element.init(exprs, s.matchedPattern, Kleenean.FALSE, new SkriptParser.ParseResult())) {
				continue;
			}
			if (element instanceof Effect) {
				((Effect) element).run(event);
			} else {
				Object[] values = ((SimpleExpression<?>) element).getAll(event);
				Bukkit.getLogger().info(values == null || values.length == 0 ? "<none>"
						: Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(", ")));
			}
			return;
		}
		Bukkit.getLogger().severe("Can't understand this line: " + line);
	}

	private static class Syntax {
		final Class<? extends SyntaxElement> type;
		final int matchedPattern;
		final Pattern regex;
		final List<String> types;

		Syntax(Class<? extends SyntaxElement> type, int matchedPattern, Pattern regex, List<String> types) {
			this.type = type;
			this.matchedPattern = matchedPattern;
			this.regex = regex;
			this.types = types;
		}
	}

	/** The literal of a %type% slot, as its expression. */
	private static class Literal implements Expression<Object> {
		private final Object value;

		Literal(Object value) {
			this.value = value;
		}

		@Override
		public Object getSingle(Event e) {
			return value;
		}

		@Override
		public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
			return true;
		}

		@Override
		public String toString(Event e, boolean debug) {
			return String.valueOf(value);
		}
	}
}
