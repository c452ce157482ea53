/*
 * Restarts the house character composable: when Compose invokes it with a composer, it re-runs
 * HouseScreenKt.HouseCharacter with the state, view model and tile size captured at construction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HouseScreenKt.HouseCharacter; both kinds (its two exits) call it again with
 * the captured state, view model and tile size.
 */
public final class CharacterRestart implements Function2 {
    public final HouseUiState state;
    public final HouseViewModel vm;
    public final float tileSize;
    public final int changed;
    public final int kind;

    public CharacterRestart(HouseUiState state, HouseViewModel vm, float tileSize, int changed, int kind) {
        this.state = state;
        this.vm = vm;
        this.tileSize = tileSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags, which marks the
        // call as forced; the flags come only from the captured value, not from invoke's int
        // argument.
        HouseScreenKt.HouseCharacter(this.state, this.vm, this.tileSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
