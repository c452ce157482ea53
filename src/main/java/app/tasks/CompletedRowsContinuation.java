/*
 * Combines an ElderQuestsState snapshot with a player name into a new ElderQuestsState that keeps
 * the snapshot's rows and completed ids but carries the given name. invoke builds a fresh
 * instance, stores the two arguments in its fields and runs invokeSuspend at once with Unit, so
 * the new state is returned directly without suspending.
 */
package app.tasks;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedRowsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ElderQuestsState snapshot;
    public String playerName;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ElderQuestsState snapshot = this.snapshot;
        String playerName = this.playerName;
        List rows = snapshot.rows;
        // Rows and completed ids are passed through as the same references; only the player name
        // changes.
        Intrinsics.checkNotNullParameter(rows, "rows");
        Set completedIds = snapshot.completedIds;
        Intrinsics.checkNotNullParameter(completedIds, "completedIds");
        return new ElderQuestsState(rows, completedIds, playerName);
    }

    @Override
    public final Object invoke(Object snapshotValue, Object nameValue, Object completionValue) {
        ElderQuestsState snapshot = (ElderQuestsState) snapshotValue;
        String playerName = (String) nameValue;
        Continuation completion = (Continuation) completionValue;
        // Arity 3 matches the three Function3 arguments, the last being the caller's continuation.
        CompletedRowsContinuation continuation = new CompletedRowsContinuation(3, completion);
        continuation.snapshot = snapshot;
        continuation.playerName = playerName;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    public CompletedRowsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
