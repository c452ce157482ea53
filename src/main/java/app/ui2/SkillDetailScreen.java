/*
 * Holds every argument of one craftingSheet call so the composer can rerun that call by itself
 * when its scope is invalidated. It checks the captured non-null arguments before passing
 * everything through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.tasks.SkillListViewModel;
import app.tasks.PlayerState2;
import app.ui.farming.ComposeUtilKt;

/**
 * Restart lambda that calls craftingSheet again with the captured arguments.
 */
public final class SkillDetailScreen implements Function2 {
    public final String $skillName;
    public final PlayerState2 $state;
    public final SkillListViewModel $actions;
    public final boolean $hasActive;
    public final Context $context;
    public final ViewModelAction $modifier;
    /**
     * Flags from the original call; reused on every restart in place of the flags the composer
     * passes in.
     */
    public final int $changed;

    public SkillDetailScreen(String skillName, PlayerState2 state, SkillListViewModel actions, boolean hasActive, Context context, ViewModelAction modifier, int changed) {
        this.$skillName = skillName;
        this.$state = state;
        this.$actions = actions;
        this.$hasActive = hasActive;
        this.$context = context;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Integer) o2).getClass();
        String str = this.$skillName;
        // Null checks run on each restart for the skill name, the state and the context. The view
        // model and the ViewModelAction are passed on without a check.
        Intrinsics.checkNotNullParameter(str, "$skillName");
        PlayerState2 uiState = this.$state;
        Intrinsics.checkNotNullParameter(uiState, "$state");
        SkillListViewModel skillListViewModel = this.$actions;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "$context");
        ViewModelAction params = this.$modifier;
        // OR-ing in 1 sets the force bit, so craftingSheet recomposes rather than skipping;
        // updateChangedFlags then adjusts the stored flags for a restart.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ComposeUtilKt.craftingSheet(str, uiState, skillListViewModel, this.$hasActive, context, params, $composer, changed);
        return Unit.INSTANCE;
    }
}
