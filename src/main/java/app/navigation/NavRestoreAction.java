/*
 * Wraps a call to EntryPresenter.SnackbarEffect as a two-argument function that takes a Composer
 * and an Integer changed mask, so it can be re-invoked later with the stored label, callback and
 * flags. The id field picks the branch; every branch ends in the same call and returns Unit.
 */
package app.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavRestoreAction implements Function2 {

    public final int id;
    public final String label;
    public final Function0 onConsumed;
    /**
     * Changed-flags mask captured at creation; each invocation sets its lowest bit and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;

    public NavRestoreAction(int flags, int id, Function0 onConsumed, String label)
    {
        this.id = id;
        this.label = label;
        this.onConsumed = onConsumed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        switch (id) {
            case 0:
                ((Integer) changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.farming.EntryPresenter.SnackbarEffect(label, onConsumed, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.farming.EntryPresenter.SnackbarEffect(label, onConsumed, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                Function0 func = onConsumed;
                // Only this branch checks the callback; it throws NullPointerException when
                // onConsumed is null.
                Intrinsics.checkNotNullParameter(func, "$onConsumed");
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                app.ui.farming.EntryPresenter.SnackbarEffect(label, func, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

}
