/*
 * Registers this plugin's Skript syntax once, when the server enables it. Each call ties an effect
 * or expression class to a pattern, and Skript later matches script lines against those patterns
 * and calls the class's init and then execute or get. Faction syntax and disguise syntax are
 * registered only when a plugin with the matching name is loaded, so classes that use those
 * plugins' types are never bound otherwise. World border and YAML file syntax is registered
 * unconditionally, and the class keeps no state of its own.
 */
package com.lordenor.skill;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import com.lordenor.effects.EffCreateFaction;
import com.lordenor.effects.EffDisbandFaction;
import com.lordenor.effects.EffDisguisePlayer;
import com.lordenor.effects.EffDisguisePlayerAsPlayer;
import com.lordenor.effects.EffDisguisePlayerFallingBlock;
import com.lordenor.effects.EffRemovePlayerFromFac;
import com.lordenor.effects.EffSetWB;
import com.lordenor.effects.EffSetWBCenter;
import com.lordenor.effects.EffSetWBDamage;
import com.lordenor.effects.EffSetWBDmgBuff;
import com.lordenor.effects.EffSetWBTime;
import com.lordenor.effects.EffUndisguisePlayer;
import com.lordenor.skill.expressions.ExprFactionOfPlayer;
import com.lordenor.skill.expressions.ExprPlayersInFaction;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import uk.co.prinoro.skill.yaml.EffDelFile;
import uk.co.prinoro.skill.yaml.EffNewFile;
import uk.co.prinoro.skill.yaml.EffYMLWrite;
import uk.co.prinoro.skill.yaml.ExprGetKeys;
import uk.co.prinoro.skill.yaml.ExprGetList;
import uk.co.prinoro.skill.yaml.ExprGetSingle;

public class SKill extends JavaPlugin {


	public void onEnable(){

		//Enable

		Bukkit.getLogger().info("[Skill] Hey sexy beast, we're enabling  Skill");

		// getPlugin returns null when no plugin of that name is loaded, so a server without
		// Factions never has these patterns registered and scripts using them fail to parse.
		if(Bukkit.getServer().getPluginManager().getPlugin("Factions") != null){
			Bukkit.getLogger().info("[Skill] We see you're running factions, let me hook ya up");
			Skript.registerEffect(EffDisbandFaction.class, new String[]{"disband faction of %player%"});
			Skript.registerEffect(EffCreateFaction.class, new String[]{"create faction %string% with %player% owner"});
			Skript.registerEffect(EffRemovePlayerFromFac.class, new String[]{"remove %player% from faction"});
			// Square brackets mark optional words, so both "skill faction of %player%" and
			// "faction of %player%" match; the %player% value reaches init as args[0].
			Skript.registerExpression(ExprFactionOfPlayer.class, String.class, ExpressionType.SIMPLE,"[skill] faction of %player%");
			Skript.registerExpression(ExprPlayersInFaction.class, String.class, ExpressionType.SIMPLE,"[skill] players in faction %string%");
		}

		if(Bukkit.getServer().getPluginManager().getPlugin("LibsDisguises") != null){
			Bukkit.getLogger().info("[Skill] Oooh Libsdisguises, who ya hiding from?");
			Skript.registerEffect(EffDisguisePlayer.class, new String[]{"[skill] disguise %player% as %string%"});
			Skript.registerEffect(EffDisguisePlayerAsPlayer.class, new String[]{"[skill] disguise %player% as player %string%"});
			Skript.registerEffect(EffUndisguisePlayer.class, new String[]{"[skill] undisguise %player%"});
			Skript.registerEffect(EffDisguisePlayerFallingBlock.class, new String[]{"[skill] disguise %player% as falling block %string%"});
		}

		Skript.registerEffect(EffSetWB.class, new String[]{"set world border of %string% to %number%"});
		Skript.registerEffect(EffSetWBTime.class, new String[]{"set world border of %string% to %number% over %number% seconds"});
		Skript.registerEffect(EffSetWBDamage.class, new String[]{"set world border damage of world %string% to %integer%"});
		Skript.registerEffect(EffSetWBCenter.class, new String[]{"set world border center of world %string% to %location%"});
		Skript.registerEffect(EffSetWBDmgBuff.class, new String[]{"set world border damage buffer of world %string% to %double%"});


		//YAML file effects and expressions
		Skript.registerEffect(EffNewFile.class, new String[]{"create file %string%"});
		Skript.registerEffect(EffDelFile.class, new String[]{"delete file %string%"});
		// Placeholders are passed in left-to-right order: the first %string% is the YAML path, the
		// second the file and the third the value, which EffYMLWrite reads as args[0], args[1] and
		// args[2].
		Skript.registerEffect(EffYMLWrite.class, new String[]{"set %string% of %string% to %string%"});
		// In each YAML expression the last %string% is the file path; every one of them yields
		// String values read from that file.
		Skript.registerExpression(ExprGetSingle.class, String.class, ExpressionType.PROPERTY,"yml value %string% from %string%");
		Skript.registerExpression(ExprGetList.class, String.class, ExpressionType.PROPERTY,"yml list %string% from %string%");
		Skript.registerExpression(ExprGetKeys.class, String.class, ExpressionType.PROPERTY,"yml keys of %string% from %string%");


	}
}
