package app.ui2;

import android.content.Context;

import app.tasks.SkillListViewModel;
import app.tasks.WorkerSkillsUiState;
import app.ui.farming.ComposeUtilKt;

/**
 * Restart lambda that calls SkillScreen again with the captured arguments.
 */
public final class SkillDetailScreen implements D2.e_2 {
    public final String $skillName;
    public final WorkerSkillsUiState $state;
    public final SkillListViewModel $actions;
    public final boolean $hasActive;
    public final Context $context;
    public final SkillScreenParams $modifier;
    public final int $changed;

    public SkillDetailScreen(String skillName, WorkerSkillsUiState state, SkillListViewModel actions, boolean hasActive, Context context, SkillScreenParams modifier, int changed) {
        this.$skillName = skillName;
        this.$state = state;
        this.$actions = actions;
        this.$hasActive = hasActive;
        this.$context = context;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        U.p_2 $composer = (U.p_2) o1;
        ((Integer) o2).getClass();
        String str = this.$skillName;
        E2.p_2.f(str, "$skillName");
        WorkerSkillsUiState uiState = this.$state;
        E2.p_2.f(uiState, "$state");
        SkillListViewModel skillListViewModel = this.$actions;
        Context context = this.$context;
        E2.p_2.f(context, "$context");
        SkillScreenParams params = this.$modifier;
        // Bit 1 is forced on before conversion. For example, a captured 6 becomes 7.
        int changed = U.d_2.a0(this.$changed | 1);
        ComposeUtilKt.SkillScreen(str, uiState, skillListViewModel, this.$hasActive, context, params, $composer, changed);
        return q2.C_2.a;
    }
}
