/*
 * A click handler that passes a mercenary's id to onSelect and returns Unit. The variant only
 * decides whether mercenary is checked for null first.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.MercenaryData;

public final class MercenaryClickAction implements Function0 {
    public final Function1 onSelect;
    public final MercenaryData mercenary;
    /**
     * Set by the caller: 0 selects the checked path and any other value the unchecked one.
     */
    public final int variant;

    public MercenaryClickAction(Function1 onSelect, MercenaryData mercenaryData, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.mercenary = mercenaryData;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 runs the Intrinsics.checkNotNullParameter check on mercenary before reading its id.
        switch (this.variant) {
            case 0:
                Function1 callback = this.onSelect;
                MercenaryData merc = this.mercenary;
                Intrinsics.checkNotNullParameter(merc, "$merc");
                callback.invoke(merc.id);
                break;
            default:
                // With a null mercenary this read throws NullPointerException directly, without
                // the named check used by variant 0.
                this.onSelect.invoke(this.mercenary.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
