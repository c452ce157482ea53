package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ClickLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;
    public final int changedBits;

    public ClickLambda(Object payload, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // kind 0 expects payload to be a Function0. Any other kind casts payload to Modifier, so a
        // mismatched payload fails with a ClassCastException.
        switch (kind) {
            case 0: {
        Function0 onClick = (Function0) this.payload;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 1 is ORed into the stored mask before updateChangedFlags, and both branches do this
        // the same way; for example, changedBits 6 becomes 7 before the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CarnivalComposables.TierBadge(this.flags, onClick, composer2, updatedChanged);
        return Unit.INSTANCE;
            }
            default: {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposableSingletonsClues.todoScreen(this.flags, updatedChanged, composer2, (Modifier) this.payload);
        return Unit.INSTANCE;
            }
        }
    }
}
