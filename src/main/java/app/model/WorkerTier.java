package app.model;

import com.zaldania.data.model.WorkerTier$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Worker tiers. Each tier defines:
 *  - durationMillis: how long one worker session lasts
 *  - efficiencyMultiplier: scales the worker's gains
 *  - maxXpPerSkill: cap on XP per skill per worker session
 *  - maxItemCountPerStack: cap on item stack quantity per session
 */
@Serializable
public enum WorkerTier {
    /**
     * Constants are serialized by name, so renaming one breaks stored values. A new constant needs
     * a branch in each switch below, or that getter throws.
     */
    LONG_LABORER,
    APPRENTICE,
    JOURNEYMAN,
    MASTER;
    @NotNull()
    public static final WorkerTier$Companion Companion = new WorkerTier$Companion();
    /** Lazily created serializer for this enum. */
    public static final java.lang.Object cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.zaldania.data.model.WorkerTier", values()));
    
    WorkerTier() {
    }
    
    public final long getDurationMillis() {
        // Durations: 28800000 ms is 8 h, 21600000 ms is 6 h and 14400000 ms is 4 h.
        switch (this) {
            case LONG_LABORER:
            case APPRENTICE:
                return 28800000L;
            case JOURNEYMAN:
                return 21600000L;
            case MASTER:
                return 14400000L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    public final float getEfficiencyMultiplier() {
        switch (this) {
            case LONG_LABORER:
                return 0.5F;
            case APPRENTICE:
                return 1.0F;
            case JOURNEYMAN:
                return 1.5F;
            case MASTER:
                return 2.5F;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    public final long getMaxXpPerSkill() {
        switch (this) {
            case LONG_LABORER:
                return 5000L;
            case APPRENTICE:
                return 10000L;
            case JOURNEYMAN:
                return 20000L;
            case MASTER:
                return 50000L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    /** Unlimited for LONG_LABORER, else efficiency * whole hours of the session * 60. */
    public final int getMaxItemCountPerStack() {
        if (this == LONG_LABORER) {
            return Integer.MAX_VALUE;
        }
        // The long division runs before the conversion to float, so partial hours are dropped.
        float hours = getDurationMillis() / 3600000L;
        // APPRENTICE gives 1.0 * 8 * 60 = 480, JOURNEYMAN 1.5 * 6 * 60 = 540 and MASTER 2.5 * 4 *
        // 60 = 600.
        return (int) (getEfficiencyMultiplier() * hours * 60);
    }
}
