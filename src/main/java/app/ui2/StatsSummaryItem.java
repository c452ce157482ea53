package app.ui2;

/**
 * Renders one line of summary text inside a list item.
 */
public final class StatsSummaryItem implements D2.f_2 {
    public final int current;
    public final int maximum;
    public final int remaining;

    @Override
    public final Object i(Object $this$item, Object composer, Object realChanged) {
        A.c_2 item = (A.c_2) $this$item;
        U.p_2 composer2 = (U.p_2) composer;
        int changed = ((Number) realChanged).intValue();
        E2.p_2.f(item, "$this$item");
        q2.C_2 unit = q2.C_2.a;
        // This mirrors the change-bit check in RewardStatusContent, with the mask 0x51 compared
        // against 16.
        if ((changed & 0x51) == 16 && composer2.B()) {
            composer2.O();
        } else {
            String label = M2.h_2.P(2131689995, composer2);
            String separatorText = M2.h_2.P(2131690055, composer2);
            String suffixText = M2.h_2.P(2131689997, composer2);
            // The text starts with the label and a space. It then carries current and maximum with
            // their resource texts, and ends with remaining.
            StringBuilder builder = new StringBuilder();
            builder.append(label);
            builder.append(" ");
            C.v_2.s(builder, this.current, "  ", separatorText, " ");
            C.v_2.s(builder, this.maximum, "  ", suffixText, " ");
            String text = builder.append(this.remaining).toString();
            O0.M style = ((R.j4) composer2.k(R.k4.a)).l;
            long color = ((R.j0_2) composer2.k(R.l0_2.a)).s;
            // The padding is 16 horizontally and 8 vertically.
            R.c4.b(text, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65528);
        }
        return unit;
    }

    public StatsSummaryItem(int current, int maximum, int remaining) {
        this.current = current;
        this.maximum = maximum;
        this.remaining = remaining;
    }
}
