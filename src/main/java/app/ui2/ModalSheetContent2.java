/*
 * Supplies the body of a modal bottom sheet. Each call checks the column scope it is given, then
 * either skips or draws AppTheme around a SummaryContent built from every captured value. The
 * class only carries those values from its constructor into SummaryContent and reads none of them
 * itself. SummaryContent's arguments are listed in the same order as this constructor's
 * parameters, so a change to one list has to be matched in the other.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import app.theme.ThemeKt;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModalSheetContent2 implements Function3 {

    public final MutableState choiceState;
    public final IntProgression range;
    public final MutableIntState lowerState;
    public final String hint;
    public final String subtitle;
    public final MutableIntState upperState;
    public final boolean isEnabled;
    public final boolean isRedeemable;
    public final String title;
    public final long timeoutMillis;
    public final long durationMs;
    public final String footer;
    public final int pageCount;
    public final Map labels;
    public final MutableState dialogState;
    public final MutableState optionState;
    public final int level;
    public final AppearanceUpdater updater;
    public final MutableState valueState;
    public final MutableIntState indexState;
    public final MutableIntState countState;

    public final boolean isActive;

    /**
     * Parameters arrive in a different order than the fields are declared. Several share a type
     * (MutableState, MutableIntState, long, boolean, String), so a swapped argument still compiles.
     */
    public ModalSheetContent2(boolean isRedeemable, boolean isEnabled, String title,
                       AppearanceUpdater updater, long timeoutMillis,
                       int pageCount, long durationMs, MutableState valueState,
                       MutableIntState indexState, MutableIntState countState,
                       MutableState optionState, MutableIntState lowerState,
                       MutableIntState upperState, MutableState choiceState,
                       Map labels, IntProgression range,
                       String subtitle, int level,
                       boolean isActive, String hint, String footer,
                       MutableState dialogState) {
        // Each parameter is stored directly in the field of the same name without being checked,
        // so the MutableState objects stay shared with whoever passed them in.
        this.isRedeemable = isRedeemable;
        this.isEnabled = isEnabled;
        this.title = title;
        this.updater = updater;
        this.timeoutMillis = timeoutMillis;
        this.pageCount = pageCount;
        this.durationMs = durationMs;
        this.valueState = valueState;
        this.indexState = indexState;
        this.countState = countState;
        this.optionState = optionState;
        this.lowerState = lowerState;
        this.upperState = upperState;
        this.choiceState = choiceState;
        this.labels = labels;
        this.range = range;
        this.subtitle = subtitle;
        this.level = level;
        this.isActive = isActive;
        this.hint = hint;
        this.footer = footer;
        this.dialogState = dialogState;
    }

    /**
     * p0 is the sheet's ColumnScope, p1 the Composer and p2 the change flags.
     * checkNotNullParameter throws on a null scope before anything is drawn.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer;
        int changed;

        ColumnScope sheetScope = (ColumnScope) p0;
        composer = (Composer) p1;
        changed = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The SummaryContent is wrapped with rememberComposableLambda under a fixed key, so
            // the composer keeps one lambda for this call site and gives it the current captured
            // values on each recomposition. A new SummaryContent object is still built on every
            // call that does not skip.
            ThemeKt.AppTheme(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1048343929, true, new SummaryContent(isRedeemable, isEnabled, title, updater, timeoutMillis, pageCount, durationMs, valueState, indexState, countState, optionState, lowerState, upperState, choiceState, labels, range, subtitle, level, isActive, hint, footer, dialogState), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
