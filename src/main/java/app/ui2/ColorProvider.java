/*
 * Computes a value on demand: each call to invoke passes the stored long to XpLevel.levelFor and
 * returns what it gives back.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import combat.XpLevel;

public final class ColorProvider implements Function0 {
    public final long color;

    @Override
    public final Object invoke() {
        long[] thresholds = XpLevel.thresholds;
        return XpLevel.levelFor(this.color);
    }

    public ColorProvider(long color) {
        this.color = color;
    }
}
