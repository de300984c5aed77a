/*
 * Creates a new faction from a name and makes a given player its leader, as a Skript effect. init
 * keeps the two parsed expressions, name first and owner second, and execute reads them for each
 * event. execute stops silently when the owner is missing, and with a script warning when the name
 * is already taken or fails the faction collection's validation, so no faction is made in those
 * cases. Only after both checks does it create a faction under a fresh store id, name it, and move
 * the owner in as leader.
 */
package com.lordenor.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.store.MStore;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffCreateFaction extends Effect {

    private Expression<String> newName;
    private Expression<Player> fOwner;

    @Override
    public boolean init(Expression<?>[] arg0, final int matchedPattern, final Kleenean arg2, final SkriptParser.ParseResult arg3) {
        newName = (Expression<String>)arg0[0];
        fOwner = (Expression<Player>)arg0[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event arg0, boolean arg1) {
        return "create faction %string% with %player% owner";
    }

    @SuppressWarnings("restriction")
    @Override
    protected void execute(final Event e) {
        String newName = this.newName.getSingle(e);
        Player owner = fOwner.getSingle(e);
        if (owner == null) {
            return;
        }
        if (FactionColl.get().isNameTaken(newName)) {
            Skript.warning("That faction already exists! you should really check this before in your scripts!");
            return;
        }

        ArrayList<String> nameValidationErrors = FactionColl.get().validateName(newName);
        // Any validation error stops creation, and the whole error list is printed as one warning
        // through its string form.
        if (nameValidationErrors.size() > 0) {
            Skript.warning(nameValidationErrors + "");
            return;
        }

        String factionId = MStore.createId();
        Faction faction = FactionColl.get().create(factionId);
        faction.setName(newName);

        MPlayer mp = MPlayer.get(owner);
        mp.setRole(Rel.LEADER);
        mp.setFaction(faction);
    }

}
