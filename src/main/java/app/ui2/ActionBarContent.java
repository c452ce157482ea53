/*
 * Composable slot lambda whose branch is fixed by switching_field when it is built. The non-zero
 * branch draws a TopAppBar with ActionBarSingletons.titleContent and passes it a remembered new
 * ActionBarContent built from the same $fabAction with switching_field 0, so the bar and the
 * button inside it share one action. Both branches return Unit and skip their body when Compose
 * reports nothing to redraw.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;

/** Variant 0 draws the action icon button, the other variant the top bar that holds it. */
public final class ActionBarContent implements Function2 {
    public final int switching_field;
    /**
     * Handed to IconButton as its click action and copied into the nested variant-0 instance.
     */
    public final PopBackStackAction $fabAction;

    public ActionBarContent(PopBackStackAction popBackStackAction, int i) {
        this.switching_field = i;
        this.$fabAction = popBackStackAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose changed-flags for this call; only the bits under mask 11 are tested.
        int i = ((Number) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                // Mask 11 keeps bits 1, 2 and 8. The body is skipped only when the result is
                // exactly 2 and composer.getSkipping() is true.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing int arguments are Compose changed and default flags; the icon
                    // itself comes from ActionBarSingletons.iconContent.
                    IconButtonKt.IconButton(this.$fabAction, null, false, null, null, ActionBarSingletons.iconContent, composer, 196608, 30);
                }
                break;
            default:
                // Same skip check as variant 0.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one nested wrapper across recompositions
                    // under this fixed key.
                    AppBarKt.TopAppBar_GHTll3U(ActionBarSingletons.titleContent, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1131432028, true, new ActionBarContent(this.$fabAction, 0), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
