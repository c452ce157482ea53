package app.ui2;

import combat.XpLevel;
import kotlin.jvm.functions.Function0;

/**
 * Progress of the heirloom bar (ActiveSessionContent kind 0): how far the heirloom's XP is into
 * its current level, read again on every call.
 */
public final class ProgressProvider implements Function0 {
    public final long xp;

    public ProgressProvider(long xp) {
        this.xp = xp;
    }

    @Override
    public final Object invoke() {
        return XpLevel.progressForXp(this.xp);
    }
}
