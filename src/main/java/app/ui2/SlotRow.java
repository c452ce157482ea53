package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a move-down icon, kind 1 the text at index in a list of pairs, and kind 2 a button
 * for one entry of a SessionUiState.
 */
public final class SlotRow implements Function2 {
    public final int index;
    public final Object list;
    public final int kind;

    public SlotRow(int index, int i, List list) {
        this.kind = i;
        this.index = index;
        this.list = list;
    }

    /**
     * This constructor keeps the SessionUiState in the list field and always selects kind 2.
     */
    public SlotRow(SessionUiState sessionUiState, int i) {
        this.kind = 2;
        this.list = sessionUiState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
                    t0.g icon = x0.c_2.y();
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 16);
                    // An empty list gives -1 here, so every index counts as last and is dimmed.
                    int lastIndex = ((List) list).size() - 1;
                    long color;
                    // The last row can't move down, so its icon is dimmed.
                    if (index < lastIndex) {
                        composer.T(1456162171);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.T(1456165949);
                        color = n0.u_2.b(0.3f, ((R.j0_2) composer.k(R.l0_2.a)).s);
                        composer.p(false);
                    }
                    R.U0_2.a(icon, "Move down", modifier, color, composer, 432, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.B()) {
                    List pairs = (List) list;
                    int size = pairs.size();
                    int i2 = index;
                    // An index at or past the end uses a fixed resource id instead of reading the
                    // list. Otherwise the pair's d value is read as an int.
                    R.c4.b(M2.h_2.P(i2 < size ? ((Number) ((q2.i_2) pairs.get(i2)).d).intValue() : 2131690789, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.B()) {
                    composer3.T(1197168908);
                    SessionUiState sessionUiState = (SessionUiState) list;
                    // The click action is rebuilt when either the session state or the index
                    // changes, so a reused row never keeps the old entry's action.
                    boolean changed = composer3.f(sessionUiState);
                    int i3 = index;
                    boolean changed2 = changed | composer3.d(i3);
                    Object rememberedValue = composer3.K();
                    if (changed2 || rememberedValue == U.l_2.a) {
                        rememberedValue = new DeferredAction(i3, 4, sessionUiState);
                        composer3.d0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.p(false);
                    R.e1_2.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons7.iconButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
