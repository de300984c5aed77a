package com.lordenor.effects;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.lordenor.skill.ServerTest;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldBorderTest extends ServerTest {

	@BeforeClass
	public static void startServer() throws Exception {
		start();
	}

	@Test
	public void setsSizeAtOnce() throws Exception {
		// Both 250.0 and 250 give the same size, printed as a double.
		assertEquals(asList("INFO Border of world: size 250.0", "INFO Border of world: size 250.0"),
				run("set world border of \"world\" to 250.0", "set world border of \"world\" to 250"));
	}

	@Test
	public void resizesOverSeconds() throws Exception {
		assertEquals(asList("INFO Border of world_nether: size 40.0 over 30 seconds", "INFO Border of world_nether: size 40.0 over 1 seconds"),
				run("set world border of \"world_nether\" to 40.0 over 30 seconds", "set world border of \"world_nether\" to 40 over 1.5 seconds"));
	}

	@Test
	public void setsDamage() throws Exception {
		assertEquals(asList("INFO Border of world: damage 3.0"), run("set world border damage of world \"world\" to 3"));
	}

	@Test
	public void movesCenter() throws Exception {
		// The center is written as integers and printed as doubles.
		assertEquals(asList("INFO Border of world_the_end: center 10.0, 64.0, -5.0"),
				run("set world border center of world \"world_the_end\" to 10, 64, -5"));
	}

	@Test
	public void setsDamageBuffer() throws Exception {
		assertEquals(asList("INFO Border of world: damage buffer 2.5"),
				run("set world border damage buffer of world \"world\" to 2.5"));
	}
}
