/*
 * Draws two tabs for a pager, each titled from a string resource with a count appended when that
 * count is positive. A tab is shown as selected when its index matches the pager's current page.
 * Each tab's click handler is a new PagerEffectLambda over the same pagerState and scope, told
 * apart only by its int. When the change flags and composer allow skipping, the previous tabs stay
 * and nothing here runs.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TabKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class QuantityLabelContent implements Function2 {
    public final PagerState pagerState;
    public final int firstTabCount;
    public final int secondTabCount;
    public final CoroutineScope scope;

    public QuantityLabelContent(int firstTabCount, int secondTabCount, PagerState pagerState, CoroutineScope scope) {
        this.pagerState = pagerState;
        this.firstTabCount = firstTabCount;
        this.secondTabCount = secondTabCount;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String firstTitle = StringResources_androidKt.stringResource(2131690569, composer, 0);
            int firstTabCount = this.firstTabCount;
            // Example: a title T with count 3 reads "T (3)". A count of 0 or below leaves the bare
            // title.
            if (firstTabCount > 0) {
                firstTitle = firstTitle + " (" + firstTabCount +')';
            }
            String secondTitle = StringResources_androidKt.stringResource(2131690568, composer, 0);
            int secondTabCount = this.secondTabCount;
            if (secondTabCount > 0) {
                secondTitle = secondTitle + " (" + secondTabCount + ')';
            }
            PagerState pagerState = this.pagerState;
            // Selection is read during composition, so a page change shows up at the next
            // recomposition. With a current page of 2 or more, neither tab is selected.
            boolean firstSelected = pagerState.getCurrentPage() == 0;
            CoroutineScope scope = this.scope;
            // The label lambdas are remembered under fixed keys, while their TabLabelText is
            // rebuilt with the current title on each pass.
            TabKt.Tab_wqdebIU(firstSelected, new PagerEffectLambda(10, pagerState, scope), null, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(983162326, true, new TabLabelText(firstTitle, 6), composer, 54), null, 0, 0, null, composer, 24576, 492);
            TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 1, new PagerEffectLambda(11, pagerState, scope), null, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1099465997, true, new TabLabelText(secondTitle, 7), composer, 54), null, 0, 0, null, composer, 24576, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
