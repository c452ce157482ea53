package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies over one state, picked by kind; the first commit holds their callers, not
 * this class. Kinds 15, 17 and 19 are the close button of a dialog shown while the Boolean state
 * is true: a click sets it false. The other kinds (18, a top bar's title, and 20, an info
 * dialog's text, both over the skills screen's state) are not in the tree and emit nothing.
 */
public final class StateContentLambda implements Function2 {
    private static final MergedBodies CLOSE_LABEL = MergedBodies.label(com.zaldania.R.string.button_close);

    public final int kind;
    public final MutableState state;

    public StateContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 15:
            case 17:
            case 19: {
                composer.startReplaceGroup(-1408335420);
                boolean stateChanged = composer.changed(this.state);
                Object value = composer.rememberedValue();
                if (stateChanged || value == Composer.Companion.getEmpty()) {
                    value = new StateSetterAction(this.state, 0);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceGroup();
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null, CLOSE_LABEL, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
