// Stand-in for Factions' Faction.
package com.massivecraft.factions.entity;

import java.util.ArrayList;
import java.util.List;

public class Faction {

	private final String id;
	private String name = "";

	Faction(String id) {
		this.id = id;
	}

	/** The attached faction of that id or, failing that, of that name; null where there is none. */
	public static Faction get(String idOrName) {
		Faction faction = FactionColl.get().factions.get(idOrName);
		return faction != null ? faction : FactionColl.get().getByName(idOrName);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The players whose faction this is. */
	public List<MPlayer> getMPlayers() {
		List<MPlayer> members = new ArrayList<MPlayer>();
		for (MPlayer mp : MPlayer.all.values()) {
			if (mp.getFaction() == this) {
				members.add(mp);
			}
		}
		return members;
	}

	/** Takes the faction out of the collection, so that its members are left with none. */
	public void detach() {
		FactionColl.get().factions.remove(id);
	}

	boolean isAttached() {
		return FactionColl.get().factions.get(id) == this;
	}
}
