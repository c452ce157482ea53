package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row caption text. It keeps no fields, so one shared DEFAULT instance serves every caller.
 */
public final class CaptionText implements Function4 {
    public static final CaptionText DEFAULT = new CaptionText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j0_2 rowScope = (z.j0_2) obj;
        String str = (String) obj2;
        U.p_2 composer = (U.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        int i;
        // Change bits for the receiver (mask 14) and the text (mask 112) are filled in only when
        // the caller left those bits at 0.
        if ((intValue & 14) == 0) {
            i = (composer.f(rowScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 112) == 0) {
            i |= composer.f(str) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.B()) {
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
            long color = ((R.j0_2) composer.k(R.l0_2.a)).s;
            // (i >> 3) & 14 moves the text's bits down into the first argument's slot. For
            // example, 112 >> 3 gives 14.
            R.c4.b(str, rowScope.a(g0.n_2.a, 1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i >> 3) & 14, 0, 65528);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
