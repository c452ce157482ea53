/*
 * Resolves where a dragged list entry ends up. The accumulated offset is converted into a new
 * index by crossing neighbours, one at a time, whose measured size the offset covers by at least
 * half. When the index changes, a haptic tick fires and the callback receives the start and end
 * indices. The drag index is then reset to -1 and the offset to 0.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.callbacks.PairCallback;

import java.util.List;

public final class SnapScrollAction implements Function0 {
    public final int startIndex;

    public final HapticFeedback onSnap;

    public final PairCallback scrollState;

    public final MutableFloatState offset;

    public final java.util.Map sizes;

    public final List items;

    public final MutableIntState indexAnim;

    @Override
    final public Object invoke() {
        int n = this.startIndex;
        float offsetPx = this.offset.getFloatValue();
        int idx = n;
        // step back while the drag passes half of the previous item
        while (offsetPx < 0.0f && idx > 0) {
            Integer size = (Integer) this.sizes.get(idx - 1);
            // A neighbour with no recorded size stops the search there.
            if (size == null) {
                break;
            }
            int sizePx = size.intValue();
            if (!(offsetPx <= (-sizePx) / 2.0f)) {
                break;
            }
            offsetPx += (float) sizePx;
            idx--;
        }
        // step forward while the drag passes half of the next item
        while (offsetPx > 0.0f && idx < this.items.size() - 1) {
            Integer size = (Integer) this.sizes.get(idx + 1);
            if (size == null) {
                break;
            }
            int sizePx = size.intValue();
            if (!(offsetPx >= sizePx / 2.0f)) {
                break;
            }
            offsetPx -= (float) sizePx;
            idx++;
        }
        // The haptic tick and the callback happen only when the index actually moved.
        if (idx != n) {
            ((PlatformHapticFeedback) this.onSnap).performHapticFeedback_CdsT49E(0);
            this.scrollState.invoke(Integer.valueOf(n), Integer.valueOf(idx));
        }
        // The reset runs whether or not the index moved.
        this.indexAnim.setIntValue(-1);
        this.offset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }

    public SnapScrollAction(int n, HapticFeedback config, PairCallback pairCallback, MutableFloatState anim, java.util.Map sizes, List items, MutableIntState intState) {
        this.startIndex = n;
        this.onSnap = config;
        this.scrollState = pairCallback;
        this.offset = anim;
        this.sizes = sizes;
        this.items = items;
        this.indexAnim = intState;
    }
}
