package app.ui2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * u() always reports 1.0f.
 */
public final class DefaultDensity implements g0.r_2 {
    @Override
    public float u() {
        return 1.0f;
    }

    @Override
    public CoroutineContext y(CoroutineContext context) {
        return app.ui.skill.D_2.E(this, context);
    }

    @Override
    public CoroutineContext l(CoroutineContext.Key key) {
        return app.ui.skill.D_2.A(this, key);
    }

    @Override
    public Object e(Object initial, Function2 operation) {
        // Applies operation exactly once, to initial and this instance.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element d(CoroutineContext.Key key) {
        return app.ui.skill.D_2.s(this, key);
    }
}
