/*
 * Immutable state variant recording when a cooldown ends, as a millisecond timestamp. Two
 * instances are equal exactly when their timestamps match, and the hash comes from the timestamp
 * alone.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

public final class OnCooldownState extends SkillUiHelpers {
    public final long resumesAtMs;

    public OnCooldownState(long j) {
        this.resumesAtMs = j;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnCooldownState) && this.resumesAtMs == ((OnCooldownState) other).resumesAtMs;
    }

    public int hashCode() {
        return Long.hashCode(this.resumesAtMs);
    }

    public String toString() {
        return "OnCooldown(resumesAtMs=" + this.resumesAtMs + ")";
    }
}
