/*
 * Zero-argument callbacks over one MutableState, with the action chosen by variant. Most variants
 * write a fixed value (FALSE, TRUE or null) and return Unit. Variant 18 instead reads the state as
 * a MonumentUiState and returns a progress fraction without writing anything.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.List;

public final class StateResetAction implements Function0 {

    public final int variant;
    /**
     * The value type depends on variant: a Boolean for the FALSE and TRUE writers, any nullable
     * value for the null writers, and a MonumentUiState for variant 18.
     */
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant returns Unit except 18, which returns a Float, so a caller must know its
        // variant before using the result.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Like 7, 12 to 15, 17, 24 and 27, this writes FALSE with no named null check; a
                // null state throws NullPointerException from setValue.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Variants 1, 10, 19, 25 and 26 also write TRUE unchecked; variant 9 does the same
                // after its check.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$showDemolishConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState, "$nameDialogSlot$delegate");
                // The null-writing variants are 3, 4, 5, 6, 11, 20 and 23. Each checks the state
                // first, so a null state fails with its named message.
                mutableState.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$loadConfirmSlot$delegate");
                mutableState.setValue(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$nameDialogSlot$delegate");
                AndroidImageBitmap houseAtlas = HouseScreenKt.houseAtlas;
                mutableState.setValue(null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$loadConfirmSlot$delegate");
                AndroidImageBitmap houseAtlas2 = HouseScreenKt.houseAtlas;
                mutableState.setValue(null);
                return unit;
            case 7:
                AndroidImageBitmap houseAtlas3 = HouseScreenKt.houseAtlas;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$shrinkMode$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$shrinkMode$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                AndroidImageBitmap houseAtlas4 = HouseScreenKt.houseAtlas;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$buyDialogFood$delegate");
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$showFeedAllConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List emojis = BadgesKt.emojis;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                List emojis2 = BadgesKt.emojis;
                // The cast fails if the state holds another type. fund is converted to float
                // before dividing by one billion, so a fund of 250,000,000 gives 0.25.
                float progress = (float) ((app.tasks.MonumentUiState) mutableState.getValue()).fund / 1000000000L;
                // Clamps to the range 0 to 1: a fund of 2,000,000,000 gives 2.0 and comes back as
                // 1.0, and a negative fund comes back as 0.0.
                return RangesKt.coerceIn(progress, 0.0F, 1.0F);
            case 19:
                List emojis3 = BadgesKt.emojis;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(mutableState, "$banner$delegate");
                mutableState.setValue(null);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$showPrestigeConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(mutableState, "$showRespecConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(mutableState, "$selectedNode$delegate");
                mutableState.setValue(null);
                return unit;
            case 24:
                List romanNumerals = PrestigeViews.romanNumerals;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                List romanNumerals2 = PrestigeViews.romanNumerals;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                List romanNumerals3 = PrestigeViews.romanNumerals;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                List romanNumerals4 = PrestigeViews.romanNumerals;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(mutableState, "$showAppearanceSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Covers 29 and any unlisted value, writing FALSE after checking the state.
                Intrinsics.checkNotNullParameter(mutableState, "$showEditSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
