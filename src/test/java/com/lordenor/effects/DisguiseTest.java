package com.lordenor.effects;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.lordenor.skill.ServerTest;

import org.junit.BeforeClass;
import org.junit.Test;

public class DisguiseTest extends ServerTest {

	@BeforeClass
	public static void startServer() throws Exception {
		start("LibsDisguises");
	}

	@Test
	public void disguisesAsMobWithSpacesInName() throws Exception {
		assertEquals(asList("INFO Steve is disguised as IRON_GOLEM"), run("disguise Steve as \"iron golem\""));
	}

	@Test
	public void disguisesAsPlayer() throws Exception {
		// The same effect matches with a leading "skill" on the line.
		assertEquals(asList("INFO Alex is disguised as player Notch"), run("skill disguise Alex as player \"Notch\""));
	}

	@Test
	public void disguisesAsFallingBlockById() throws Exception {
		assertEquals(asList("INFO Notch is disguised as FALLING_BLOCK 12"), run("disguise Notch as falling block \"sand\""));
	}

	@Test
	public void undisguises() throws Exception {
		assertEquals(asList("INFO Steve is undisguised"), run("undisguise Steve"));
	}

	@Test
	public void unknownMobOrBlockOnlyWarns() throws Exception {
		// Each bad name gives one warning, and no disguise line is printed.
		assertEquals(asList("WARNING That is an invalid disguise", "WARNING That is an invalid block"),
				run("disguise Steve as \"dragonzz\"", "disguise Alex as falling block \"cheese\""));
	}
}
