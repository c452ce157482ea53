/*
 * Scales a reward amount by a fixed multiplier. The first argument is a String that is cast but
 * never used; the second is the amount. The product is truncated toward zero by a narrowing cast,
 * then clamped to a floor. Kinds 0 to 3 null-check both arguments first, while kinds 4 and up skip
 * those checks.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardScaler implements Function2 {
    public final int kind;
    public final double multiplier;

    public RewardScaler(double multiplier, int kind) {
        this.kind = kind;
        this.multiplier = multiplier;
    }

    // Even kinds scale XP (never below 1), odd kinds scale quantities (never below 0)
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The cast runs for every kind, so a non-String first argument throws even though no
        // branch uses it; null passes the cast.
        String unused = (String) o;
        switch (kind) {
            case 0:
                {
                    Long xp = (Long) o1;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    Intrinsics.checkNotNullParameter(xp, "xp");
                    // With multiplier 0.2 and xp 3, the product is 0.6, which truncates to 0 and
                    // is raised to 1. Very large products saturate at Long.MAX_VALUE under Java's
                    // double-to-long rule.
                    return Math.max(1L, (long) (xp.longValue() * multiplier));
                }
            case 1:
                {
                    Integer qty = (Integer) o1;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    Intrinsics.checkNotNullParameter(qty, "qty");
                    // With multiplier 0.5 and qty 5, the product is 2.5, which becomes 2. A
                    // negative multiplier drives the result to 0, and an overflowing product
                    // saturates at Integer.MAX_VALUE.
                    return Math.max(0, (int) (qty.intValue() * multiplier));
                }
            case 2:
                {
                    Long xp = (Long) o1;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    Intrinsics.checkNotNullParameter(xp, "xp");
                    return Math.max(1L, (long) (xp.longValue() * multiplier));
                }
            case 3:
                {
                    Integer qty = (Integer) o1;
                    Intrinsics.checkNotNullParameter(unused, "<unused var>");
                    Intrinsics.checkNotNullParameter(qty, "qty");
                    return Math.max(0, (int) (qty.intValue() * multiplier));
                }
            case 4:
                // Kinds 4 and up compute the same values as kinds 0 to 3 without the null checks,
                // so a null amount fails only when it is unboxed.
                return Math.max(1L, (long) (((Long) o1).longValue() * multiplier));
            case 5:
                return Math.max(0, (int) (((Integer) o1).intValue() * multiplier));
            case 6:
                return Math.max(1L, (long) (((Long) o1).longValue() * multiplier));
            default:
                return Math.max(0, (int) (((Integer) o1).intValue() * multiplier));
        }
    }
}
