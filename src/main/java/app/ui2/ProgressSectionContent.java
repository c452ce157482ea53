/*
 * Composable body that shows a horizontally scrolling lazy row. Its items have 6 of spacing, the
 * row has content padding of 2 horizontal and 4 vertical, and the items come from a HairListLambda
 * built from this object's fields. The item builder is remembered in the composition and rebuilt
 * only when the title, count, enabled flag or subtitle changes. The three state holders are handed
 * to the builder as they are.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressSectionContent implements Function2 {
    public final String title;
    public final int count;
    public final boolean enabled;
    public final String subtitle;
    public final MutableIntState scrollState;
    public final MutableState stateHolder;
    public final MutableIntState listState;

    public ProgressSectionContent(int count, MutableState stateHolder, MutableIntState scrollState, MutableIntState listState, String title, String subtitle, boolean enabled) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags show nothing new and the composer allows skipping, the previous row is
        // kept as it is.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy_0680j_4(6);
        PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, 4);
        composer.startReplaceGroup(2047061196);
        // The state holders are not compared here. A builder made with earlier holder objects
        // therefore stays in use until one of these four values changes.
        boolean changed = composer.changed(this.title) | composer.changed(this.count) | composer.changed(this.enabled) | composer.changed(this.subtitle);
        Object cached = composer.rememberedValue();
        // The empty sentinel means nothing has been remembered yet, as on the first composition,
        // so a builder is always made then.
        if (changed || cached == Composer.Companion.getEmpty()) {
            String title = this.title;
            int count = this.count;
            boolean enabled = this.enabled;
            String subtitle = this.subtitle;
            MutableIntState scrollState = this.scrollState;
            MutableState stateHolder = this.stateHolder;
            MutableIntState listState = this.listState;
            cached = new HairListLambda(count, stateHolder, scrollState, listState, title, subtitle, enabled);
            composer.updateRememberedValue(cached);
        }
        Function1 content = (Function1) cached;
        composer.endReplaceGroup();
        // Receives the remembered builder as its content, so the row sees the same builder object
        // across recompositions until a rebuild.
        LazyDslKt.LazyRow(null, null, padding, false, arrangement, null, null, false, content, composer, 24960, 235);
        return Unit.INSTANCE;
    }
}
