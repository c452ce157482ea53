package app.ui2;

/**
 * variant 0 stores a measured size. Variants 1 to 3 publish a callback to targetState for the life
 * of a DisposableEffect.
 */
public final class SizeMeasureEffect implements D2.c_2 {
    public final U.Y_2 targetState;
    public final U.Y_2 sourceState;
    public final int variant;

    public SizeMeasureEffect(U.Y_2 targetState, U.Y_2 sourceState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                a1.j_2 size = (a1.j_2) obj;
                U.Y_2 boxWidth = this.targetState;
                E2.p_2.f(boxWidth, "$boxWidth$delegate");
                U.Y_2 boxHeight = this.sourceState;
                E2.p_2.f(boxHeight, "$boxHeight$delegate");
                // The width sits in the upper 32 bits and the height in the lower 32. For example,
                // 0x00000064000000C8 gives width 100 and height 200.
                boxWidth.setValue((int) (size.a >> 32));
                boxHeight.setValue((int) (size.a & 4294967295L));
                return q2.C_2.a;
            }
            case 1: {
                U.G_2 effectScope = (U.G_2) obj;
                U.Y_2 source = this.sourceState;
                E2.p_2.f(effectScope, "$this$DisposableEffect");
                // A null message leaves targetState null, so there is no callback while there is
                // nothing to show.
                MessageCallback callback = (String) source.getValue() != null ? new MessageCallback(source, 25) : null;
                U.Y_2 target = this.targetState;
                target.setValue(callback);
                // The returned disposable receives targetState, with a distinct variant per case.
                return new effects.StateResetDisposable(target, 1);
            }
            case 2: {
                U.G_2 effectScope = (U.G_2) obj;
                U.Y_2 source = this.sourceState;
                E2.p_2.f(effectScope, "$this$DisposableEffect");
                MessageCallback callback = (String) source.getValue() != null ? new MessageCallback(source, 28) : null;
                U.Y_2 target = this.targetState;
                target.setValue(callback);
                return new effects.StateResetDisposable(target, 2);
            }
            default: {
                U.G_2 effectScope = (U.G_2) obj;
                U.Y_2 source = this.sourceState;
                E2.p_2.f(effectScope, "$this$DisposableEffect");
                effects.MessageCallbackAction callback = (String) source.getValue() != null ? new effects.MessageCallbackAction(source, 1) : null;
                U.Y_2 target = this.targetState;
                target.setValue(callback);
                return new effects.StateResetDisposable(target, 3);
            }
        }
    }
}
