/*
 * Builds an array once at class load, indexed by WorkerTier ordinal, that maps the first four
 * ordinals to switch case numbers 1 to 4.
 */
package app.ui2;

import app.model.WorkerTier;
import com.zaldania.data.model.WorkerTier$Companion;

// Switch table for the worker tier ordinals.
public abstract class WorkerTierMappings {
    public static final int[] $SwitchMap$app$model$WorkerTier;

    static {
        // Sized to the enum's current value count; entries left unset stay 0, which matches no
        // case.
        int[] is = new int[WorkerTier.values().length];
        try {
            WorkerTier$Companion companion = WorkerTier.Companion;
            // Catching NoSuchFieldError lets the table still build if a constant is absent at
            // runtime.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WorkerTier$Companion companion = WorkerTier.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WorkerTier$Companion companion = WorkerTier.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WorkerTier$Companion companion = WorkerTier.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$WorkerTier = is;
    }
}
