/*
 * Draws one empty-state card: invoke calls GamePanelsKt.EmptyStateCard with the stored string
 * resource, enabled flag and click callback, unless the composer reports that it can skip.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionItem implements Function3 {
    public final int stringRes;
    public final boolean enabled;
    public final Function0 onClick;

    public SectionItem(int stringRes, boolean enabled, Function0 onClick) {
        this.stringRes = stringRes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changed).intValue();
        // Skips only when (changed & 0x51) is 16 and getSkipping() is true, so 0x10 skips and 0x11
        // builds; the scope argument is never read.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onItemClick = this.onClick;
            GamePanelsKt.EmptyStateCard(stringRes, enabled, onItemClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
