package app.di;

import kotlin.jvm.functions.Function1;

/**
 * The scroll delta consumer of ScreenContent's pull-to-refresh box (default case): the box itself
 * scrolls nothing, so every drag reaches its NestedScrollState as unconsumed and pulls the
 * indicator.
 */
public final class UnconsumedScroll implements Function1 {
    @Override
    public final Object invoke(Object delta) {
        ((Number) delta).floatValue();
        return 0.0F;
    }
}
