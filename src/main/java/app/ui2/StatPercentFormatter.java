/*
 * A stateless function, shared through INSTANCE, that turns a (label, number) pair into text such
 * as Attack +12%, truncating the number to an int first.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatPercentFormatter implements Function1 {
    public static final StatPercentFormatter INSTANCE = new StatPercentFormatter();

    @Override
    public final Object invoke(Object pairArg) {
        Pair pair = (Pair) pairArg;
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        return ((String) pair.getFirst()) + " +" + ((Number) pair.getSecond()).intValue() + "%";
    }
}
