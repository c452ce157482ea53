/*
 * Builds a TextButton whose click writes false to the captured MutableState, labelled with the
 * cancel string resource. The click handler is stored in the composition and rebuilt only when a
 * different state object arrives. The label is a remembered composable lambda with its own skip
 * check. The variant field is stored but not read by invoke.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dismiss button of a dialog shown while a boolean state holds true: a text button labelled
 * "Cancel" that sets the state back to false. The variant is kept as the callers pass it.
 */
public final class StateButtonLambda implements Function2 {
    public final MutableState state;
    public final int variant;

    public StateButtonLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masking with 0xb and getting 2 means nothing changed and nothing forced a run. If the
        // composer is also skipping, the previous output is kept and the body is not run.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState state = this.state;
        // The fixed-key replace group brackets the remember block, so the cached slot is found at
        // the same place on every pass.
        composer.startReplaceGroup(-1489217164);
        boolean changed = composer.changed(state);
        Object cached = composer.rememberedValue();
        // A new closure is stored only on the first pass, when the slot still holds Empty, or when
        // the state argument changed. Otherwise the old closure is reused, which keeps onClick
        // stable between passes.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = (kotlin.jvm.functions.Function0) () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composer.endReplaceGroup();
        Function3 label = ComposableLambdaKt.rememberComposableLambda(-1489213518, true, (Function3) (scope, labelComposerObj, labelChangedObj) -> {
            Composer labelComposer = (Composer) labelComposerObj;
            // The label body has its own skip check, so it can be left out on recomposition when
            // nothing it reads has changed.
            if ((((Number) labelChangedObj).intValue() & 0x51) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(com.zaldania.R.string.cancel, labelComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        // Only onClick and the label content are supplied; the nulls and false fill parameters
        // that stay at their defaults.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
