/*
 * One suspend lambda class serves four call shapes, picked by kind: a Player with a SkillSession,
 * a CoroutineScope with an Offset, a CoroutineScope with a float, and a PressGestureScope with an
 * Offset. invoke casts its two arguments to the types for that kind. It then builds a fresh
 * instance with the same kind and the caller's continuation, and runs invokeSuspend on it at once
 * with Unit. invokeSuspend only rethrows a failed result and returns Unit, so every kind finishes
 * without suspending. The arguments are read but not kept.
 */
package app.tasks;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.model.Player;
import app.model.SkillSession;

public final class ActionSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend. Kinds 0, 1 and 2 have their own cases,
     * and any other value falls to the default, which handles the press-gesture shape.
     */
    public final int kind;

    public ActionSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.kind) {
            case 0:
                Player player = (Player) obj;
                SkillSession skillSession = (SkillSession) obj2;
                // Each call builds its own instance bound to the passed continuation rather than
                // running on this one. Arity 3 matches the three parameters of Function3.
                ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                actionSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // unbox_impl reads the packed long inside the Offset, and the value is not used
                // further.
                long j = ((Offset) obj2).unbox_impl();
                ActionSuspendLambda actionSuspendLambda2 = new ActionSuspendLambda(3, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                actionSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                ActionSuspendLambda actionSuspendLambda3 = new ActionSuspendLambda(3, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                actionSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            // Any kind outside 0 to 2 lands here, and the copy is always built with kind 3, so a
            // kind of 5 still yields a nested instance of kind 3.
            default:
                PressGestureScope gestureScope = (PressGestureScope) obj;
                long j2 = ((Offset) obj2).unbox_impl();
                ActionSuspendLambda actionSuspendLambda4 = new ActionSuspendLambda(3, continuation, 3);
                Unit unit4 = Unit.INSTANCE;
                actionSuspendLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if obj holds a failed Result; otherwise the step has
                // nothing more to do.
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
