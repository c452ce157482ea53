package app.ui2;

import app.tasks.SkillListViewModel;

/**
 * This suspend body only pushes the captured level into the view model. It has no suspension
 * points, so f runs to the end in one call.
 */
public final class RefreshSuspendLambda extends w2.i_2 implements D2.e_2 {
    public final SkillListViewModel viewModel;
    public final int level;

    public RefreshSuspendLambda(SkillListViewModel viewModel, int level, u2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final u2.d_2 b(Object scope, u2.d_2 continuation) {
        return new RefreshSuspendLambda(this.viewModel, this.level, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) b((O2.w_2) scope, (u2.d_2) continuation);
        q2.C_2 unit = q2.C_2.a;
        refreshSuspendLambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        q2.a_2.e(result);
        this.viewModel.setLevel(this.level);
        return q2.C_2.a;
    }
}
