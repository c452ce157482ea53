package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pick of one dropdown entry (ActiveSessionContent kind 2): hands the title option's id to the select
 * callback and closes the menu. kind only tells the call sites apart.
 */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final TitleOption option;
    public final MutableState expanded;
    public final int kind;

    public SelectAction(Function1 onSelect, TitleOption option, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.id);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
