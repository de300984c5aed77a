// Stand-in for Factions' FactionColl: the attached factions, kept in memory.
package com.massivecraft.factions.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FactionColl {

	private static final FactionColl instance = new FactionColl();
	final Map<String, Faction> factions = new LinkedHashMap<String, Faction>();

	public static FactionColl get() {
		return instance;
	}

	/** Whether an attached faction has that name, case ignored. */
	public boolean isNameTaken(String name) {
		return getByName(name) != null;
	}

	/** The attached faction of that name, case ignored, or null. */
	Faction getByName(String name) {
		for (Faction faction : factions.values()) {
			if (faction.getName().equalsIgnoreCase(name)) {
				return faction;
			}
		}
		return null;
	}

	/** One message a rule that the name breaks; none for a good name. */
	public ArrayList<String> validateName(String name) {
		ArrayList<String> errors = new ArrayList<String>();
		if (name.length() < 3 || name.length() > 16) {
			errors.add("The faction name must be 3 to 16 characters long.");
		}
		if (!name.matches("[A-Za-z0-9]*")) {
			errors.add("The faction name may hold letters and digits only.");
		}
		return errors;
	}

	public Faction create(String id) {
		Faction faction = new Faction(id);
		factions.put(id, faction);
		return faction;
	}
}
