package app.ui2;

import android.content.Context;

import app.tasks.CraftableRecipe;
import app.tasks.WorkerSkillsUiState;
import app.ui.farming.ComposeUtilKt;

/** Composable lambda that renders the content for a craftable recipe. */
public final class RecipeCraftContent implements D2.e_2 {

    public final boolean enabled;
    public final CraftableRecipe recipe;
    public final WorkerSkillsUiState state;
    public final Context context;
    public final ViewModelActionLambda onPrimary;
    public final ViewModelActionLambda onSecondary;
    public final ViewModelAction handler;
    /**
     * Forwarded with bit 0 set: 0 becomes a0(1), 4 becomes a0(5).
     */
    public final int changedFlags;

    public RecipeCraftContent(CraftableRecipe r, WorkerSkillsUiState state, boolean enabled, Context ctx,
                              ViewModelActionLambda onPrimary, ViewModelActionLambda onSecondary,
                              ViewModelAction handler, int changedFlags) {
        this.recipe = r;
        this.state = state;
        this.enabled = enabled;
        this.context = ctx;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 Composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        E2.p_2.f(recipe, "$recipe");
        E2.p_2.f(state, "$state");
        E2.p_2.f(context, "$context");
        ComposeUtilKt.showStockOverview(recipe, state, enabled, context, onPrimary, onSecondary, handler, Composer, U.d_2.a0(changedFlags | 1));
        return q2.C_2.a;
    }
}
