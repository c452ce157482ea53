package app.ui2;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws label as text in the colour given, with onClick passed only into
 * androidx.compose.foundation.a_2.f.
 */
public final class LabeledButton implements D2.h_2 {
    public static final LabeledButton INSTANCE = new LabeledButton();

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        String label = (String) p1;
        long color = ((n0.u_2) p2).a;
        Function0 onClick = (Function0) p3;
        U.p_2 composer = (U.p_2) p4;
        int changed = ((Number) p5).intValue();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Bits left at zero by the caller are filled from composer.f, e and h on that argument: 4,
        // 32 or 256 when true, else 2, 16 or 128.
        if ((changed & 14) == 0) {
            changed |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed |= composer.h(onClick) ? 256 : 128;
        }
        // Skip drawing when the composer reports the inputs unchanged
        if ((changed & 5851) != 1170 || !composer.B()) {
            O0.M style = ((R.j4) composer.k(R.k4.a)).m;
            // Label bits stay in place and color bits move up three places. For example, 32
            // becomes 256.
            R.c4.b(label, androidx.compose.foundation.a_2.f(g0.n_2.a, false, null, null, onClick, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (changed & 14) | (changed << 3 & 896), 0, 65528);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
