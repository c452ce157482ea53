package app.ui2;

import app.tasks.QuestCompletionViewModel;
import app.tasks.QuestUiState;

import java.util.List;

public final class PeriodPagerContent implements D2.g {
    public final List tabs;
    public final D2.c_2 onDayItem;
    public final U.Y_2 stateHolder;
    public final QuestCompletionViewModel onAction;

    public PeriodPagerContent(List tabs, D2.c_2 onDayItem, U.Y_2 stateHolder, QuestCompletionViewModel onAction) {
        this.tabs = tabs;
        this.onDayItem = onDayItem;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        D.y_2 pagerScope = (D.y_2) scope;
        int page = ((Number) pageArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        E2.p_2.f(pagerScope, "$this$HorizontalPager");
        // page must be a valid index into tabs. An out-of-range page throws instead of showing
        // nothing.
        String tab = (String) this.tabs.get(page);
        // Tab names are matched exactly and case-sensitively. Any other name falls through to the
        // per-tab map below.
        boolean areEqual = E2.p_2.a(tab, "Daily");
        QuestCompletionViewModel viewModel = this.onAction;
        U.R0_2 state = this.stateHolder;
        if (areEqual) {
            composer.T(-1954485355);
            // The state value is read again for each argument. All fields come from the state as
            // it is at this point in composition.
            QuestTabsKt.dailyTab(((QuestUiState) state.getValue()).dailyEntries, ((QuestUiState) state.getValue()).dailyInfo, ((QuestUiState) state.getValue()).sharedInfo, ((QuestUiState) state.getValue()).dailyExtra, new QuestActionCallback(viewModel, 1), this.onDayItem, composer, 8);
            composer.p(false);
        } else if (E2.p_2.a(tab, "Weekly")) {
            composer.T(-1953967004);
            QuestTabsKt.weeklyTab(((QuestUiState) state.getValue()).weeklyEntries, ((QuestUiState) state.getValue()).weeklyInfo, ((QuestUiState) state.getValue()).sharedInfo, ((QuestUiState) state.getValue()).weeklyExtra, ((QuestUiState) state.getValue()).weeklyBonus, new QuestActionCallback(viewModel, 2), new QuestEntryCallback(viewModel, 1), this.onDayItem, composer, 8);
            composer.p(false);
        } else {
            // This outer group stays open until the end of the branch. The inner group opened for
            // the empty or list case must be closed before it.
            composer.T(-1953308409);
            // Tabs with no entry in tabItems get r2.t_2.d instead of null, so the empty check
            // below always has a list.
            List list = (List) ((QuestUiState) state.getValue()).tabItems.get(tab);
            if (list == null) {
                list = r2.t_2.d;
            }
            // An empty list shows a single message padded by 32 instead of a list.
            if (list.isEmpty()) {
                composer.T(-1953214324);
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 32);
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int compositeKey = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                    e1.a_2.x(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                R.c4.b(M2.h_2.P(2131693777, composer), null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).k, composer, 0, 0, 65530);
                // The first close ends the node started above, and the second ends group
                // -1953214324. Reordering them unbalances the composer.
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1952587256);
                G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, new ContentLambda4(list, this.onDayItem, viewModel, 9), composer, 6, 254);
                composer.p(false);
            }
            composer.p(false);
        }
        return q2.C_2.a;
    }
}
