package com.lordenor.skill;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SKillTest extends ServerTest {

	private static final String ENABLING = "INFO [Skill] Hey sexy beast, we're enabling  Skill";

	@Test
	public void withoutFactionsAndLibsDisguisesOnlyBorderAndYamlSyntaxIsRegistered() throws Exception {
		assertEquals(asList(ENABLING), start());
		List<String> out = run("create faction \"Red\" with Steve owner", "disguise Steve as \"zombie\"",
				"set world border of \"world\" to 10.0", "yml value \"a\" from \"target/none.yml\"");
		assertEquals(asList("SEVERE Can't understand this line: create faction \"Red\" with Steve owner",
				"SEVERE Can't understand this line: disguise Steve as \"zombie\"",
				"INFO Border of world: size 10.0", "INFO <none>"), out);
	}

	@Test
	public void factionsAndLibsDisguisesAreHookedWhenLoaded() throws Exception {
		assertEquals(asList(ENABLING, "INFO [Skill] We see you're running factions, let me hook ya up",
				"INFO [Skill] Oooh Libsdisguises, who ya hiding from?"), start("Factions", "LibsDisguises"));
		// Once both plugins are loaded, the lines of each hook are understood.
		assertEquals(asList("INFO Wilderness", "INFO Steve is undisguised"), run("skill faction of Steve", "undisguise Steve"));
	}
}
