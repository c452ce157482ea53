package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content of app.navigation.ItemKeyLambda case 12 (the farming state and
 * DashboardViewModel, kind 1). What items it added is not in the tree (see MergedBodies), so it
 * adds none; the captured values are kept for a body recovered later.
 */
public final class SkillListHolder implements Function1 {
    public final Object uiState;
    public final Object viewModel;
    public final int kind;

    public SkillListHolder(Object uiState, Object viewModel, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
