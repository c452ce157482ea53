/*
 * Provides three-argument Compose content bodies that all draw from the same two counts,
 * starFilledCount and starTotal. kind picks the body: kind 0 writes two small labels in a flow
 * row, kinds 1 and 2 draw a full-width rounded card whose inner content is a CountCardContent
 * built from both counts, and any other kind draws a progress bar with a label. Every branch reads
 * the changed mask from its third argument and skips emission when the composer allows it. The
 * first argument is only null-checked and is never used otherwise.
 */
package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class InventoryFlowContent implements Function3 {
    public final int kind;
    public final int starFilledCount;
    public final int starTotal;

    /**
     * The counts come first and kind comes last. All three parameters are plain ints, so passing
     * them in another order compiles but swaps their meaning.
     */
    public InventoryFlowContent(int starFilledCount, int starTotal, int kind) {
        this.kind = kind;
        this.starFilledCount = starFilledCount;
        this.starTotal = starTotal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed bitmask. It is read through Number, so any
                // boxed numeric type works.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Masking with 0x51 and comparing to 16 lets the branch skip emission. When this
                // holds and composer.getSkipping() is true, only composer.skipToGroupEnd() runs. For example, changed 16
                // matches the mask, but 17 does not.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The startReplaceGroup call and endReplaceGroup() enclose only the filled-count block. The total block
                    // sits outside them, so moving either block changes that pairing.
                    composer.startReplaceGroup(1365000889);
                    int count = this.starFilledCount;
                    // When the count is 0 or below, nothing is emitted, but the start and end
                    // calls still run, so the group stays balanced.
                    if (count > 0) {
                        // The count is the only format argument for the resource string. The text
                        // uses the theme's labelSmall style and primary color.
                        String text = StringResources_androidKt.stringResource(2131690013, new Object[]{count}, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    int total = this.starTotal;
                    // Each count is tested on its own. For example, filled 0 and total 5 shows
                    // only the total label, and filled 3 and total 0 shows only the filled label.
                    if (total > 0) {
                        String text = StringResources_androidKt.stringResource(2131690040, new Object[]{total}, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 2 differ only in the int passed to ComposableLambdaKt.rememberComposableLambda and the kind given
                    // to CountCardContent (3 versus 4).
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-237401889, true, new CountCardContent(this.starFilledCount, this.starTotal, 3), composer, 54), composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                    SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(414418837, true, new CountCardContent(this.starFilledCount, this.starTotal, 4), composer, 54), composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
            // This branch covers every kind other than 0, 1 and 2, negative values included.
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from a resource with no format arguments. ProgressBar gets
                    // the filled count first and the total second, so swapping them inverts the
                    // bar.
                    String label = StringResources_androidKt.stringResource(2131689579, composer, 0);
                    app.ui.helpers.ComposeHelpers.ProgressBar(this.starFilledCount, this.starTotal, label, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
