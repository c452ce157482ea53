package app.ui2;

/**
 * Restart lambda that re-invokes the composable with the captured values and change handler.
 */
public final class SliderContent implements D2.e_2 {
    public final float startValue;
    public final float endValue;
    public final float stepSize;
    public final D2.e_2 onChange;
    public final int changedFlags;

    public SliderContent(float startValue, float endValue, float stepSize, D2.e_2 onChange, int changedFlags) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.stepSize = stepSize;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        D2.e_2 onChange = this.onChange;
        E2.p_2.f(onChange, "$onChange");
        // Bit 1 is always set on the stored flags, whatever flags are passed to j.
        int updatedFlags = U.d_2.a0(changedFlags | 1);
        P.b_2.w(this.startValue, this.endValue, this.stepSize, onChange, composer, updatedFlags);
        return q2.C_2.a;
    }
}
