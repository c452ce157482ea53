package app.callbacks;

import java.util.Comparator;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders the (key, count, display name) triples of the sell list. Kind 4 puts the higher sell
 * price first, the price coming from the lookup (item key to price); kind 5 defers to the
 * comparator it holds.
 */
public final class ValueComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ValueComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4: {
                Function1 priceLookup = (Function1) this.source;
                int priceA = ((Number) priceLookup.invoke(((Triple) a).getFirst())).intValue();
                int priceB = ((Number) priceLookup.invoke(((Triple) b).getFirst())).intValue();
                return Intrinsics.compare(priceB, priceA);
            }
            default:
                return ((Comparator) this.source).compare(a, b);
        }
    }
}
