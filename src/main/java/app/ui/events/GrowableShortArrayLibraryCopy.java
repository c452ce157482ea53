/*
 * Collects short values in a growable buffer and builds a UShortArray from them. Only the first
 * count slots are live; the rest of buffer is spare capacity.
 */
package app.ui.events;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class GrowableShortArrayLibraryCopy extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int count;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Trims the spare capacity, so the boxed result holds exactly count elements.
        short[] copyOf = Arrays.copyOf(this.buffer, this.count);
        return kotlin.UShortArray.box_impl(copyOf);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        short[] sArr = this.buffer;
        // Grows to the larger of the request and twice the current length. For example, with
        // length 4, a request for 5 gives 8 and a request for 10 gives 10.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.count;
    }
}
