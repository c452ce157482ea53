/*
 * Renders a Material 3 top app bar, or the icon button nested in it, depending on the branch given
 * at construction. Any branch other than 0 composes TopAppBar with ItemRowSpecs.rowSpecA in the
 * title slot and a remembered branch-0 instance of this class in the navigation-icon slot. Branch
 * 0 composes IconButton, which runs host on click and shows ItemRowSpecs.rowSpecB. Both branches
 * skip their body when the composer allows it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class BottomBarContentLambda implements Function2 {
    /**
     * 0 selects the icon button; every other value selects the app bar.
     */
    public final int branch;

    public final PopBackStackAction host;

    public BottomBarContentLambda(PopBackStackAction host, int branch) {
        this.branch = branch;
        this.host = host;
        }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0 -> {
            Composer you = (Composer) p1;
            int p12 = ((Number) p2).intValue();
            // Composes unless nothing changed and the composer may skip
            if (((p12 & 11) != 2) || !you.getSkipping()) {
                ComposableLambdaImpl contentColor = ItemRowSpecs.rowSpecB;
                IconButtonKt.IconButton(this.host, null, false, null, null, (Function2) contentColor, you, 196608, 30);
            } else {
                you.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            default -> {
            Composer you2 = (Composer) p1;
            int p13 = ((Number) p2).intValue();
            if (((p13 & 11) != 2) || !you2.getSkipping()) {
                ComposableLambdaImpl containerColor = ItemRowSpecs.rowSpecA;
                // The nested instance shares this host, so the bar's button fires the same action.
                // Remembering it keeps one wrapper across recompositions.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2022533278, true, new BottomBarContentLambda(this.host, 0), you2, 54);
                AppBarKt.TopAppBar_GHTll3U((Function2) containerColor, null, (Function2) content, null, 0.0f, null, null, null, you2, 390, 250);
            } else {
                you2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
