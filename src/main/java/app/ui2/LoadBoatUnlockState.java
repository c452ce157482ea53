/*
 * Runs as a coroutine body that reads a boolean unlock flag from preferences and writes it into a
 * Compose MutableState. The body has no suspension points, so one call to invokeSuspend reads
 * PreferenceFlags from PreferenceSource(context).store and sets the state. create makes a fresh
 * instance with the same context and state for each launch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import prefs.PreferenceFlags;
import prefs.PreferenceSource;

public final class LoadBoatUnlockState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $state;

    public LoadBoatUnlockState(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBoatUnlockState(this.$context, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, so a failed start never
        // reaches the preference read.
        ResultKt.throwOnFailure(obj);
        Boolean unlocked = PreferenceFlags.read(new PreferenceSource(this.$context).store);
        // Any composition reading this state sees the loaded flag after this write.
        this.$state.setValue(unlocked);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance through create, then runs the body synchronously
        // and returns Unit.
        LoadBoatUnlockState loadBoatUnlockState = (LoadBoatUnlockState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBoatUnlockState.invokeSuspend(unit);
        return unit;
    }
}
