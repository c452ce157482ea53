/*
 * A coroutine body that brings a text state in line with an integer: it parses the state's current
 * string and overwrites it with the target's decimal form only when parsing fails or gives another
 * number. create copies the captured target and state into a fresh instance for each launch, and
 * invoke runs invokeSuspend once on that instance.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.text.StringsKt;

public final class NumericFieldSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int targetValue;
    public final MutableState valueState;

    public NumericFieldSyncCoroutine(int targetValue, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.targetValue = targetValue;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NumericFieldSyncCoroutine(targetValue, valueState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run gets a new instance, so only the same target and MutableState reference carry
        // over and no coroutine state does.
        NumericFieldSyncCoroutine numericFieldSyncCoroutine = (NumericFieldSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
        numericFieldSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Touches MarketScreenKt so its static state is initialised
        List list = MarketScreenKt.categoryNames;
        MutableState mutableState = valueState;
        Integer intOrNull = StringsKt.toIntOrNull((String) mutableState.getValue());
        int target = targetValue;
        // With target 12, "12" and "012" both parse to 12 and are kept, while "", "abc" or "7" are
        // replaced by "12".
        if (intOrNull == null || intOrNull.intValue() != target) {
            mutableState.setValue(String.valueOf(target));
        }
        return Unit.INSTANCE;
    }
}
