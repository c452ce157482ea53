/*
 * Lazy-list item lambda that the list calls with its item scope, the composer and the changed
 * flags. It either skips the whole group or resolves the title string and draws it as one bold
 * line in the theme's titleMedium style, padded by 0 and 8 dp.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item heading one blessing group of the church column (BlessingPanelContent): the
 * group's title resource in bold. Built with kind 2 by its caller; the kind picks nothing else.
 */
public final class BlessingHeaderContent implements Function3 {
    /**
     * String resource id of the group's title, looked up on each draw.
     */
    public final int titleRes;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public BlessingHeaderContent(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails at once if the list passes a null item scope.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Compose's skip test: redraw is skipped only when the flags show nothing changed and the
        // composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved through the composer, so the title follows the current locale.
            String title = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
            TextKt.Text__4IGK_g(title, PaddingKt.padding_VpY3zN4(Modifier.Companion, 0, 8), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196656, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
