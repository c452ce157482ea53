/*
 * Stores the arguments of one PlayerBonus.ToggleRow call and, each time Compose invokes this
 * lambda with a composer, calls ToggleRow again with the same values.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.PlayerBonus;

// Recomposition entry point for the toggle row.
public final class ToggleRowContent implements Function2 {
    public final boolean $enabled;
    public final ClickHandler $icon;
    public final long $cta;
    public final long $ctaAlt;
    public final boolean $active;
    /**
     * Changed flags of the original call, reused on each replay.
     */
    public final int $$changed;

    public ToggleRowContent(boolean z, ClickHandler clickHandler, long j, long j2, boolean z2, int i) {
        this.$enabled = z;
        this.$icon = clickHandler;
        this.$cta = j;
        this.$ctaAlt = j2;
        this.$active = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second invoke argument is ignored; only $$changed supplies the flags.
        Composer composer = (Composer) o;
        ClickHandler clickHandler = this.$icon;
        long j = this.$ctaAlt;
        boolean z = this.$active;
        // Same replay pattern: the captured values plus $$changed with bit 1 forced on, passed
        // through updateChangedFlags.
        PlayerBonus.ToggleRow(this.$enabled, clickHandler, this.$cta, j, z, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
