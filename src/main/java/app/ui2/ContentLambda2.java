/*
 * Renders a top app bar in one of two variants chosen by an integer. Variant 0 draws an icon
 * button whose click runs the stored action. Any other variant draws the bar itself and nests a
 * variant-0 instance as its navigation icon. Both variants share one action object, so the bar and
 * its button run the same action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws only the icon button, and every other value draws the
     * whole bar.
     */
    public final int variant;
    public final PopBackStackAction label;

    public ContentLambda2(PopBackStackAction action, int i) {
        this.variant = i;
        this.label = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // 11 is binary 1011, so only bits 0, 1 and 3 of the second argument are tested.
                // Other bits never affect whether skipToGroupEnd() is called instead of drawing.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The icon's content comes from a shared singleton lambda, so no content lambda is
                // built per call.
                ComposableLambdaImpl composableLambda = TopBarSingletons.navigationContent;
                IconButtonKt.IconButton(this.label, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The navigation slot gets a remembered composable lambda around a new
                    // variant-0 instance that carries the same action, so the one label reaches
                    // both the bar and its button.
                    AppBarKt.TopAppBar_GHTll3U(TopBarSingletons.titleContent, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-557248248, true, new ContentLambda2(this.label, 0), composer2, 54), null, 0.0f, null, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
