// Stand-in for MassiveCore's MStore: ids for stored entities.
package com.massivecraft.massivecore.store;

import java.util.UUID;

public class MStore {

	public static String createId() {
		return UUID.randomUUID().toString();
	}
}
