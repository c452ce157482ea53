/*
 * Calls a Function1 with an index shifted by the variant: variant 0 passes index - 1, variant 1
 * passes index + 1, and any other value passes index unchanged.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final int index;

    public IndexedCallback(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onSlotSelected = this.callback;
        switch (this.variant) {
            case 0:
                // There is no bounds check, so an index of 0 yields -1. For index 3 the three
                // variants give 2, 4 and 3.
                onSlotSelected.invoke(this.index - 1);
                return unit;
            case 1:
                onSlotSelected.invoke(this.index + 1);
                return unit;
            default:
                onSlotSelected.invoke(this.index);
                return unit;
        }
    }
}
