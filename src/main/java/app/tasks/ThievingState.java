package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;

/**
 * The thieving sheet: the NPCs the player's thieving level can pickpocket, in game-data order.
 * Equality and hashing use only the NPC map.
 */
public final class ThievingState extends SkillUiHelpers {
    public final LinkedHashMap npcs;

    public ThievingState(LinkedHashMap npcs) {
        this.npcs = npcs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThievingState) && this.npcs.equals(((ThievingState) obj).npcs);
    }

    @Override
    public final int hashCode() {
        return this.npcs.hashCode();
    }

    @Override
    public final String toString() {
        return "ThievingState(npcs=" + this.npcs + ")";
    }
}
