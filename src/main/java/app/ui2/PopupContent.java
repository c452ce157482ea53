/*
 * Composable bodies for a popup: variant 0 draws a top app bar, variant 1 a confirm Button and any
 * other variant a dismiss TextButton. Each button takes its click handler from a DismissCallback
 * over action and state, remembered in the composition. Recompositions reuse that handler until
 * action changes. Each body runs only when Compose does not let the group be skipped; otherwise
 * skipToGroupEnd keeps the earlier output.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;

public final class PopupContent implements Function2 {
    public final Function0 action;
    public final MutableState state;
    public final int variant;

    /**
     * This constructor always builds variant 0 and takes state before action. The three-argument
     * one takes action first.
     */
    public PopupContent(MutableState state, Function0 action) {
        this.variant = 0;
        this.state = state;
        this.action = action;
    }

    public PopupContent(Function0 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer.Companion.getEmpty() is the marker rememberedValue returns when nothing has
        // been remembered in the slot yet.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (this.variant) {
            case 0: {
                // BackTopBar receives action, and the lambda wrapping it is remembered under a
                // fixed key, so it survives recompositions.
                Composer composer = (Composer) obj;
                // The body is skipped only when the bits under mask 11 equal 2 and composer.getSkipping() is
                // true. composer.skipToGroupEnd() runs in that case.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The title's body over the carnival state is not in the tree (see MergedBodies); the back
                    // arrow is BackTopBar's button.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) TopBarSingletons.titleContent, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1202179507, true, new app.ui.helpers.BackTopBar(action, 2), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The replace group gives the remember slot below a fixed place.
                    // startReplaceGroup and endReplaceGroup must stay paired, or the composer's
                    // slot table goes out of step.
                    composer.startReplaceGroup(-1437242611);
                    boolean actionChanged = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    // Only a change in action rebuilds the callback. A new state instance alone
                    // leaves the old DismissCallback, still holding the earlier state, in place.
                    if (actionChanged || cached == empty) {
                        cached = new DismissCallback(action, state, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    // Only the container color is set, to the error color read from
                    // LocalColorScheme in the current theme.
                    ButtonKt.Button(onClick, null, false, null, buttonDefaults.buttonColors_ro_MJ88(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), 0L, 0L, 0L, composer, 0, 14), null, null, null, null, ConfirmButtonLabels.confirm, composer, 805306368, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Same remember pattern as variant 1, under its own group key.
                    composer.startReplaceGroup(510073761);
                    boolean actionChanged = composer.changed(action);
                    Object cached = composer.rememberedValue();
                    if (actionChanged || cached == empty) {
                        cached = new DismissCallback(action, state, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Uses DismissCallback variant 1, while the confirm button uses variant 0.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DismissButtonLabels.dismiss, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every variant returns Unit, whether it drew or skipped.
        return unit;
    }
}
