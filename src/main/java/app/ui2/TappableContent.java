package app.ui2;

public final class TappableContent implements D2.e_2 {
    public TappableContent(int p0, int p1, D2.a_2 p2, boolean p3) { this.index = p0; this.enabled = p3; onTap = p2; changedFlags = p1; }

    @Override
    public final Object j(Object p0, Object p1) {
        U.p_2 $this$Composable = (U.p_2)p0;
        ((Integer)p1).intValue();
        // Bit 1 is ORed into changedFlags on every call. EmptyStateCard takes the flags second and
        // enabled last, not in constructor order.
        int changed$iv = U.d_2.a0(changedFlags | 1);
        EmptyStateCardKt.EmptyStateCard(index, changed$iv, onTap, $this$Composable, enabled);
        return q2.C_2.a;
    }

    public final int index;

    public final boolean enabled;

    public final D2.a_2 onTap;

    public final int changedFlags;
}
