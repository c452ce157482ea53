/*
 * Immutable value holding two optional SkillSession objects and a required PlayerState2, compared
 * and hashed on all three.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import app.model.SkillSession;

public final class WorkerSessionData {
    public final SkillSession sessionOne;
    public final SkillSession sessionTwo;
    public final PlayerState2 extra;

    public WorkerSessionData(SkillSession that, SkillSession skillSession, PlayerState2 workerSkillsUiState) {
        // Only extra is checked for null; either session may be null, and equals and hashCode
        // handle that case.
        Intrinsics.checkNotNullParameter((Object)workerSkillsUiState, "extra");
        this.sessionOne = that;
        this.sessionTwo = skillSession;
        this.extra = workerSkillsUiState;
    }

    public final boolean equals(Object workerSessionData) {
        if (this == workerSessionData) {
            return true;
        }
        if (!(workerSessionData instanceof WorkerSessionData)) {
            return false;
        }
        WorkerSessionData other = (WorkerSessionData) workerSessionData;
        return Intrinsics.areEqual(this.sessionOne, other.sessionOne) && Intrinsics.areEqual(this.sessionTwo, other.sessionTwo) && Intrinsics.areEqual(this.extra, other.extra);
    }

    public final int hashCode() {
        SkillSession skillSession = this.sessionOne;
        int i = 0;
        // A null session contributes 0. The first session is weighted by 31 twice and the second
        // once, so swapping the two sessions usually changes the hash.
        int hashCode = skillSession == null ? 0 : skillSession.hashCode();
        SkillSession skillSession2 = this.sessionTwo;
        if (skillSession2 != null) {
            i = skillSession2.hashCode();
        }
        return this.extra.hashCode() + ((hashCode * 31 + i) * 31);
    }

    public final String toString() {
        // Labels the sessions s1 and s2 rather than by their field names.
        return "WorkerSessionData(s1=" + this.sessionOne + ", s2=" + this.sessionTwo + ", extra=" + this.extra + ")";
    }
}
