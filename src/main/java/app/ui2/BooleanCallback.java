package app.ui2;

/**
 * Mode 0 reports false to onResult, and any other mode reports true.
 */
public final class BooleanCallback implements D2.a_2 {
    public final int mode;
    public final ActionDispatcher onResult;

    public BooleanCallback(ActionDispatcher onResult, int mode) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                this.onResult.invoke(Boolean.FALSE);
                return q2.C_2.a;
            }
            default: {
                this.onResult.invoke(Boolean.TRUE);
                return q2.C_2.a;
            }
        }
    }
}
