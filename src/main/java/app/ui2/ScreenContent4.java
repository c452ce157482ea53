/*
 * Wires a PopBackStackAction into a top app bar as its back button. The outer instance builds the
 * bar and, through rememberComposableLambda, wraps a new kind-0 instance of this class holding the
 * same action. That inner instance draws the button. Both bodies skip through skipToGroupEnd when
 * the changed bits under mask 11 equal 2 and the composer can skip.
 */
package app.ui2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.IconButtonKt;

/**
 * kind 0 draws IconButtonKt.IconButton with state and labelLambda. Any other kind draws AppBarKt.TopAppBar with iconLambda,
 * passing a new kind-0 instance as its third argument.
 */
public final class ScreenContent4 implements Function2 {
    public final PopBackStackAction state;
    public final int kind;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl composableLambda = ComposableSingletons.labelLambda;
                    // The PopBackStackAction is IconButton's first argument, its onClick, so each
                    // tap runs the stored action.
                    IconButtonKt.IconButton(this.state, null, false, null, null, (Function2) composableLambda, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The rebuilt kind-0 instance fills TopAppBar's third slot, the navigation
                    // icon, and ComposableSingletons.iconLambda fills the first slot, the title.
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.iconLambda, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-654274426, true, new ScreenContent4(this.state, 0), composer2, 54), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes last in the parameter list. The action is stored as given, and the outer body
     * copies it into each inner instance it creates.
     */
    public ScreenContent4(PopBackStackAction popBackStackAction, int kind) {
        this.kind = kind;
        this.state = popBackStackAction;
    }
}
