/*
 * Captures every argument of a selection dialog so SelectionDialogBody.render can run later as a
 * two-argument composable callback. These are the option map, text fields, entry list, the select
 * and dismiss callbacks, the content lambda and three flag words. invoke ignores the Integer it
 * receives and null-checks only onDismiss among the captured values. It then adjusts the first two
 * flag words and forwards everything together with the Composer.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class SelectionDialog implements Function2 {
    public final Map options;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String message;
    public final List entries;
    public final String hint;
    public final Function1 onSelect;
    public final boolean showCancel;
    public final Function4 content;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public SelectionDialog(Map options, boolean enabled, String title, String subtitle, String message, List entries, String hint,
            Function1 onSelect, boolean showCancel, Function4 content,
            Function0 onDismiss, int changedFlags, int changedFlags2, int changedFlags3) {
        this.options = options;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.entries = entries;
        this.hint = hint;
        this.onSelect = onSelect;
        this.showCancel = showCancel;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only onDismiss is null-checked. content, onSelect and the String and List fields reach
        // render as they are, null included.
        Function4 content = this.content;
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        // Only the first flag word gets its low bit set before going through updateChangedFlags. The second word
        // goes through updateChangedFlags unchanged, and the third is passed as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        boolean showCancel = this.showCancel;
        int flags3 = this.changedFlags3;
        // The argument order must match render's parameters exactly. Two booleans and several
        // Strings sit close together, so a swap would still compile and silently mix values.
        SelectionDialogBody.render(options, enabled, title, subtitle, message, entries, hint, onSelect, showCancel, content,
                onDismiss, composer, changed, changed2, flags3);
        return Unit.INSTANCE;
    }
}
