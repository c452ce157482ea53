/*
 * A MotionDurationScale coroutine-context element that leaves motion durations unscaled. Key
 * lookup, removal and combining are handed to the Kotlin default implementations.
 */
package app.ui2;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * getScaleFactor() always reports 1.0f.
 */
public final class DefaultDensity implements MotionDurationScale {
    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Combining with another context follows the standard CoroutineContext rules.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Treats this object as a single-element context, so operation runs exactly once with
        // initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}
