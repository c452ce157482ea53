package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * Dialog click action. Kind 0 reports false and any other kind reports true; both then clear the
 * state.
 */
public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final ResultCallback callback;
    public final MutableState state;

    public DialogDismissAction(ResultCallback callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ResultCallback callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke(Boolean.FALSE);
                    List allSkillGroups = AndroidCombatScreenKt.allSkillGroups;
                    // Cleared only after the callback has run.
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    callback.invoke(Boolean.TRUE);
                    List allSkillGroups = AndroidCombatScreenKt.allSkillGroups;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
