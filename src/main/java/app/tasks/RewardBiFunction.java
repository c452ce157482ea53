/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction. It forwards both
 * arguments to the wrapped function, which must be a RewardScaler, and casts the result to Long or
 * Integer depending on kind.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import java.util.function.BiFunction;

public final class RewardBiFunction implements BiFunction {
    public final int kind;
    public final Function2 reward;

    /**
     * kind should have the same parity as the wrapped RewardScaler's kind, because even kinds
     * expect a Long result and odd kinds expect an Integer.
     */
    public RewardBiFunction(Function2 reward, int kind) {
        this.kind = kind;
        this.reward = reward;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        // Even kinds 0 to 6 cast to Long, and odd kinds plus every other value cast to Integer.
        // This mirrors RewardScaler, where even kinds return a long and the rest return an int; a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return (Long) ((RewardScaler) reward).invoke(o, o1);
            case 1:
                return (Integer) ((RewardScaler) reward).invoke(o, o1);
            case 2:
                return (Long) ((RewardScaler) reward).invoke(o, o1);
            case 3:
                return (Integer) ((RewardScaler) reward).invoke(o, o1);
            case 4:
                return (Long) ((RewardScaler) reward).invoke(o, o1);
            case 5:
                return (Integer) ((RewardScaler) reward).invoke(o, o1);
            case 6:
                return (Long) ((RewardScaler) reward).invoke(o, o1);
            default:
                return (Integer) ((RewardScaler) reward).invoke(o, o1);
        }
    }
}
