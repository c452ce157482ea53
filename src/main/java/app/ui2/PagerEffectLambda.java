/*
 * Turns a pager state and a coroutine scope into a callback that takes no arguments. Each invoke
 * launches one suspend block on the scope, gives it the pager state, and returns Unit at once
 * without waiting for it. The variant chosen at construction decides which of seventeen block
 * classes is launched. The scope, context and start mode are the same in every branch.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PagerEffectLambda implements Function0 {
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    /**
     * Chooses the block: values 0 to 15 map to their own cases, and any other value, including a
     * negative one, falls to the default.
     */
    public final int variant;

    public PagerEffectLambda(int variant, PagerState pagerState, CoroutineScope scope) {
        this.variant = variant;
        this.$scope = scope;
        this.$pagerState = pagerState;
    }

    /**
     * The same instance can be invoked many times. Each call launches a new block, so blocks
     * started by rapid repeated calls may run at the same time.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // EmptyCoroutineContext adds nothing, so the block runs in the scope's own
                // context, and CoroutineStart.DEFAULT schedules it right away. The returned Job is
                // discarded, so a block can be stopped only by cancelling the scope.
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Each block is built with the pager state and null as its second argument.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexZeroStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexOneStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexTwoStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Cases 3 to 5 launch the Retry classes for the same indices that cases 0 to 2
                // use.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexZeroRetryStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexOneRetryStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexTwoRetryStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexThreeStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Cases 7 to 9 launch the DelayTask classes in place of the Step classes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZeroDelayTask(pagerState, null));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneDelayTask(pagerState, null));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoDelayTask(pagerState, null));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Cases 10 and 11 launch RefreshStateCoroutine and ResetStateCoroutine with the
                // same pager state.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateCoroutine(pagerState, null));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetStateCoroutine(pagerState, null));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Only this branch checks the pager state for null, so a null state fails here at
                // invoke time, before anything is launched.
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextIndexStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                // Cases 13 and 14 launch the Sync blocks, and case 15 and the default launch the
                // level setters.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexZeroSyncStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexOneSyncStep(pagerState, null));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LevelZeroSetter(pagerState, null));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = this.$scope;
                PagerState pagerState = this.$pagerState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LevelOneSetter(pagerState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
