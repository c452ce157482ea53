/*
 * Suspend block that opens a pending skill only once. When pendingKey is set, the skills state is
 * no longer loading and handled is still false, it marks handled and then calls
 * viewModel.selectSkill. The block contains no suspension point, so it always runs to the end in
 * one go.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.HomeViewModel;
import app.tasks.SkillsUiState;

import java.util.ArrayList;

public final class PendingRequestCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pendingKey;
    public final HomeViewModel viewModel;
    public final MutableState uiState;
    public final MutableState handled;

    public PendingRequestCheck(String pendingKey, HomeViewModel viewModel, MutableState uiState, MutableState handled,
            Continuation continuation) {
        // Arity 2 matches invoke, which receives the scope and the continuation.
        super(2, continuation);
        this.pendingKey = pendingKey;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.handled = handled;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState uiState = this.uiState;
        HomeViewModel viewModel = this.viewModel;
        return new PendingRequestCheck(pendingKey, viewModel, uiState, handled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        String pendingKey = this.pendingKey;
        // A null key does nothing and leaves handled false.
        if (pendingKey != null) {
            ArrayList entries = PagerScreens.skillTabs;
            // While loading, handled is not touched, so a later run of this block can still open
            // the skill.
            if (!((SkillsUiState) uiState.getValue()).isLoading) {
                MutableState handled = this.handled;
                // Open the pending entry only once
                if (!(Boolean) handled.getValue()) {
                    // handled is set before selectSkill, so a rerun during or after that call does
                    // not open the skill again.
                    handled.setValue(Boolean.TRUE);
                    viewModel.selectSkill(pendingKey);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs on a fresh instance built by create, not on this one.
        PendingRequestCheck check = (PendingRequestCheck) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend reaches its end here because it never suspends, so invoke returns Unit
        // with the work already done.
        check.invokeSuspend(unit);
        return unit;
    }
}
