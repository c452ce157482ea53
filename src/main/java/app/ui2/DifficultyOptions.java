/*
 * Composable content for a row of tabs tied to a PagerState. Kind 0 draws four tabs and any other
 * kind draws three, each marked selected when the pager's current page equals the tab's position.
 * Every tab gets its own PagerEffectLambda as its click handler, built with a distinct kind and
 * sharing the pager state and coroutine scope. Fixed labels come from TabLabels, while the last
 * tab's label is a remembered composable built from title. Both branches skip when the changed
 * flags masked by 11 equal 2 and the composer allows it.
 */
package app.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabKt;

public final class DifficultyOptions implements Function2 {
   public final int kind;
   public final PagerState state;
   public final CoroutineScope selection;
   public final String title;

   /**
    * The constructor order is state, scope, title, kind, unlike the field order.
    */
   public DifficultyOptions(final PagerState state, CoroutineScope selection, final String title, final int kind) {
      this.kind = kind;
      this.state = state;
      this.selection = selection;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            if (((((Number) changed).intValue() & 11) == 2) && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PagerState pagerState = this.state;
               CoroutineScope scope = this.selection;
               // Page indices start at 0, so with the pager on page 2 only the third tab is
               // selected, and a page outside 0 to 3 selects none.
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 0, new PagerEffectLambda(3, pagerState, scope), null, false, TabLabels.firstTabLabel, null, 0L, 0L, null, composer, 24576, 492);
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 1, new PagerEffectLambda(4, pagerState, scope), null, false, TabLabels.secondTabLabel, null, 0L, 0L, null, composer, 24576, 492);
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 2, new PagerEffectLambda(5, pagerState, scope), null, false, TabLabels.thirdTabLabel, null, 0L, 0L, null, composer, 24576, 492);
               // The label wrapper is remembered in the composition, so recompositions reuse it
               // instead of building a new LabelledTextComposable each time.
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 3, new PagerEffectLambda(6, pagerState, scope), null, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2039230090, true, new LabelledTextComposable(this.title, 3), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if (((((Number) changed).intValue() & 11) == 2) && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PagerState pagerState = this.state;
               CoroutineScope scope = this.selection;
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 0, new PagerEffectLambda(7, pagerState, scope), null, false, TabLabels.altFirstTabLabel, null, 0L, 0L, null, composer, 24576, 492);
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 1, new PagerEffectLambda(8, pagerState, scope), null, false, TabLabels.altSecondTabLabel, null, 0L, 0L, null, composer, 24576, 492);
               // In this variant the title tab sits at page 2.
               TabKt.Tab_wqdebIU(pagerState.getCurrentPage() == 2, new PagerEffectLambda(9, pagerState, scope), null, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(418950070, true, new LabelledTextComposable(this.title, 4), composer, 54), null, 0L, 0L, null, composer, 24576, 492);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
