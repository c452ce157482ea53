package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one shop row (BoostItemRow): hands the row's entry to the row's click handler. Built
 * with kind 17; the kind picks nothing else.
 */
public final class ItemClickAction implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final Object entry;

    public ItemClickAction(Function1 handler, int kind, Object entry) {
        this.handler = handler;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
