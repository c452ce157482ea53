package app.ui2;

/**
 * Draws two tabs whose titles may carry a count suffix.
 */
public final class QuantityLabelContent implements D2.e_2 {
    public final D.d_2 pagerState;
    public final int firstTabCount;
    public final int secondTabCount;
    public final T2.e_2 scope;

    public QuantityLabelContent(int firstTabCount, int secondTabCount, D.d_2 pagerState, T2.e_2 scope) {
        this.pagerState = pagerState;
        this.firstTabCount = firstTabCount;
        this.secondTabCount = secondTabCount;
        this.scope = scope;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.B()) {
            String firstTitle = M2.h_2.P(2131690569, composer);
            int firstTabCount = this.firstTabCount;
            // A count of 3 turns the title into "Title (3)". Zero or negative counts leave the
            // title unchanged.
            if (firstTabCount > 0) {
                firstTitle = firstTitle + " (" + firstTabCount +')';
            }
            String secondTitle = M2.h_2.P(2131690568, composer);
            int secondTabCount = this.secondTabCount;
            if (secondTabCount > 0) {
                secondTitle = secondTitle + " (" + secondTabCount + ')';
            }
            D.d_2 pagerState = this.pagerState;
            // The first tab is selected only at index 0 and the second only at index 1. Any other
            // index selects neither.
            boolean firstSelected = pagerState.j() == 0;
            T2.e_2 scope = this.scope;
            R.I3.b(firstSelected, new TabClickAction(10, pagerState, scope), null, false, c0.f_2.b(983162326, new TabLabelText(firstTitle, 6), composer), null, 0, 0, null, composer, 24576);
            // The index is read again here instead of reusing firstSelected.
            R.I3.b(pagerState.j() == 1, new TabClickAction(11, pagerState, scope), null, false, c0.f_2.b(1099465997, new TabLabelText(secondTitle, 7), composer), null, 0, 0, null, composer, 24576);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
