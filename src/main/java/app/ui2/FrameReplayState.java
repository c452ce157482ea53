/*
 * Holds an enemy key, its HP and a map of kills, with equals, hashCode and toString over all three
 * fields. Two instances with the same key, the same HP and equal maps are equal and hash alike.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class FrameReplayState {

    public final String enemyKey;

    public final int enemyHp;

    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final LinkedHashMap killsInFrame;

    public FrameReplayState(String enemyKey, int enemyHp, LinkedHashMap killsInFrame) {
        Intrinsics.checkNotNullParameter(enemyKey, "enemyKey");
        this.enemyKey = enemyKey;
        this.enemyHp = enemyHp;
        this.killsInFrame = killsInFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameReplayState)) {
            return false;
        }
        FrameReplayState frameReplayState = (FrameReplayState) obj;
        if (!Intrinsics.areEqual(this.enemyKey, frameReplayState.enemyKey)) {
            return false;
        }
        int hp = this.enemyHp;
        int otherHp = frameReplayState.enemyHp;
        if (hp != otherHp) {
            return false;
        }
        return this.killsInFrame.equals(frameReplayState.killsInFrame);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × (31 × key hash + HP hash) + map hash, the same fields equals
        // compares. Changing the map's contents after using the object as a hash key changes its
        // hash.
        return this.killsInFrame.hashCode() + ((this.enemyKey.hashCode() * 31 + Integer.hashCode(this.enemyHp)) * 31);
    }

    @Override
    public final String toString() {
        return "FrameReplayState(enemyKey=" + this.enemyKey + ", enemyHp=" + this.enemyHp + ", killsInFrame=" + this.killsInFrame + ")";
    }
}
