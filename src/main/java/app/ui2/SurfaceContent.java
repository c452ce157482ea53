package app.ui2;

/**
 * Hosts FlowRowSummary and passes size, color and padding through to it unchanged.
 */
public final class SurfaceContent implements D2.e_2 {
    public final float size;
    public final int color;
    public final int padding;

    public SurfaceContent(float size, int color, int padding) {
        this.size = size;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public final Object j(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        int intValue = ((Number) o1).intValue();
        if ((intValue & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            z.G_2.a(androidx.compose.foundation.layout.c_2.a, z.k.g, null, 0, 0, null, c0.f_2.b(-1552620419, new FlowRowSummary(this.size, this.color, this.padding), composer), composer, 1572918, 60);
        }
        return q2.C_2.a;
    }
}
