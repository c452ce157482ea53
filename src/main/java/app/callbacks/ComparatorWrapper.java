package app.callbacks;

import java.util.Comparator;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

/**
 * Applies the chosen sort comparator to the (key, count, display name) triples and breaks ties
 * by display name, so items that compare equal keep a fixed order. kind is kept for the caller's
 * form; only kind 1 exists.
 */
public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        return ComparisonsKt.compareValues((Comparable) ((Triple) a).getThird(), (Comparable) ((Triple) b).getThird());
    }
}
