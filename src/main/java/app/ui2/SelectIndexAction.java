package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click that selects an index: either hands it to a callback (the select button of
 * DungeonFlowRowContent) or stores it in an int state (a colour swatch of EffectListItem).
 */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;
    public final MutableIntState state;

    public SelectIndexAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = null;
    }

    public SelectIndexAction(int index, MutableIntState state, int kind) {
        this.index = index;
        this.kind = kind;
        this.onSelect = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.onSelect != null) {
            this.onSelect.invoke(Integer.valueOf(this.index));
        } else {
            this.state.setIntValue(this.index);
        }
        return Unit.INSTANCE;
    }
}
