package app.ui2;

import android.content.Context;

import clicks.ButtonRow;
import app.navigation.MapperLambda;
import items.OptionItemContent;
import app.model.Theme;
import app.ui.MutableStateSetter;
import viewmodel.CharacterUiState;
import app.tasks.CharacterViewModel;
import app.tasks.GameViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders one of four contents, chosen by kind, through a single three-argument entry point. Each
 * constructor fixes kind and decides what first to fourth and state hold.
 */
public final class ComposeContent implements D2.f_2 {

    // Selects which of the four contents this instance renders.
    public final int kind;
    /**
     * The meaning and runtime type of first to fourth depend on kind, so every read casts them to
     * what that kind's constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final U.Y_2 state;

    /** Exposed dropdown field variant. */
    public ComposeContent(String selected, U.Y_2 expanded$delegate,
                          D2.c_2 onOptionSelected, List options, String label) {
        this.kind = 0;
        this.first = selected;
        this.state = expanded$delegate;
        this.third = onOptionSelected;
        this.fourth = options;
        this.second = label;
    }

    /** TopAppBar actions. */
    public ComposeContent(D2.a_2 closeClick, D2.a_2 finishClick,
                          U.Y_2 uiState$delegate, U.Y_2 hasUnsavedChanges$delegate,
                          CharacterViewModel historyImport) {
        this.kind = 1;
        this.first = closeClick;
        this.second = finishClick;
        this.state = uiState$delegate;
        this.third = hasUnsavedChanges$delegate;
        this.fourth = historyImport;
    }

    /** ExposedDropdownMenu items. */
    public ComposeContent(ArrayList themes, D2.c_2 onSelect, Map idListener,
                          Context context, U.Y_2 expanded$delegate) {
        this.kind = 2;
        this.first = themes;
        // onSelect must also be an E2.m_2, or construction throws ClassCastException.
        this.second = (E2.m_2) onSelect;
        this.third = idListener;
        this.fourth = context;
        this.state = expanded$delegate;
    }

    /** FlowRow buttons. */
    public ComposeContent(D2.e_2 selectTab, U.Y_2 selectedTab$delegate,
                          U.Y_2 expanded$delegate, d.i_2 promoClick,
                          GameViewModel syncProgress) {
        this.kind = 3;
        this.first = selectTab;
        this.state = selectedTab$delegate;
        this.second = expanded$delegate;
        this.third = promoClick;
        this.fourth = syncProgress;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return switch (kind) {
            case 0 -> invoke((R.K0_2) p1, (U.p_2) p2, ((Number) p3).intValue());
            case 1 -> invoke((z.j0_2) p1, (U.p_2) p2, ((Number) p3).intValue());
            case 2 -> invoke((z.v_2) p1, (U.p_2) p2, ((Number) p3).intValue());
            // Any kind other than 0 to 2 takes the FlowRow branch. p1 must match the kind's
            // receiver type and p3 must be a Number, or the cast throws.
            default -> invoke((z.N) p1, (U.p_2) p2, ((Number) p3).intValue());
        };
    }

    // region Content per kind

