package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.di.ScreenContent;
import app.tasks.EquipmentScreenState;
import app.tasks.FlowHost;
import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;

import java.util.List;

/**
 * While the loading state reports isLoading, only a full-size box with one child is emitted.
 * Otherwise a padded column holds two surfaces and then either ScrollablePager or SelectionList,
 * chosen by screenMode.
 */
public final class TabbedScreenContent implements D2.f_2 {
    public final U.Y_2 loadingState;
    public final List tabList;
    public final U.c0_2 tabState;
    public final U.Y_2 selectedEntry;
    public final U.Y_2 subIndex;
    public final Context context;
    public final PlayerLoadoutViewModel repository;
    public final D2.c_2 onSelect;
    public final D2.a_2 onHire;
    public final EquipmentScreenState viewModel;
    public final FlowHost filters;
    public final U.Y_2 expandedState;
    public final U.Y_2 searchText;
    public final U.Y_2 screenMode;

    /**
     * Arguments bind by position. Several share the type U.Y_2, so swapping two of them still
     * compiles but wires the wrong state.
     */
    public TabbedScreenContent(U.Y_2 mutableState, List list, U.c0_2 intState, U.Y_2 mutableState2, U.Y_2 mutableState3, Context context, PlayerLoadoutViewModel playerLoadoutViewModel, D2.c_2 function1, D2.a_2 clickAction, EquipmentScreenState equipmentScreenState, FlowHost flowHost, U.Y_2 mutableState4, U.Y_2 mutableState5, U.Y_2 mutableState6) {
        this.loadingState = mutableState;
        this.tabList = list;
        this.tabState = intState;
        this.selectedEntry = mutableState2;
        this.subIndex = mutableState3;
        this.context = context;
        this.repository = playerLoadoutViewModel;
        this.onSelect = function1;
        this.onHire = clickAction;
        this.viewModel = equipmentScreenState;
        this.filters = flowHost;
        this.expandedState = mutableState4;
        this.searchText = mutableState5;
        this.screenMode = mutableState6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.c0_2 paddingValues = (z.c0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E2.p_2.f(paddingValues, "padding");
        // Mask 14 covers the padding's bits. If the caller left them at 0, they are set here: 4
        // when f reports paddingValues, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 91) == 18 && composer.B()) {
            composer.O();
        } else {
            // This group is closed on both paths. The loading path closes it after the box; the
            // other path closes it at once.
            composer.T(-1254310104);
            U.Y_2 mutableState = loadingState;
            if (((UiState) mutableState.getValue()).isLoading) {
                FillElement c2 = androidx.compose.foundation.layout.c_2.c;
                D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.h, false);
                int hash = composer.P;
                U.i0_2 compositionContext = composer.m();
                g0.q_2 modifier = g0.a_2.d(composer, c2);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                // Both layouts then set the same four values in the same order: measure policy,
                // composition context, hash setter, modifier.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, boxMeasurePolicy);
                U.d_2.W(F0.j_2.e, composer, compositionContext);
                F0.h_2 setter = F0.j_2.g;
                // The hash setter runs on the O path, or when the stored value K() no longer
                // equals the current hash P.
                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                    e1.a_2.x(hash, composer, hash, setter);
                }
                U.d_2.W(F0.j_2.d, composer, modifier);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // p(true) closes the box before p(false) closes the group opened above. Swapping
                // them breaks the pairing.
                composer.p(true);
                composer.p(false);
            } else {
                // Closes the group opened before the isLoading check. The column started below is
                // closed by the final p(true).
                composer.p(false);
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                int hash = composer.P;
                U.i0_2 compositionContext = composer.m();
                g0.q_2 modifier1 = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, columnPolicy);
                U.d_2.W(F0.j_2.e, composer, compositionContext);
                F0.h_2 setter = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), hash)) {
                    e1.a_2.x(hash, composer, hash, setter);
                }
                U.d_2.W(F0.j_2.d, composer, modifier1);
                U.S0_2 colorSchemeKey = R.l0_2.a;
                long color = ((R.j0_2) composer.k(colorSchemeKey)).r;
                FillElement fillAll = androidx.compose.foundation.layout.c_2.a;
                U.Y_2 selectedEntryState = selectedEntry;
                U.Y_2 subIndexState = subIndex;
                // Both surfaces fill all space and take field r from the scheme under
                // colorSchemeKey. The second re-reads it rather than reusing color.
                R.z3.a(fillAll, null, color, 0L, 0.0F, 0.0F, null, c0.f_2.b(848275748, new ScreenContent(mutableState, (Object) selectedEntryState, (Object) subIndexState, 8), composer), composer, 12582918, 122);
                R.z3.a(fillAll, null, ((R.j0_2) composer.k(colorSchemeKey)).r, 0L, 0.0F, 0.0F, null, c0.f_2.b(-2011333925, new SectionContent2(context, mutableState, 1), composer), composer, 12582918, 122);
                PlayerLoadoutViewModel repository = this.repository;
                EquipmentScreenState viewModel = this.viewModel;
                FlowHost filters = this.filters;
                D2.c_2 onSelect = this.onSelect;
                D2.a_2 onHire = this.onHire;
                U.Y_2 expandedState = this.expandedState;
                U.Y_2 searchText = this.searchText;
                // One content lambda is built here and handed to whichever tab layout is chosen
                // below.
                c0.a_2 content = c0.f_2.b(-1669058592, new ScreenContent3(context, repository, onSelect, onHire, viewModel, filters, mutableState, expandedState, searchText), composer);
                // Any screenMode value that does not match "tabs" selects SelectionList.
                boolean isTabs = E2.p_2.a(screenMode.getValue(), "tabs");
                U.S_2 emptyValue = U.l_2.a;
                List tabList = this.tabList;
                U.c0_2 tabState = this.tabState;
                if (isTabs) {
                    composer.T(-1444882193);
                    int tabIndex = tabState.g();
                    composer.T(-2124814538);
                    boolean changed = composer.f(tabState);
                    Object value = composer.K();
                    // The listener is cached per tabState. It is rebuilt only when f reports
                    // tabState or the slot still holds emptyValue. The argument 0 here and 1 below
                    // sets the two branches' listeners apart.
                    if (changed || value == emptyValue) {
                        value = new TabSelectListener(tabState, 0);
                        composer.d0(value);
                    }
                    D2.c_2 onTabSelect = (D2.c_2) value;
                    composer.p(false);
                    // 24576 is 0x6000, bits 13 and 14 of the flags argument.
                    SkillScreensKt.ScrollablePager(tabList, tabIndex, onTabSelect, z.v_2.b(), content, composer, 24576);
                    composer.p(false);
                } else {
                    composer.T(-1444573681);
                    int tabIndex = tabState.g();
                    composer.T(-2124804586);
                    boolean changed = composer.f(tabState);
                    Object value = composer.K();
                    if (changed || value == emptyValue) {
                        value = new TabSelectListener(tabState, 1);
                        composer.d0(value);
                    }
                    D2.c_2 onTabSelect = (D2.c_2) value;
                    composer.p(false);
                    SkillScreensKt.SelectionList(tabList, tabIndex, onTabSelect, z.v_2.b(), content, composer, 24576);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        return q2.C_2.a;
    }
}
