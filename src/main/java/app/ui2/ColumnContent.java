package app.ui2;

import app.tasks.HouseViewModel;

/**
 * Renders a button whose action is a NameSubmitAction bound to the view model, index and both
 * states.
 */
public final class ColumnContent implements D2.e_2 {
    public final HouseViewModel repository;
    public final int index;
    public final U.Y_2 first;
    public final U.Y_2 second;

    public ColumnContent(HouseViewModel viewModel, int index, U.Y_2 first, U.Y_2 second) {
        this.repository = viewModel;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        U.p_2 composer = (U.p_2) p0;
        // The button is enabled only while the first text value is not blank.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.B()) {
            // first must hold a String, because its value is cast for the enabled test. The action
            // is rebuilt on every recomposition that does not skip.
            R.e1_2.k(new NameSubmitAction(this.repository, this.index, this.first, this.second), null, !M2.g.n0((String) this.first.getValue()), null, null, null, null, null, null, ComposableLambdas4.lambdaP, composer, 805306368, 506);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }
}
