package app.ui2;

import android.content.Context;

import prefs.PreferenceFlags;
import prefs.PreferenceSource;

/**
 * Coroutine body that reads the boat unlock flag from preferences once and writes the result into
 * the shared state.
 */
public final class LoadBoatUnlockState extends w2.i_2 implements D2.e_2 {
    public final Context $context;
    public final U.Y_2 $state;

    public LoadBoatUnlockState(Context context, U.Y_2 mutableState, u2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        // Each launch gets a new instance that carries the same context and state.
        return new LoadBoatUnlockState(this.$context, this.$state, continuation);
    }

    @Override
    public final Object f(Object obj) {
        q2.a_2.e(obj);
        Boolean unlocked = PreferenceFlags.read(new PreferenceSource(this.$context).store);
        this.$state.setValue(unlocked);
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The scope argument is only cast. The body runs once and the result is always unit.
        LoadBoatUnlockState loadBoatUnlockState = (LoadBoatUnlockState) b((O2.w_2) obj, (u2.d_2) obj2);
        q2.C_2 unit = q2.C_2.a;
        loadBoatUnlockState.f(unit);
        return unit;
    }
}
