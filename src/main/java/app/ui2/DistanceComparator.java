package app.ui2;

import kotlin.Pair;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

// Orders grid cells by Manhattan distance of their centres to the target point.
public final class DistanceComparator implements Comparator {
    public final float targetX;
    public final float targetY;

    public DistanceComparator(float targetX, float targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Both elements must be pairs of Numbers, with getFirst() as the cell column and getSecond() as the cell row.
        Pair pair = (Pair) o;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        float x = targetX;
        // Adding 0.5 moves integer cell coordinates to the cell centre. For target (2, 3) and cell
        // (1, 3), the distance is |1.5-2| + |3.5-3| = 1.0.
        float abs = (Math.abs(((float) intValue) + 0.5f - x) + Math.abs(((float) intValue2) + 0.5f - targetY));
        Pair otherPair = (Pair) o1;
        int intValue3 = ((Number) otherPair.getFirst()).intValue();
        int intValue4 = ((Number) otherPair.getSecond()).intValue();
        float otherX = targetX;
        // Terms for the second cell are summed in another order, which gives the same value. Equal
        // distances compare as 0.
        return ComparisonsKt.compareValues(Float.valueOf(abs), Float.valueOf(Math.abs(((float) intValue4) + 0.5f - targetY) + ((float) Math.abs(((float) intValue3) + 0.5f - otherX))));
    }
}
