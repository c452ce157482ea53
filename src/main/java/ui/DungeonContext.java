package ui;

/**
 * When shouldScroll is false, stores query in queryState and pulls scrollState back into the range
 * derived from the query.
 */
public final class DungeonContext implements D2.a_2 {
    public final boolean shouldScroll;
    public final String query;
    public final U.Y_2 queryState;
    public final U.c0_2 scrollState;

    public DungeonContext(boolean shouldScroll, String query, U.Y_2 queryState, U.c0_2 scrollState) {
        this.shouldScroll = shouldScroll;
        this.query = query;
        this.queryState = queryState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object c() {
        boolean scroll = this.shouldScroll;
        // With shouldScroll true, the call changes nothing.
        if (!scroll) {
            float calculatedWidth = CellMetrics.cellWidth;
            String str = this.query;
            this.queryState.setValue(str);
            J2.e_2 intRange = Fallbacks.rangeOf(str);
            U.c0_2 scrollState = this.scrollState;
            int value = scrollState.g();
            // With a range of 10..20, a value of 25 or 5 is set to 10, while 15 is left unchanged.
            int first = intRange.d;
            // Move the value back to the start of the range when it lies outside it.
            if (first > value || value > intRange.e) {
                scrollState.h(first);
            }
        }

        return q2.C_2.a;
    }
}
