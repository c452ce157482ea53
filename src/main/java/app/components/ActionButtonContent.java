/*
 * Composable content for a text button. invoke is called with a composer and change flags. It
 * either skips when nothing changed or emits a TextButton that runs onAction. The button's label
 * is a remembered composable lambda showing one of two string resources, chosen by showLabel.
 */
package app.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The action part of a star-rating row (app.ui2.StarRatingRow): a text button running onAction,
 * labelled with the same two texts the row's inline action uses, picked by showLabel. The variant
 * is kept as the callers pass it.
 */
public final class ActionButtonContent implements Function2 {
    public final Function0 onAction;
    public final boolean showLabel;
    public final int variant;

    public ActionButtonContent(Function0 onAction, boolean showLabel, int variant) {
        this.onAction = onAction;
        this.showLabel = showLabel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the change flags report no changed input and the composer is skipping, the whole
        // group is skipped and nothing is emitted.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The resource id is picked before the label lambda is built, so the lambda captures the
        // id rather than reading showLabel itself.
        int labelRes = this.showLabel ? 2131692577 : 2131692461;
        // rememberComposableLambda keeps the label across recompositions under this fixed key. Its
        // own skip check mirrors the outer one, using the label's flags.
        Function3 label = ComposableLambdaKt.rememberComposableLambda(-1831940511, true, (Function3) (scope, labelComposerObj, labelChangedObj) -> {
            Composer labelComposer = (Composer) labelComposerObj;
            if ((((Number) labelChangedObj).intValue() & 0x51) == 16 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(labelRes, labelComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        // onAction is passed through unchanged as the click handler, so a click runs exactly the
        // caller's action.
        ButtonKt.TextButton(this.onAction, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
