package app.ui2;

import java.util.List;
import java.util.Map;

public final class SelectionDialog implements D2.e_2 {
    public final Map options;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String message;
    public final List entries;
    public final String hint;
    public final D2.c_2 onSelect;
    public final boolean showCancel;
    public final D2.g content;
    public final D2.a_2 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public SelectionDialog(Map options, boolean enabled, String title, String subtitle, String message, List entries, String hint,
            D2.c_2 onSelect, boolean showCancel, D2.g content,
            D2.a_2 onDismiss, int changedFlags, int changedFlags2, int changedFlags3) {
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
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        D2.g content = this.content;
        D2.a_2 onDismiss = this.onDismiss;
        E2.p_2.f(onDismiss, "$onDismiss");
        // Only the first flag word gets its low bit set before going through a0. The second word
        // goes through a0 unchanged, and the third is passed as is.
        int changed = U.d_2.a0(this.changedFlags | 1);
        int changed2 = U.d_2.a0(changedFlags2);
        boolean showCancel = this.showCancel;
        int flags3 = this.changedFlags3;
        // The argument order must match SelectionDialogBody.render exactly. Several neighbouring
        // parameters share types, so a swap would still compile.
        SelectionDialogBody.render(options, enabled, title, subtitle, message, entries, hint, onSelect, showCancel, content,
                onDismiss, composer, changed, changed2, flags3);
        return q2.C_2.a;
    }
}
