/*
 * Immutable value describing one seasonal event: its id and display name, tokens gathered against
 * a goal, an end time in milliseconds and an optional banner icon. Value semantics come from
 * equals, hashCode and toString over all six fields.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonalEventSummary {

    public final String id;
    public final String displayName;
    public final int tokens;
    public final int goal;
    public final long endMs;
    public final String bannerIcon;

    /**
     * id and displayName must be non-null and are checked on entry, while bannerIcon may be null.
     * No check ties tokens to goal, or endMs to any clock.
     */
    public SeasonalEventSummary(String id, String displayName, int tokens, int goal, long endMs, String bannerIcon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.tokens = tokens;
        this.goal = goal;
        this.endMs = endMs;
        this.bannerIcon = bannerIcon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonalEventSummary)) {
            return false;
        }
        SeasonalEventSummary seasonalEventSummary = (SeasonalEventSummary) obj;
        // Strings compare by content through the null-safe Intrinsics.areEqual and numbers compare
        // directly, so events that match in every field are equal.
        if (!Intrinsics.areEqual(this.id, seasonalEventSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, seasonalEventSummary.displayName)) {
            return false;
        }
        if (this.tokens != seasonalEventSummary.tokens) {
            return false;
        }
        if (this.goal != seasonalEventSummary.goal) {
            return false;
        }
        if (this.endMs != seasonalEventSummary.endMs) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerIcon, seasonalEventSummary.bannerIcon);
    }

    public final int hashCode() {
        // Uses the multiplier-31 chain over the fields in declaration order, and a null bannerIcon
        // contributes 0.
        int hash = ((((((Outlines.hashObjectNullable(this.id.hashCode() * 31, 31, this.displayName) + Integer.hashCode(this.tokens)) * 31) + Integer.hashCode(this.goal)) * 31) + Long.hashCode(this.endMs)) * 31);
        String icon = this.bannerIcon;
        return hash + (icon == null ? 0 : icon.hashCode());
    }

    public final String toString() {
        // Prints each field as name=value, and a null bannerIcon appears as null.
        StringBuilder sb = new StringBuilder("SeasonalEventSummary(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", bannerIcon=");
        return sb.append(this.bannerIcon).append(")").toString();
    }
}
