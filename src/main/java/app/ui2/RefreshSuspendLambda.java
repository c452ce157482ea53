/*
 * Coroutine body that selects tab level on the skill list view model when run. create copies the
 * captured view model and level into a fresh instance for each run, and invoke builds one and runs
 * its body straight away.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.SkillListViewModel;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkillListViewModel viewModel;
    public final int level;

    public RefreshSuspendLambda(SkillListViewModel viewModel, int level, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshSuspendLambda(this.viewModel, this.level, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so selectTab is not reached in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.selectTab(this.level);
        return Unit.INSTANCE;
    }
}
