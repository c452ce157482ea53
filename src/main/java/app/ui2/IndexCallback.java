package app.ui2;

public final class IndexCallback implements D2.a_2 {
    public final int index;
    public final U.c0_2 state;
    public final int kind;

    /**
     * kind is stored, but c() never reads it, so every kind behaves the same.
     */
    public IndexCallback(int index, U.c0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Every kind stores the same index in the state.
        float spacing = ButtonComposable.spacing;
        this.state.h(this.index);
        return q2.C_2.a;
    }
}
