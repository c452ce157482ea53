/*
 * Tab row content for a pager. Each call either skips or draws PagerTabs from the captured labels,
 * pager state and coroutine scope.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tab row content of SkillScreensKt.ScrollablePager: draws PagerTabs for the page labels. The
 * variant is kept as the caller passes it.
 */
public final class PagerTabsContent implements Function2 {
    public final List labels;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final int variant;

    public PagerTabsContent(List labels, PagerState pagerState, CoroutineScope scope, int variant) {
        this.labels = labels;
        this.pagerState = pagerState;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when bits 0, 1 and 3 of the changed flags equal 2 and the composer allows
        // skipping. For example, flags of 2 or 6 skip, but 3 does not.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags makes PagerTabs compare its own arguments rather than
            // rely on the caller's flags.
            PagerTabsKt.PagerTabs(this.labels, this.pagerState, this.scope, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
