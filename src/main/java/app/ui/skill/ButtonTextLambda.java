/*
 * Composable button content that shows either a 20-unit CircularProgressIndicator or one of
 * several text labels, chosen from three flags captured at construction. The variant field picks
 * between two copies of the same logic. The copies differ only in their replace-group keys and in
 * the fallback string shown when no flag is set. The first argument of invoke is never read; the
 * second must be a Composer and the third a Number carrying the change flags.
 */
package app.ui.skill;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonTextLambda implements Function3 {
    /**
     * 0 selects the first copy; every other value, for example 1 or -3, falls through to the
     * default copy.
     */
    public final int variant;
    public final boolean $isOffline;
    public final boolean $isLoading;
    public final boolean $isComplete;

    public ButtonTextLambda(int i, boolean z, boolean z2, boolean z3) {
        this.variant = i;
        this.$isOffline = z;
        this.$isLoading = z2;
        this.$isComplete = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$isOffline) {
                    // Each branch sits in its own replace group with a distinct key. This lets the
                    // composer drop the previous branch's content when the chosen branch changes
                    // between recompositions, instead of matching it against the wrong slots.
                    // Every start must be paired with the endReplaceGroup in the same branch.
                    composer.startReplaceGroup(594648778);
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.endReplaceGroup();
                } else if (this.$isLoading) {
                    composer.startReplaceGroup(594651437);
                    String s = StringResources_androidKt.stringResource(2131694351, composer, 0);
                    TextKt.Text__4IGK_g(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else if (this.$isComplete) {
                    composer.startReplaceGroup(594654349);
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694273, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(594657099);
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689831, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Same precedence as case 0; only the group keys and the fallback string resource in
            // the last branch differ. Edits to the shared branches must be made in both copies.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (this.$isOffline) {
                    composer2.startReplaceGroup(-327232972);
                    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, 20), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    composer2.endReplaceGroup();
                } else if (this.$isLoading) {
                    composer2.startReplaceGroup(-327230313);
                    String s2 = StringResources_androidKt.stringResource(2131694351, composer2, 0);
                    TextKt.Text__4IGK_g(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endReplaceGroup();
                } else if (this.$isComplete) {
                    composer2.startReplaceGroup(-327227401);
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131694273, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-327224650);
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131689832, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
