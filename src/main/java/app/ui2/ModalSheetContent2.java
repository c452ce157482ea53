package app.ui2;

import app.theme.ThemeKt;
import java.util.Map;

/**
 * Carries every value SummaryContent needs, so each recomposition that does not skip rebuilds it
 * from these fields.
 */
public final class ModalSheetContent2 implements D2.f_2 {

    public final U.Y_2 choiceState;
    public final J2.g range;
    public final U.c0_2 lowerState;
    public final String hint;
    public final String subtitle;
    public final U.c0_2 upperState;
    public final boolean isEnabled;
    public final boolean isRedeemable;
    public final String title;
    public final long timeoutMillis;
    public final long durationMs;
    public final String footer;
    public final int pageCount;
    public final Map labels;
    public final U.Y_2 dialogState;
    public final U.Y_2 optionState;
    public final int level;
    public final AppearanceUpdater updater;
    public final U.Y_2 valueState;
    public final U.c0_2 indexState;
    public final U.c0_2 countState;

    public final boolean isActive;

    /**
     * Parameters arrive in a different order than the fields are declared. Several share a type
     * (U.Y_2, U.c0_2, long, boolean, String), so a swapped argument still compiles.
     */
    public ModalSheetContent2(boolean isRedeemable, boolean isEnabled, String title,
                       AppearanceUpdater updater, long timeoutMillis,
                       int pageCount, long durationMs, U.Y_2 valueState,
                       U.c0_2 indexState, U.c0_2 countState,
                       U.Y_2 optionState, U.c0_2 lowerState,
                       U.c0_2 upperState, U.Y_2 choiceState,
                       Map labels, J2.g range,
                       String subtitle, int level,
                       boolean isActive, String hint, String footer,
                       U.Y_2 dialogState) {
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

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        U.p_2 composer;
        int changed;

        z.v_2 sheetScope = (z.v_2) p0;
        composer = (U.p_2) p1;
        changed = ((Number) p2).intValue();

        E2.p_2.f(sheetScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.B()) {
            // SummaryContent takes the fields in constructor order. Keep that call aligned with
            // the constructor when adding or moving a field.
            ThemeKt.AppTheme(null, null, c0.f_2.b(-1048343929,
            new SummaryContent(isRedeemable, isEnabled, title, updater, timeoutMillis, pageCount, durationMs, valueState, indexState, countState, optionState, lowerState, upperState, choiceState, labels, range, subtitle, level, isActive, hint, footer, dialogState), composer), composer, 384, 3);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
