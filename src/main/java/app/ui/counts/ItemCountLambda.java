package app.ui.counts;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type a lazy list gives the item at an index of its list: none (null), the default
 * contentType of LazyListScope.items, so every row may reuse any other's layout. kind tells the
 * lists apart (10 owned pets, 11 pets not owned yet).
 */
public final class ItemCountLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemCountLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index still has to name an item of the list, as the generated lambda reads it.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
