/*
 * Holds one quest row: identifiers and labels, progress against an amount, a claimed flag, a
 * category source, a description, and two flags about the guild and level. The constructor takes a
 * mask whose bits fill defaults for the last three fields. equals compares all twelve fields in
 * order, and hashCode and toString cover the same twelve.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class SheetQuestSummary {

    public final String questId;
    public final String questName;
    public final String guild;
    public final String type;
    public final String target;
    /**
     * progress and amount are stored as given, with no range check in this class.
     */
    public final int progress;
    public final int amount;
    public final boolean claimed;
    /**
     * Not null-checked, but hashCode calls source.hashCode(), so a summary that gets hashed needs
     * a non-null source.
     */
    public final QuestCategory source;
    public final String description;
    public final boolean guildMaxed;
    public final boolean meetsLevel;

    /** Bits 512, 1024 and 2048 of mask replace description, guildMaxed and meetsLevel with "", false and true. */
    public SheetQuestSummary(String questId, String questName, String guild, String type, String target, int progress, int amount, boolean claimed, QuestCategory source, String description, boolean guildMaxed, boolean meetsLevel, int mask) {
        // This default runs before the null checks, so a null description passes when bit 512 is
        // set; with bit 512 clear a null description fails below.
        if ((mask & 512) != 0) {
            description = "";
        }

        // Checks happen before any field is set, so a null here leaves no object half-filled.
        Intrinsics.checkNotNullParameter(questId, "questId");
        Intrinsics.checkNotNullParameter(questName, "questName");
        Intrinsics.checkNotNullParameter(guild, "guild");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(description, "description");

        // The boolean defaults come after the checks since primitives cannot be null. For mask
        // 2560, that is 512 plus 2048, description becomes "" and meetsLevel true while guildMaxed
        // keeps its argument; bits other than these three are ignored.
        if ((mask & 1024) != 0) {
            guildMaxed = false;
        }

        if ((mask & 2048) != 0) {
            meetsLevel = true;
        }

        this.questId = questId;
        this.questName = questName;
        this.guild = guild;
        this.type = type;
        this.target = target;
        this.progress = progress;
        this.amount = amount;
        this.claimed = claimed;
        this.source = source;
        this.description = description;
        this.guildMaxed = guildMaxed;
        this.meetsLevel = meetsLevel;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut, type test, then fields in declaration order with the first mismatch
        // returning false; Strings compare by content through areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof SheetQuestSummary)) {
            return false;
        } else {
            SheetQuestSummary summary = (SheetQuestSummary)other;
            if (!Intrinsics.areEqual(this.questId, summary.questId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questName, summary.questName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guild, summary.guild)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, summary.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, summary.target)) {
                return false;
            } else if (this.progress != summary.progress) {
                return false;
            } else if (this.amount != summary.amount) {
                return false;
            } else if (this.claimed != summary.claimed) {
                return false;
            } else if (this.source != summary.source) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, summary.description)) {
                return false;
            } else if (this.guildMaxed != summary.guildMaxed) {
                return false;
            } else {
                return this.meetsLevel == summary.meetsLevel;
            }
        }
    }

    @Override
    public final int hashCode() {
        // questId is non-null after construction, so its hash seeds the result directly; each
        // later field adds its hash and the sum is multiplied by 31.
        int result = this.questId.hashCode();
        result = Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(result * 31, 31, this.questName), 31, this.guild), 31, this.type), 31, this.target);
        result = (result + Integer.hashCode(this.progress)) * 31;
        result = (((result + Integer.hashCode(this.amount)) * 31) + Boolean.hashCode(this.claimed)) * 31;
        result = (Outlines.hashObjectNullable((this.source.hashCode() + result) * 31, 31, this.description) + Boolean.hashCode(this.guildMaxed)) * 31;
        // meetsLevel is added last with no trailing multiply; int overflow along the way wraps.
        return Boolean.hashCode(this.meetsLevel) + result;
    }

    @Override
    public final String toString() {
        // Produces SheetQuestSummary(questId=..., ..., meetsLevel=...) with every field in
        // declaration order.
        StringBuilder builder = (new StringBuilder()).append("SheetQuestSummary(questId=").append(this.questId).append(", questName=").append(this.questName).append(", guild=").append(this.guild).append(", type=").append(this.type).append(", target=").append(this.target).append(", progress=").append(this.progress).append(", amount=").append(this.amount).append(", claimed=").append(this.claimed).append(", source=").append(this.source).append(", description=").append(this.description).append(", guildMaxed=").append(this.guildMaxed).append(", meetsLevel=");
        builder.append(this.meetsLevel).append(")");
        return builder.toString();
    }
}
