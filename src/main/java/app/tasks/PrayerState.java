package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prayer screen state: the bones that can be offered, how many of each the player can still
 * offer (inventory less what the queue already reserves), and the open prayer quests with the
 * amount each still needs.
 */
public final class PrayerState extends SkillUiHelpers {
    public final Map bones;
    public final LinkedHashMap offeringCounts;
    public final List questFills;

    public PrayerState(Map bones, LinkedHashMap offeringCounts, List questFills) {
        Intrinsics.checkNotNullParameter(bones, "bones");
        Intrinsics.checkNotNullParameter(offeringCounts, "offeringCounts");
        Intrinsics.checkNotNullParameter(questFills, "questFills");
        this.bones = bones;
        this.offeringCounts = offeringCounts;
        this.questFills = questFills;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayerState)) {
            return false;
        }
        PrayerState state = (PrayerState) other;
        return this.bones.equals(state.bones) && this.offeringCounts.equals(state.offeringCounts) && this.questFills.equals(state.questFills);
    }

    public int hashCode() {
        return (this.bones.hashCode() * 31 + this.offeringCounts.hashCode()) * 31 + this.questFills.hashCode();
    }

    public String toString() {
        return "Prayer(bones=" + this.bones + ", offeringCounts=" + this.offeringCounts + ", questFills=" + this.questFills + ")";
    }
}
