/*
 * Applies a query as a zero-argument action. Unless shouldScroll is set, it writes query into
 * queryState, asks CharacterLayersKt.forRace for the int range of that query, and pulls
 * scrollState back to the range's first value when the current value lies outside it. With
 * shouldScroll set, invoking it changes nothing.
 */
package ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DungeonContext implements Function0 {
    public final boolean shouldScroll;
    public final String query;
    public final MutableState queryState;
    public final MutableIntState scrollState;

    public DungeonContext(boolean shouldScroll, String query, MutableState queryState, MutableIntState scrollState) {
        this.shouldScroll = shouldScroll;
        this.query = query;
        this.queryState = queryState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean scroll = this.shouldScroll;
        if (!scroll) {
            float calculatedWidth = app.ui2.CharacterScreens.cellWidth;
            String str = this.query;
            this.queryState.setValue(str);
            kotlin.ranges.IntProgression intRange = app.ui2.CharacterLayersKt.forRace(str);
            MutableIntState scrollState = this.scrollState;
            int value = scrollState.getIntValue();
            // Example: for the range 3..7, a value of 9 or 1 becomes 3 and 5 stays; for an empty
            // range whose first exceeds its last, every value fails one of the two tests, so it is
            // always reset to first.
            int first = intRange.getFirst();
            // Move the value back to the start of the range when it lies outside it.
            if (first > value || value > intRange.getLast()) {
                scrollState.setIntValue(first);
            }
        }

        return Unit.INSTANCE;
    }
}
