package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of ElevatedCardLambda's badged box: the card's icon at 28dp in the card's colour,
 * as the card draws it when it has no badge. Kind 0 sits under a count badge, kind 1 under a plain
 * badge; both draw the same icon.
 */
public final class CardTextLambda implements Function3 {
    public final ImageVector icon;
    public final long color;
    public final int kind;

    public CardTextLambda(ImageVector icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc(this.icon, null, SizeKt.size_3ABfNKs(Modifier.Companion, 28), this.color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
