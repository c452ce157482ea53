package app.navigation;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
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
        BoxScope badgedBoxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // 81 is 0b1010001, and the call is skipped only when those bits equal 16 and composer.getSkipping()
        // is true. changed 16 may skip; changed 17 never does.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            BadgeKt.Badge_eopBjH0(null, 0L, 0L, null, composer, 0, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
