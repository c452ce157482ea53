package app.ui2;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of a TabRow over a Boolean state: tab 0 selects false, tab 1 selects true. The tabs'
 * labels are not in the tree, so the tabs carry none. kind only tells the call sites apart.
 */
public final class TabRowContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public TabRowContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean second = ((Boolean) this.state.getValue()).booleanValue();
        TabKt.Tab_wqdebIU(!second, new StateSetterAction(this.state, 1), null, false, null, null, 0L, 0L, null, composer, 0, 508);
        TabKt.Tab_wqdebIU(second, new StateSetterAction(this.state, 10), null, false, null, null, 0L, 0L, null, composer, 0, 508);
        return Unit.INSTANCE;
    }
}
