package com.lordenor.effects;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lordenor.skill.ServerTest;
import com.massivecraft.factions.entity.FactionColl;

import org.junit.Before;
import org.junit.Test;

/** Factions are kept for the whole run, so each test names its own; players are new each start. */
public class FactionTest extends ServerTest {

	@Before
	public void startServer() throws Exception {
		start("Factions");
	}

	@Test
	public void createsFactionLedByOwner() throws Exception {
		assertEquals(asList("INFO Red"), run("create faction \"Red\" with Steve owner", "faction of Steve"));
	}

	@Test
	public void disbandBroadcastsAndLeavesMembersWithout() throws Exception {
		run("create faction \"Blue\" with Alex owner");
		assertEquals(asList("INFO [Broadcast] Blue", "INFO Wilderness"), run("disband faction of Alex", "faction of Alex"));
		// Disbanding detaches the faction, which frees its name in the collection.
		assertFalse(FactionColl.get().isNameTaken("Blue"));
	}

	@Test
	public void removedPlayerHasNoFactionWhichStays() throws Exception {
		run("create faction \"Green\" with Notch owner");
		assertEquals(asList("INFO Wilderness", "INFO <none>"),
				run("remove Notch from faction", "faction of Notch", "players in faction \"Green\""));
	}

	@Test
	public void listsMembersOfFactionNamed() throws Exception {
		run("create faction \"Gold\" with Steve owner", "create faction \"Iron\" with Alex owner");
		assertEquals(asList("INFO Steve", "INFO Alex"), run("players in faction \"Gold\"", "players in faction \"iron\""));
	}

	@Test
	public void takenOrInvalidNameOnlyWarns() throws Exception {
		run("create faction \"Stone\" with Steve owner");
		// "stone" clashes with Stone, case ignored. "S!" breaks both rules of validateName, and
		// its list prints in ArrayList form. Steve still leads Stone afterwards.
		assertEquals(asList("WARNING That faction already exists! you should really check this before in your scripts!",
				"WARNING [The faction name must be 3 to 16 characters long., The faction name may hold letters and digits only.]",
				"INFO Stone"),
				run("create faction \"stone\" with Steve owner", "create faction \"S!\" with Steve owner", "faction of Steve"));
	}
}
