/*
 * Wraps a call to `ComposeUtilKt.showStockOverview` as a Compose lambda of shape (Composer,
 * changed) -> Unit. All the arguments are captured at construction and passed straight through.
 * The stored `changedFlags` is forwarded with bit 0 set, and the caller's own changed value is
 * ignored.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.CraftableRecipe;
import app.tasks.PlayerState2;
import app.ui.farming.ComposeUtilKt;

/** Composable lambda that renders the content for a craftable recipe. */
public final class RecipeCraftContent implements Function2 {

    /**
     * Passed through unchanged.
     */
    public final boolean enabled;
    public final CraftableRecipe recipe;
    public final PlayerState2 state;
    public final Context context;
    /**
     * This callback and the two below are forwarded without a null check, unlike `recipe`, `state`
     * and `context`.
     */
    public final ViewModelActionLambda onPrimary;
    public final ViewModelActionLambda onSecondary;
    public final ViewModelAction handler;
    /**
     * Forwarded with bit 0 set: 0 becomes updateChangedFlags(1), 4 becomes updateChangedFlags(5).
     */
    public final int changedFlags;

    /**
     * The argument order puts `enabled` third, after `state`, which differs from the field order.
     */
    public RecipeCraftContent(CraftableRecipe r, PlayerState2 state, boolean enabled, Context ctx,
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
        // Only the Composer is used. The second argument is touched only through `getClass()`,
        // which throws if it is null; its value is discarded.
        Composer Composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // These three checks throw before anything is drawn if the recipe, state or context is
        // null.
        Intrinsics.checkNotNullParameter(recipe, "$recipe");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(context, "$context");
        // `changedFlags | 1` sets bit 0 before `updateChangedFlags`. For example, 4 becomes
        // `updateChangedFlags(5)`.
        ComposeUtilKt.showStockOverview(recipe, state, enabled, context, onPrimary, onSecondary, handler, Composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
