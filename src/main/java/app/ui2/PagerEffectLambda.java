package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant launches one coroutine on $scope with $pagerState. 0–2 are the index steps, 3–5
 * their retry forms, 6 is index three, 7–9 the delay tasks, 10 refresh, 11 reset, 12 next index,
 * 13–14 the sync steps, 15 level zero. Any other value, negative included, launches
 * LevelOneSetter.
 */
public final class PagerEffectLambda implements Function0 {
    public final D.d_2 $pagerState;
    public final T2.e_2 $scope;
    public final int variant;

    public PagerEffectLambda(int variant, D.d_2 pagerState, T2.e_2 scope) {
        this.variant = variant;
        this.$scope = scope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // A new variant needs its own case before default. Otherwise it silently launches
        // LevelOneSetter. Every call starts a fresh coroutine, and nothing here cancels earlier
        // ones.
        switch (this.variant) {
            case 0: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexZeroStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexOneStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexTwoStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexZeroRetryStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexOneRetryStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexTwoRetryStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexThreeStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new ZeroDelayTask(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new OneDelayTask(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new TwoDelayTask(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new RefreshStateCoroutine(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new ResetStateCoroutine(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                // Variant 12 is the only one that checks pagerState for null before launching.
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                O2.x_2.s(scope, null, 0, new NextIndexStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexZeroSyncStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new IndexOneSyncStep(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new LevelZeroSetter(pagerState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                T2.e_2 scope = this.$scope;
                D.d_2 pagerState = this.$pagerState;
                O2.x_2.s(scope, null, 0, new LevelOneSetter(pagerState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
