package app.ui2;

import app.callbacks.PairCallback;

import java.util.List;

/**
 * At drag end, turns the leftover offset into whole item steps, reports the move and resets the
 * drag.
 */
public final class SnapScrollAction implements D2.a_2 {
    public final int startIndex;

    public final v0.a_2 onSnap;

    public final PairCallback scrollState;

    public final U.b0_2 offset;

    public final e0.t_2 sizes;

    public final List items;

    public final U.c0_2 indexAnim;

    @Override
    final public Object c() {
        int n = this.startIndex;
        float offsetPx = this.offset.g();
        // An offset of -70 with a previous item 100 px tall steps back once, because -70 <= -50.
        // The offset becomes 30, which is under half the next item, so the result is n - 1.
        int idx = n;
        // step back while the drag passes half of the previous item
        while (offsetPx < 0.0f && idx > 0) {
            Integer size = (Integer) this.sizes.get(idx - 1);
            // An item not yet measured stops the stepping in that direction.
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
        // The callbacks run only when the index actually changed.
        if (idx != n) {
            ((v0.b_2) this.onSnap).a(0);
            this.scrollState.invoke(Integer.valueOf(n), Integer.valueOf(idx));
        }
        // The drag state always resets, even when nothing moved.
        this.indexAnim.h(-1);
        this.offset.h(0.0f);
        return q2.C_2.a;
    }

    public SnapScrollAction(int n, v0.a_2 config, PairCallback pairCallback, U.b0_2 anim, e0.t_2 sizes, List items, U.c0_2 intState) {
        this.startIndex = n;
        this.onSnap = config;
        this.scrollState = pairCallback;
        this.offset = anim;
        this.sizes = sizes;
        this.items = items;
        this.indexAnim = intState;
    }
}
