/*
 * Comparator that applies one MapperFunction to both values and compares the two results with
 * Kotlin's compareValues, which orders a null key before any non-null key.
 */
package app.tasks;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

/** Orders values by the Comparable key that the selector returns for each. */
public final class KeySelectorComparator implements Comparator {
    public final int variant;
    public final MapperFunction selector;

    public KeySelectorComparator(final MapperFunction selector, final int variant) {
        this.variant = variant;
        this.selector = selector;
    }

    @Override
    public int compare(Object o, final Object o2) {
        // Every variant value, 0 or otherwise, runs the same comparison, calling the selector once
        // per argument.
        switch (this.variant) {
            default: {
                final MapperFunction selector = this.selector;
                // Each key must be Comparable, or the cast throws ClassCastException.
                return ComparisonsKt.compareValues((Comparable)selector.invoke(o), (Comparable)selector.invoke(o2));
            }
            case 0: {
                final MapperFunction selector2 = this.selector;
                return ComparisonsKt.compareValues((Comparable)selector2.invoke(o), (Comparable)selector2.invoke(o2));
            }
        }
    }
}
