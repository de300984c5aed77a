// Stand-in for LibsDisguises' DisguiseAPI: a player's disguise is shown on the console as
// everyone would see it.
package me.libraryaddict.disguise;

import me.libraryaddict.disguise.disguisetypes.Disguise;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class DisguiseAPI {

	public static void disguiseToAll(Player player, Disguise disguise) {
		Bukkit.getLogger().info(player.getName() + " is disguised as " + disguise);
	}

	public static void undisguiseToAll(Player player) {
		Bukkit.getLogger().info(player.getName() + " is undisguised");
	}
}
