/*
 * Composes a Material 3 top app bar whose navigation icon is an icon button, choosing what to draw
 * by the constructor's branch value. Branch 0 composes IconButton with host as its click action
 * and ThemeTokens.labelMedium as its content. Every other value composes TopAppBar with
 * ThemeTokens.labelLarge as the title, and uses a remembered branch-0 instance of this class,
 * built with the same host, as the navigation icon.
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

public final class ScreenContentLambda3 implements Function2 {
    public final int branch;

    /**
     * Click action handed to IconButton; the app-bar branch passes it on to the nested branch-0
     * instance.
     */
    public final PopBackStackAction host;

    public ScreenContentLambda3(PopBackStackAction host, int branch) {
        this.branch = branch;
        this.host = host;
        }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0 -> {
            Composer p0 = (Composer) p1;
            int p12 = ((Number) p2).intValue();
            // Composes unless nothing changed and the composer may skip
            if (((p12 & 11) != 2) || !p0.getSkipping()) {
                ComposableLambdaImpl contentColor = ThemeTokens.labelMedium;
                IconButtonKt.IconButton(this.host, null, false, null, null, (Function2) contentColor, p0, 196608, 30);
            } else {
                p0.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            default -> {
            Composer p02 = (Composer) p1;
            int p13 = ((Number) p2).intValue();
            if (((p13 & 11) != 2) || !p02.getSkipping()) {
                ComposableLambdaImpl containerColor = ThemeTokens.labelLarge;
                // rememberComposableLambda keeps one wrapper across recompositions instead of
                // handing the bar a new lambda each time.
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(54016541, true, new ScreenContentLambda3(this.host, 0), p02, 54);
                AppBarKt.TopAppBar_GHTll3U((Function2) containerColor, null, (Function2) content, null, 0.0f, null, null, null, p02, 390, 250);
            } else {
                p02.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
