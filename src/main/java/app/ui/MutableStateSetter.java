package app.ui;

import U.Y_2;

import java.util.List;

import app.ui2.S1_2;
import app.ui2.p3;

import q2.C_2;

/**
 * One class serves many callbacks. The index fixed at construction picks the single write that c()
 * makes to the state.
 */
public final class MutableStateSetter implements D2.a_2 {
    public final int index;
    public final Y_2 state;

    public MutableStateSetter(Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Every case returns the same unit value; only the value written differs.
     */
    @Override
    public final Object c() {
        C_2 unit = C_2.a;
        Y_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                E2.p_2.f(mutableState, "$expanded$delegate");
                // This toggles the Boolean. getValue must hold a non-null Boolean, or the unboxing
                // throws a NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                // Cases 1 and 2 are identical, as are several others. Each index still has its own
                // case because the caller picks by number, so renumbering changes which value a
                // callback writes.
                E2.p_2.f(mutableState, "$selectedEntry$delegate");
                // The null writes in this switch require a state that accepts a nullable value.
                mutableState.setValue(null);
                return unit;
            case 2:
                E2.p_2.f(mutableState, "$selectedEntry$delegate");
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                E2.p_2.f(mutableState, "$showRaceConfirm$delegate");
                float f = S1_2.a;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                E2.p_2.f(mutableState, "$showRaceConfirm$delegate");
                float f2 = S1_2.a;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                E2.p_2.f(mutableState, "$tappedSkill$delegate");
                mutableState.setValue(null);
                return unit;
            case 8:
                E2.p_2.f(mutableState, "$showMercCamp$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                List list = p3.a_3;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                E2.p_2.f(mutableState, "$showMercCamp$delegate");
                List list2 = p3.a_3;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                E2.p_2.f(mutableState, "$showMercCamp$delegate");
                List list3 = p3.a_3;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                E2.p_2.f(mutableState, "$tappedSkill$delegate");
                List list4 = p3.a_3;
                mutableState.setValue(null);
                return unit;
            case 13:
                E2.p_2.f(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                E2.p_2.f(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                E2.p_2.f(mutableState, "$tappedEnemyKey$delegate");
                mutableState.setValue(null);
                return unit;
            case 17:
                E2.p_2.f(mutableState, "$tappedEnemyKey$delegate");
                mutableState.setValue(null);
                return unit;
            case 18:
                E2.p_2.f(mutableState, "$embedTargetPiece$delegate");
                mutableState.setValue(null);
                return unit;
            case 19:
                E2.p_2.f(mutableState, "$showClearConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                E2.p_2.f(mutableState, "$showClearConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                E2.p_2.f(mutableState, "$showDismissConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                E2.p_2.f(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                E2.p_2.f(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                E2.p_2.f(mutableState, "$showAbandonConfirm$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0 to 28, including negatives, lands here and writes false.
            default:
                E2.p_2.f(mutableState, "$showRecentLog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