    private q2.C_2 invoke(R.K0_2 ExposedDropdownMenuBox, U.p_2 it, int i) {
        E2.p_2.f(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Bits 0xE describe the receiver. They are filled in only when the caller left them zero:
        // 4 when it.f reports true, 2 otherwise.
        if ((i & 0xE) == 0) {
            i |= it.f(ExposedDropdownMenuBox) ? 4 : 2;
        }
        // The body is skipped through it.O() only when the masked bits equal 0x12 and it.B()
        // holds.
        if ((i & 0x5B) == 18 && it.B()) {
            it.O();
        } else {
            g0.q_2 menuAnchor = ExposedDropdownMenuBox.b().h(androidx.compose.foundation.layout.c_2.a);
            O0.M textStyle = ((R.j4) it.k(R.k4.a)).k;
            c0.a_2 function4 = c0.f_2.b(
                    -1699288601, new EssenceScreenContent(state, 5), it);
            R.g2_2.a(
                    (String) first, new MapperLambda(15), menuAnchor, false, true, textStyle, null,
                    null, null, function4, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, it, 805330992, 12582912, 0, 8256968);
            boolean expanded = (Boolean) state.getValue();
            it.T(-2040741298);
            Object objK = it.K();
            U.S_2 empty = U.l_2.a;
            if (objK == empty) {
                // This is built once and then reused from it.K() on later passes, because nothing
                // here can invalidate it.
                objK = new MutableStateSetter(state, 6);
                it.d0(objK);
            }
            D2.a_2 function1 = (D2.a_2) objK;
            it.p(false);
            ExposedDropdownMenuBox.a(expanded,
                    function1, null, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    c0.f_2.b(-892036690, new ScreenContent(
                            (D2.c_2) third, (List) fourth, (String) second, state, 2), it),
                    it, 48, ((i << 3) & 0x70) | 6);
        }
        return q2.C_2.a;
    }

    private q2.C_2 invoke(z.j0_2 TopAppBar, U.p_2 it, int i) {
        E2.p_2.f(TopAppBar, "$this$TopAppBar");
        if ((i & 0x51) != 16 || !it.B()) {
            it.T(-701512577);
            boolean loading = ((CharacterUiState) state.getValue()).loading;
            U.S_2 empty = U.l_2.a;
            // The close button appears only while not loading and showClose is set.
            if (!loading && ((CharacterUiState) state.getValue()).showClose) {
                it.T(-701509163);
                D2.a_2 closeClick = (D2.a_2) first;
                // The stored listener is rebuilt only when it.f flags closeClick or nothing is
                // stored yet.
                boolean invalidated = it.f(closeClick);
                Object objK = it.K();
                if (invalidated || objK == empty) {
                    objK = new ActionDelegate(closeClick, 1);
                    it.d0(objK);
                }
                D2.a_2 function0 = (D2.a_2) objK;
                it.p(false);
                R.e1_2.h(ButtonRow.rememberClick(function0, it, 0), null, false, null, null,
                        TextStyles.closeButtonContent, it, 196608, 30);
            }
            if (!((CharacterUiState) e1.a_2.j(it, false, -701501513, state)).loading
                    && ((CharacterUiState) state.getValue()).showReset) {
                it.T(-701498030);
                Object objK = it.K();
                if (objK == empty) {
                    // This is stored once and never rebuilt, which holds because third is final.
                    objK = new StateResetAction((U.Y_2) third, 1);
                    it.d0(objK);
                }
                D2.a_2 function02 = (D2.a_2) objK;
                it.p(false);
                R.e1_2.h(ButtonRow.rememberClick(function02, it, 48), null, false, null, null,
                        TextStyles.resetButtonContent, it, 196608, 30);
            }
            if (!((CharacterUiState) e1.a_2.j(it, false, -701490705, state)).loading
                    && ((CharacterUiState) state.getValue()).showImport) {
                // Unlike the other actions, this one is created fresh on every pass and not stored
                // through it.d0.
                D2.a_2 function03 =
                        new ViewModelActions2((CharacterViewModel) fourth, 0);
                R.e1_2.h(ButtonRow.rememberClick(function03, it, 0), null, false, null, null,
                        TextStyles.importButtonContent, it, 196608, 30);
            }
            // This closes the group opened before the loading checks, so it must stay after all
            // three conditional buttons.
            it.p(false);
            // The finish button is always rendered, whatever loading or the show flags say.
            it.T(-701479180);
            D2.a_2 finishClick = (D2.a_2) second;
            boolean invalidated = it.f(finishClick);
            Object objK = it.K();
            if (invalidated || objK == empty) {
                objK = new ActionDelegate(finishClick, 2);
                it.d0(objK);
            }
            D2.a_2 function05 = (D2.a_2) objK;
            it.p(false);
            R.e1_2.h(ButtonRow.rememberClick(function05, it, 0), null, false, null, null,
                    TextStyles.finishButtonContent, it, 196608, 30);
            return q2.C_2.a;
        }
        it.O();
        return q2.C_2.a;
    }

    private q2.C_2 invoke(z.v_2 ExposedDropdownMenu, U.p_2 it, int i) {
        E2.p_2.f(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((i & 0x51) != 16 || !it.B()) {
            // Each theme string yields one menu item.
            for (final String theme : (ArrayList<String>) first) {
                z.d0_2 padding = new z.d0_2(16, 12, 16, 12);
                c0.a_2 function3 = c0.f_2.b(
                        -1762325882, new OptionItemContent(theme, (Map) third, (Context) fourth, 6), it);
                it.T(699954245);
                E2.m_2 function1 = (E2.m_2) second;
                // The non-short-circuit | makes both it.f calls run on every pass, whereas ||
                // would skip the second.
                boolean invalidated = it.f(function1) | it.f(theme);
                Object next = it.K();
                U.S_2 empty = U.l_2.a;
                if (invalidated || next == empty) {
                    next = new DismissAction(
                            (D2.c_2) function1, theme, state, 0);
                    it.d0(next);
                }
                D2.a_2 onClick = (D2.a_2) next;
                it.p(false);
                R.k.a(
                        function3, onClick, null, null, null, false, null, padding, null,
                        it, 12582918, 380);
            }
            return q2.C_2.a;
        }
        it.O();
        return q2.C_2.a;
    }

    private q2.C_2 invoke(z.N FlowRow, U.p_2 it, int i) {
        E2.p_2.f(FlowRow, "$this$FlowRow");
        if ((i & 0x51) == 16 && it.B()) {
            it.O();
        } else {
            // second is read here as a state holding List<Theme>, not a boolean.
            U.R0_2 themes = (U.Y_2) second;
            Iterable value = (List) themes.getValue();
            ArrayList<String> themeIds = new ArrayList<>(r2.n_2.O(value, 10));
            for (Theme theme : (Iterable<Theme>) value) {
                themeIds.add(theme.id);
            }
            // selected is true when the current state value equals some theme id. It enables the
            // secondary, tertiary and list buttons, while the primary always passes false.
            boolean selected = themeIds.contains((String) state.getValue());
            it.T(1414423734);
            D2.e_2 selectTab = (D2.e_2) first;
            // Both calls run, so a change to either selectTab or state rebuilds the action.
            boolean invalidated = it.f(selectTab) | it.f(state);
            Object next = it.K();
            U.S_2 empty = U.l_2.a;
            if (invalidated || next == empty) {
                next = new ThemePreferenceAction(selectTab, state, 0);
                it.d0(next);
            }
            D2.a_2 onClick = (D2.a_2) next;
            it.p(false);
            R.e1_2.j(onClick, null, false, null, null, null, null, null, null,
                    ComposableSingletonsAlt.primaryButtonContent, it, 805306368, 510);
            it.T(1414430327);
            boolean invalidated2 = it.f(selectTab) | it.f(state);
            Object next2 = it.K();
            if (invalidated2 || next2 == empty) {
                next2 = new ThemePreferenceAction(selectTab, state, 1);
                it.d0(next2);
            }
            D2.a_2 onClick2 = (D2.a_2) next2;
            it.p(false);
            R.e1_2.j(onClick2, null, selected, null, null, null, null, null, null,
                    ComposableSingletonsAlt.secondaryButtonContent, it, 805306368, 506);
            R.e1_2.j(
                    new ActionSwitch((d.i_2) third, 24, state),
                    null, selected, null, null, null, null, null, null,
                    ComposableSingletonsAlt.tertiaryButtonContent, it, 805306368, 506);
            // The list button is shown only when at least one theme exists.
            if (!((List) themes.getValue()).isEmpty()) {
                R.e1_2.j(new ActionSwitch((GameViewModel) fourth, 25, state), null,
                        selected, null, null, null, null, null, null,
                        ComposableSingletonsAlt.listButtonContent, it, 805306368, 506);
            }
        }
        return q2.C_2.a;
    }

    // endregion
}
