/*
 * Turns one MutableState and a case index into a no-argument callback. invoke switches on the
 * index and performs exactly one setValue: it flips a Boolean, clears the state to null, or stores
 * TRUE or FALSE. Several indexes make the same write. The value type a state must accept depends
 * on its index, so each index has to be paired with a state of the matching kind.
 */
package app.ui;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;



/**
 * One class serves many callbacks. The index fixed at construction picks the single write that invoke()
 * makes to the state.
 */
public final class MutableStateSetter implements Function0 {
    /**
     * Cases 0 to 28 are listed explicitly. Any other value, including a negative one, falls to the
     * default branch.
     */
    public final int index;
    /**
     * The state is held by reference, so every invoke writes into this one object and all readers
     * of it see the change.
     */
    public final MutableState state;

    public MutableStateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                // Case 0 reads the current value, which must be a non-null Boolean or the unboxing
                // throws, and writes its negation. For example, true becomes false, and a second
                // call makes it true again.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState, "$selectedEntry$delegate");
                // Cases 1, 2, 7, 12, 16, 17 and 18 clear the state to null, so the states paired
                // with those indexes must accept a null value.
                mutableState.setValue(null);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$selectedEntry$delegate");
                mutableState.setValue(null);
                return unit;
            case 3:
                // Cases 3, 6, 9, 15, 20, 22, 27 and 28 have no checkNotNullParameter call. A null
                // state in these cases fails at setValue with a NullPointerException instead of at
                // the check.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$showRaceConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$showRaceConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$tappedSkill$delegate");
                mutableState.setValue(null);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$showMercCamp$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Only cases 9, 10, 11, 13, 21, 24 and 28 write TRUE. Every other Boolean case
                // except the toggle in case 0 writes FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$showMercCamp$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$showMercCamp$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$tappedSkill$delegate");
                mutableState.setValue(null);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$tappedEnemyKey$delegate");
                mutableState.setValue(null);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(mutableState, "$tappedEnemyKey$delegate");
                mutableState.setValue(null);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(mutableState, "$embedTargetPiece$delegate");
                mutableState.setValue(null);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState, "$showClearConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$showClearConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(mutableState, "$showDismissConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Has its own null check and writes FALSE for any index not listed above.
                Intrinsics.checkNotNullParameter(mutableState, "$showRecentLog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
