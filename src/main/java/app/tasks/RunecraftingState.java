package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runecrafting screen state: the runes the player's level unlocks, the rune essence left for new
 * crafts (inventory less what queued crafts already use), and the open quests each rune fills.
 */
public final class RunecraftingState extends SkillUiHelpers {
    public final Map runes;
    public final int essenceCount;
    public final Map questFills;

    public RunecraftingState(Map runes, int essenceCount, Map questFills) {
        Intrinsics.checkNotNullParameter(runes, "runes");
        Intrinsics.checkNotNullParameter(questFills, "questFills");
        this.runes = runes;
        this.essenceCount = essenceCount;
        this.questFills = questFills;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunecraftingState)) {
            return false;
        }
        RunecraftingState state = (RunecraftingState) other;
        return this.runes.equals(state.runes) && this.essenceCount == state.essenceCount && this.questFills.equals(state.questFills);
    }

    public int hashCode() {
        return (this.runes.hashCode() * 31 + Integer.hashCode(this.essenceCount)) * 31 + this.questFills.hashCode();
    }

    public String toString() {
        return "Runecrafting(runes=" + this.runes + ", essenceCount=" + this.essenceCount + ", questFills=" + this.questFills + ")";
    }
}
