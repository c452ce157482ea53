/*
 * Builds a lookup table the size of MetalTier's values, in which slot 3 holds 1 and every other
 * slot holds 0.
 */
package app.ui2;

import app.tasks.MetalTier;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$app$tasks$MetalTier;

    static {
        int[] iArr = new int[MetalTier.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$tasks$MetalTier = iArr;
    }
}
