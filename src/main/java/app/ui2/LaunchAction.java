/*
 * Zero-argument callback that launches a coroutine in scope with the given PagerState and index.
 * Kind 0 starts SyncHandleCoroutine and any other kind starts SyncIndexCoroutine.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState state;
    public final int index;

    /**
     * Arguments arrive as index, kind, state, scope, not in field order, so callers must keep
     * index first and scope last.
     */
    public LaunchAction(int index, int kind, PagerState state, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    PagerState state = this.state;
                    // launch returns at once, so invoke returns Unit before the coroutine has run,
                    // and each call starts a new coroutine.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncHandleCoroutine(state, index, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    PagerState state = this.state;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncIndexCoroutine(state, index, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
