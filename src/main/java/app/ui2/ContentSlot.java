package app.ui2;

public final class ContentSlot implements D2.e_2 {
    public final int mode;
    public final c0.a_2 content;

    public ContentSlot(c0.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Mode 0 calls content directly with 6. Every other mode passes content to U.d_2.a with
        // u.w0_2.a.a(null).
        switch (this.mode) {
            case 0: {
                U.p_2 composer = (U.p_2) o;
                // This is skipped only when the masked changed bits equal 2 and composer.B() is
                // true.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Integer changed = 6;
                    this.content.j(composer, changed);
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.B()) {
                    composer.O();
                } else {
                    U.d_2.a(u.w0_2.a.a(null), this.content, composer, 8);
                }
                return q2.C_2.a;
            }
        }
    }
}
