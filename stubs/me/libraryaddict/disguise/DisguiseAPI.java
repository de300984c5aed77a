// Stand-in for LibsDisguises' DisguiseAPI: each player's disguise, shown on the console as
// everyone would see it.
package me.libraryaddict.disguise;

import java.util.HashMap;
import java.util.Map;

import me.libraryaddict.disguise.disguisetypes.Disguise;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class DisguiseAPI {

	private static final Map<Player, Disguise> disguises = new HashMap<Player, Disguise>();

	public static void disguiseToAll(Player player, Disguise disguise) {
		disguises.put(player, disguise);
		Bukkit.getLogger().info(player.getName() + " is disguised as " + disguise);
	}

	public static void undisguiseToAll(Player player) {
		disguises.remove(player);
		Bukkit.getLogger().info(player.getName() + " is undisguised");
	}
}
