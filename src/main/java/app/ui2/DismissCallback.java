package app.ui2;

public final class DismissCallback implements D2.a_2 {
    public final int variant;
    public final D2.a_2 onDismiss;
    public final U.Y_2 visible;

    public DismissCallback(D2.a_2 onDismiss, U.Y_2 visible, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        // Both variants do the same thing. visible is set to false first, so onDismiss runs with
        // the dialog already marked hidden.
        switch (this.variant) {
            case 0: {
                D2.a_2 onDismiss = this.onDismiss;
                this.visible.setValue(Boolean.FALSE);
                onDismiss.c();
                return q2.C_2.a;
            }
            default: {
                D2.a_2 onDismiss2 = this.onDismiss;
                this.visible.setValue(Boolean.FALSE);
                onDismiss2.c();
                return q2.C_2.a;
            }
        }
    }
}
