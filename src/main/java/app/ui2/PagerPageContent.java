package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Page content of the pager in SkillScreensKt.ScrollablePager: each page draws the screen's
 * content for its page index, the page's change flags moved into the content's first slot. The
 * variant is kept as the caller passes it.
 */
public final class PagerPageContent implements Function4 {
    public final int variant;
    public final ComposableLambdaImpl content;

    public PagerPageContent(int variant, ComposableLambdaImpl content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object pageObj, Object composerObj, Object changedObj) {
        int page = ((Number) pageObj).intValue();
        int changed = ((Number) changedObj).intValue();
        this.content.invoke(page, (Composer) composerObj, (changed >> 3) & 0xe);
        return Unit.INSTANCE;
    }
}
