package app.ui2;

public final class DelegateGetter implements D2.a_2 {
    public final int index;
    public final U.b0_2 delegate;

    public DelegateGetter(U.b0_2 state, int index) {
        this.index = index;
        this.delegate = state;
    }

    @Override
    public final Object c() {
        // Both branches return delegate.g(). index changes only the label passed to E2.p_2.f.
        switch (this.index) {
            case 0:
                E2.p_2.f(this.delegate, "$power$delegate");
                return this.delegate.g();
            default:
                E2.p_2.f(this.delegate, "$position$delegate");
                return this.delegate.g();
        }
    }
}
