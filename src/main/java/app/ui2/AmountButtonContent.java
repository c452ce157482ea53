/*
 * Supplies the text inside two kinds of button rows, chosen by kind. Kind 0 shows a localized
 * string resource filled with the formatted amount. Any other kind shows a compact label in whole
 * millions. Each call takes its composer and changed flags from the arguments and returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.skill.DisplayUtils;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AmountButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the resource label, and every other value gives the
     * millions label.
     */
    public final int kind;
    /**
     * Shared by both branches. It is formatted by DisplayUtils.formatCount in kind 0 and divided
     * down to millions otherwise.
     */
    public final long amount;

    public AmountButtonContent(long amount, int kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the flags mark the inputs unchanged and the composer allows skipping, the
                // previous text is kept and nothing is emitted.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131692321, new Object[]{DisplayUtils.formatCount(this.amount)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Integer division drops the remainder, so amount 2,500,000 gives "+2M" and
                // 999,999 gives "+0M".
                long j = this.amount;
                TextKt.Text__4IGK_g("+" + (j / 1000000) + "M", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                return Unit.INSTANCE;
            }
        }
    }
}
