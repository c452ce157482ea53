/*
 * Replays one CharacterScreens.ColorSwatch call as a Function2 of composer and changed flags,
 * using the colour, selection state and onClick captured at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Redraws one ColorSwatch. The captured changed flags are ORed with 1 before RecomposeScopeImplKt.updateChangedFlags, for example
 * 4 becomes 5.
 */
public final class ButtonContent2 implements Function2 {
    public final long color;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    /**
     * Arguments arrive as changed, color, onClick, selected. ColorSwatch receives them in the same
     * order, with the composer placed before selected.
     */
    public ButtonContent2(int changed, long color, Function0 onClick, boolean selected) {
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function0 onClick = this.onClick;
        // A null onClick fails here, before the swatch is drawn. The incoming changed argument is
        // ignored in favour of the stored flags.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        CharacterScreens.ColorSwatch(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, onClick, composer, this.selected);
        return Unit.INSTANCE;
    }
}
