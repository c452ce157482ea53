/*
 * Makes one EntryPresenter.actionButton call again from the stored arguments each time it is
 * invoked with a Composer. The defaults mask goes through unchanged. The changed flags get bit 0
 * set and pass through RecomposeScopeImplKt.updateChangedFlags. The changedArg given to invoke is
 * read, but its value is not used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.farming.EntryPresenter;

import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Captures every argument of one EntryPresenter.actionButton call, defaults included, so the row can be drawn
 * again unchanged.
 */
public final class ClickableRowLambda implements Function2 {
    public final ImageVector icon;
    public final String name;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * color is a packed long, the form Compose uses for Color values in these calls, so it must be
     * passed on as is and not converted.
     */
    public final long color;
    public final int count;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ClickableRowLambda(ImageVector icon, String name, Function0 onClick, Modifier modifier, long color, int count, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.name = name;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match actionButton exactly. The defaults mask refers to
        // parameter positions, so reordering the arguments would also change which of them count
        // as defaulted.
        EntryPresenter.actionButton(this.icon, this.name, this.onClick, this.modifier, this.color, this.count, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
