package app.ui2;

/**
 * The kind picks the body: 0 is the FlowRow star text, 1 and 2 are the count cards, and any other
 * value is the progress bar. starFilledCount and starTotal are fixed at construction.
 */
public final class InventoryFlowContent implements D2.f_2 {
    public final int kind;
    public final int starFilledCount;
    public final int starTotal;

    public InventoryFlowContent(int starFilledCount, int starTotal, int kind) {
        this.kind = kind;
        this.starFilledCount = starFilledCount;
        this.starTotal = starTotal;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.N flowRowScope = (z.N) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(flowRowScope, "$this$FlowRow");
                // Masking with 0x51 and comparing to 16 lets the branch skip emission. When this
                // holds and composer.B() is true, only composer.O() runs. For example, changed 16
                // matches the mask, but 17 does not.
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The T call and p(false) enclose only the filled-count block. The total block
                    // sits outside them, so moving either block changes that pairing.
                    composer.T(1365000889);
                    int count = this.starFilledCount;
                    // A count of 0 or below emits no text. The same holds for the total, so both
                    // zero renders nothing.
                    if (count > 0) {
                        String text = M2.h_2.Q(2131690013, new Object[]{count}, composer);
                        O0.M style = ((R.j4) composer.k(R.k4.a)).o;
                        R.c4.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    int total = this.starTotal;
                    if (total > 0) {
                        String text = M2.h_2.Q(2131690040, new Object[]{total}, composer);
                        O0.M style = ((R.j4) composer.k(R.k4.a)).o;
                        R.c4.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                }
                return q2.C_2.a;
            }
            case 1: {
                A.c_2 item = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 1 and 2 differ only in the int passed to c0.f_2.b and the kind given
                    // to CountCardContent (3 versus 4).
                    G.d_2 shape = G.e_2.a(16);
                    long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                    R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0f, 0.0f, null, c0.f_2.b(-237401889, new CountCardContent(this.starFilledCount, this.starTotal, 3), composer), composer, 12582918, 120);
                }
                return q2.C_2.a;
            }
            case 2: {
                A.c_2 item = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    G.d_2 shape = G.e_2.a(16);
                    long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                    R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0f, 0.0f, null, c0.f_2.b(414418837, new CountCardContent(this.starFilledCount, this.starTotal, 4), composer), composer, 12582918, 120);
                }
                return q2.C_2.a;
            }
            default: {
                A.c_2 item = (A.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String label = M2.h_2.P(2131689579, composer);
                    // Both counts are passed as they stand, and no bound is applied here.
                    app.ui.helpers.ComposeHelpers.ProgressBar(this.starFilledCount, this.starTotal, label, composer, 0);
                }
                return q2.C_2.a;
            }
        }
    }
}
