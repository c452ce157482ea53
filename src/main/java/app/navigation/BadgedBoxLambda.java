package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is a stateless singleton, shared through INSTANCE.
 */
public final class BadgedBoxLambda implements Function3 {
    public static final BadgedBoxLambda INSTANCE = new BadgedBoxLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z.r_2 badgedBoxScope = (z.r_2) p1;
        U.p_2 composer = (U.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // 81 is 0b1010001, and the call is skipped only when those bits equal 16 and composer.B()
        // is true. changed 16 may skip; changed 17 never does.
        if ((changed & 81) != 16 || !composer.B()) {
            R.x_2.a(null, 0L, 0L, null, composer, 0, 15);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
