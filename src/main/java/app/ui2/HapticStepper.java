package app.ui2;

import app.callbacks.PairCallback;

public final class HapticStepper implements D2.a_2 {
    public final int kind;
    public final v0.a_2 haptic;
    public final PairCallback state;
    public final int step;

    public HapticStepper(v0.a_2 haptic, PairCallback state, int step, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object c() {
        // The haptic fires before the move. With step 3, kind 0 moves 3 to 2 and any other kind
        // moves 3 to 4. No range check happens here, so step 0 with kind 0 passes -1.
        switch (kind) {
            case 0: {
                v0.a_2 haptic = this.haptic;
                E2.p_2.f(haptic, "$haptic");
                PairCallback state = this.state;
                ((v0.b_2) haptic).a(0);
                int step = this.step;
                state.move(step, step - 1);
                return q2.C_2.a;
            }
            default: {
                v0.a_2 haptic = this.haptic;
                E2.p_2.f(haptic, "$haptic");
                PairCallback state = this.state;
                ((v0.b_2) haptic).a(0);
                int step = this.step;
                state.move(step, step + 1);
                return q2.C_2.a;
            }
        }
    }
}
