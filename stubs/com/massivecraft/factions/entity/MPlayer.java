// Stand-in for Factions' MPlayer: a player's faction and role, kept in memory.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.Rel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class MPlayer {

	static final Map<Player, MPlayer> all = new LinkedHashMap<Player, MPlayer>();

	private final Player player;
	private Rel role;
	private Faction faction;

	private MPlayer(Player player) {
		this.player = player;
	}

	/** That player's MPlayer, made on first use. */
	public static MPlayer get(Player player) {
		MPlayer mp = all.get(player);
		if (mp == null) {
			mp = new MPlayer(player);
			all.put(player, mp);
		}
		return mp;
	}

	public Player getPlayer() {
		return player;
	}

	public void setRole(Rel role) {
		this.role = role;
	}

	public void setFaction(Faction faction) {
		this.faction = faction;
	}

	/** The faction, or null where there is none or it was detached. */
	public Faction getFaction() {
		return faction != null && faction.isAttached() ? faction : null;
	}

	/** The faction's name, or "" where there is none. */
	public String getFactionName() {
		Faction f = getFaction();
		return f == null ? "" : f.getName();
	}

	/** Drops this MPlayer, so that the player starts anew with no faction. */
	public void detach() {
		all.remove(player);
	}
}
