package app.ui2;

/**
 * Every kind runs the wrapped action once and returns the same unit value, so kind never changes
 * behaviour.
 */
public final class ActionDelegate implements D2.a_2 {
    public final int kind;
    public final D2.a_2 action;

    public ActionDelegate(D2.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.c();
                return q2.C_2.a;
            case 1:
                this.action.c();
                return q2.C_2.a;
            case 2:
                this.action.c();
                return q2.C_2.a;
            default:
                this.action.c();
                return q2.C_2.a;
        }
    }
}
