// Stand-in for Factions' Rel: a member's role in a faction.
package com.massivecraft.factions;

public enum Rel {
	LEADER
}
