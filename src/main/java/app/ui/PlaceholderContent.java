/*
 * Provides two fixed composable bodies chosen by mode. EMPTY (mode 0) renders nothing and only
 * honours the skip check. TEXT, and any other mode, draws one Text from a string resource.
 * ComposableCache wraps both instances as noOpLambda and placeholderLambda.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;



public final class PlaceholderContent implements Function2 {
    public final int mode;

    public static final PlaceholderContent EMPTY = new PlaceholderContent(0);
    public static final PlaceholderContent TEXT = new PlaceholderContent(1);

    public PlaceholderContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            // Mode 0 has no else branch, so nothing is emitted whether or not the composer skips,
            // and Unit is returned.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource string is looked up again on every call that is not skipped,
                    // because nothing here remembers it.
                    String label = StringResources_androidKt.stringResource(2131694324, composer, 0);
                    TextKt.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
