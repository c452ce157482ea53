package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.CraftableRecipe;
import app.tasks.WorkerSkillsUiState;
import app.ui.farming.ComposeUtilKt;

/** Composable lambda that renders the content for a craftable recipe. */
public final class RecipeCraftContent implements Function2 {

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
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Intrinsics.checkNotNullParameter(recipe, "$recipe");
        Intrinsics.f(state, "$state");
        Intrinsics.checkNotNullParameter(context, "$context");
        ComposeUtilKt.showStockOverview(recipe, state, enabled, context, onPrimary, onSecondary, handler, Composer, SnapshotStateKt.a0(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
