/*
 * Builds a top app bar whose navigation icon runs popBackStackAction when clicked. The default
 * kind draws TopAppBar with placeholderLambda1 as the title. In the navigation icon slot it puts a
 * remembered composable lambda that wraps a new PreviewLambda of kind 0 around the same action.
 * Kind 0 draws an IconButton with that action as onClick and placeholderLambda2 as its content. So
 * the outer instance creates the inner one, and both share one PopBackStackAction.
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

public final class PreviewLambda implements Function2 {
    public final int kind;
    public final PopBackStackAction popBackStackAction;

    public PreviewLambda(PopBackStackAction popBackStackAction, int kind) {
        this.kind = kind;
        this.popBackStackAction = popBackStackAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        PopBackStackAction popBackStackAction = this.popBackStackAction;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the bits masked by 11 are tested. With getSkipping() true, 2 skips drawing and 3
                // draws, because 3 & 11 = 3.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl iconContent = ComposableConstants.placeholderLambda2;
                    // The default mask 30 sets bits 1 to 4, so modifier, enabled, colors and
                    // interactionSource take their defaults. Only onClick and the content lambda
                    // are used as given.
                    IconButtonKt.IconButton(popBackStackAction, null, false, null, null, (Function2) iconContent, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind-0 PreviewLambda is allocated on each pass through this branch and
                    // handed to rememberComposableLambda under key -720532339. The default mask
                    // 250 leaves bit 0 and bit 2 clear, so the title and that navigation icon are
                    // the given arguments.
                    AppBarKt.TopAppBar_GHTll3U(ComposableConstants.placeholderLambda1, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-720532339, true, new PreviewLambda(popBackStackAction, 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return unit;
            }
        }
    }
}
