/*
 * Maps an index to null and serves as the content-type argument of LazyListScope.items in this
 * package; both branches behave the same.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/** Reads the list item at the given index; the result is always null. */
public final class ListGetter extends Lambda implements Function1 {

    public final List items;

    public final int variant;

    public ListGetter(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 22:
                ((Number) obj).intValue();
                // The get call still runs, so an index outside the list throws
                // IndexOutOfBoundsException instead of returning null.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
