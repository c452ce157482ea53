/*
 * Draws one icon without a content description as the BadgedBox content lambda; the box scope
 * argument goes unused.
 */
package app.navigation;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon inside the badged box of a bottom bar item (BadgedBox content, receiver BoxScope).
 */
public final class NavBarIcon implements Function3 {
    public final ImageVector image;

    public NavBarIcon(ImageVector image) {
        this.image = image;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With no changed input and a skipping composer, the group is skipped and the earlier icon
        // stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Same Icon call as NavBarContent's plain branch, so a badged icon matches an unbadged
        // one.
        IconKt.Icon_ww6aTOc(this.image, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
