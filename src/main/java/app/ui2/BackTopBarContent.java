/*
 * Draws a top app bar with a back button, choosing its role by index. Index 0 draws an IconButton
 * whose click runs the stored PopBackStackAction and whose icon is
 * SlayerComposables.backIconContent. Any other index draws a TopAppBar titled by
 * SlayerComposables.titleContent, using a new index-0 instance that shares the same action as its
 * navigation icon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;

public final class BackTopBarContent implements Function2 {
    public final int index;
    public final PopBackStackAction content;

    public BackTopBarContent(PopBackStackAction popBackStackAction, int index) {
        this.index = index;
        this.content = popBackStackAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        int changed;
        switch (this.index) {
            case 0:
                composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    IconButtonKt.IconButton(this.content, null, false, null, null, SlayerComposables.backIconContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                // This is the same skip test as case 0, written the other way round: composition
                // is skipped only when the masked flags equal 2 and the composer reports that it
                // may skip.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested index-0 lambda goes through rememberComposableLambda, so the
                    // composer keeps one lambda for this call site across recompositions instead
                    // of a fresh object each time.
                    AppBarKt.TopAppBar_GHTll3U(SlayerComposables.titleContent, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1137569391, true, new BackTopBarContent(this.content, 0), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
