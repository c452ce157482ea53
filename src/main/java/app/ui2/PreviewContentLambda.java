/*
 * Composes one of two composables with the arguments captured at construction, chosen by variant.
 * Variant 0 calls MarketScreenKt.sellSummaryContent for a BulkSellPreview, and any other variant
 * calls ComposeUtilKt.ThemeHeader. The fields have loose types, so each branch casts them to the
 * types its composable needs. The flags argument is not read; the captured changed value is passed
 * on in its place.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.navigation.PopBackStackAction;
import app.tasks.BulkSellPreview;
import app.tasks.ThemeViewModel;
import app.ui.farming.ComposeUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the BulkSellPreview for variant 0 and the title string for any other variant.
     */
    public final Object $subject;
    public final boolean $flag;
    public final Function0 $onAction;
    /**
     * Holds a ViewModelActionRef for variant 0 and a ThemeViewModel for any other variant.
     */
    public final Object $dependency;
    public final int $changed;

    public PreviewContentLambda(Object subject, boolean flag, Function0 onAction, Object dependency, int changed, int variant) {
        this.variant = variant;
        this.$subject = subject;
        this.$flag = flag;
        this.$onAction = onAction;
        this.$dependency = dependency;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                BulkSellPreview preview = (BulkSellPreview) this.$subject;
                Intrinsics.checkNotNullParameter(preview, "$preview");
                // Both callbacks must be ViewModelActionRef instances here; any other Function0
                // throws a ClassCastException.
                ViewModelActionRef firstCallback = (ViewModelActionRef) this.$onAction;
                ViewModelActionRef secondCallback = (ViewModelActionRef) this.$dependency;
                // Bit 0 of $changed is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MarketScreenKt.sellSummaryContent(preview, this.$flag, firstCallback, secondCallback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                String title = (String) this.$subject;
                PopBackStackAction backAction = (PopBackStackAction) this.$onAction;
                // Uses the same flag handling as variant 0. Here onAction must be a
                // PopBackStackAction and the dependency must be a ThemeViewModel.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeUtilKt.ThemeHeader(title, this.$flag, backAction, (ThemeViewModel) this.$dependency, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
