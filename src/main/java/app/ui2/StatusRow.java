/*
 * Each time it is invoked with a composer, calls EntryPresenter.resourceRow with the stored label,
 * level and offset, the plain Modifier, and flag values derived from the stored flags and mask.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.farming.EntryPresenter;

public final class StatusRow implements Function2 {
    public final int flags;
    public final String label;
    public final int level;
    public final int mask;
    public final int offset;

    public StatusRow(int level, int offset, int flags, int mask, String label) {
        this.label = label;
        this.level = level;
        this.offset = offset;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags has bit 1 set before it goes through updateChangedFlags, and mask has 8 OR-ed into
        // it. Both come unchanged from the constructor.
        EntryPresenter.resourceRow(this.label, this.level, this.offset, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask | 8);
        return Unit.INSTANCE;
    }
}
