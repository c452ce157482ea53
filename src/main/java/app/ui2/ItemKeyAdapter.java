package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key lambda of a lazy list's {@code items(list, key = ...)}: the key of the item at an index.
 * {@code variant} only tells the call sites apart; every variant does the same.
 */
public final class ItemKeyAdapter extends Lambda implements Function1 {

    public final Function1 key;

    public final int variant;

    public final List items;

    public ItemKeyAdapter(Function1 key, int variant, List items) {
        super(1);
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
