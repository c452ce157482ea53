/*
 * Draws ComposeHelpers.PlayerRow from the slot, enabled flag, options, callbacks and modifier
 * captured at construction. invoke supplies the composer, ignores its int argument, and passes the
 * stored changed flags through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.house.SlotInfo;
import app.ui.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SlotContent implements Function2 {
    /**
     * All fields are final, so every invoke draws the same slot with the same handlers. Showing
     * new values takes a new instance.
     */
    public final boolean enabled;
    public final ActionSwitch callbacks;
    public final int changedFlags;
    public final SlotAction options;
    public final SlotInfo slot;
    public final Modifier modifier;

    public SlotContent(SlotInfo slot, boolean enabled, SlotAction options,
                       ActionSwitch callbacks, Modifier modifier, int changedFlags) {
        this.slot = slot;
        this.enabled = enabled;
        this.options = options;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object arg2) {
        Composer composer = (Composer) composerObj;
        ((Number) arg2).intValue();
        SlotInfo slot = this.slot;
        // Only slot is null-checked. options, callbacks and modifier reach PlayerRow even when
        // null.
        Intrinsics.checkNotNullParameter(slot, "$slot");

        SlotAction options = this.options;
        ActionSwitch callbacks = this.callbacks;
        // Bit 0 is always forced on, so changedFlags 4 is passed on as updateChangedFlags(5).
        int updateFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The arguments must follow PlayerRow's parameter order, with the composer and the flags
        // last.
        ComposeHelpers.PlayerRow(slot, enabled, options, callbacks,
                modifier, composer, updateFlags);
        return Unit.INSTANCE;
    }
}
