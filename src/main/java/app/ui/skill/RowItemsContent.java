/*
 * Fills a flow row with one suggestion chip per quest fill suggestion. Each chip's click handler
 * is remembered in its own replace group and rebuilt only when its inputs change. Its label comes
 * from a remembered composable lambda over the suggestion. Whether it is enabled depends on
 * comparing the suggestion's quantity with the picker limit and the current value. The list,
 * callback, picker and value are all fixed at construction.
 */
package app.ui.skill;
import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ComposeContentLambda;
import app.tasks.QuestFillSuggestion;
import app.ui.events.SelectRowItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class RowItemsContent implements Function3 {
   /**
    * Walked in iteration order; an empty list emits no chips.
    */
   public final List $suggestions;
   public final Function1 $onSelect;
   public final int $picker;
   public final int $value;

   public RowItemsContent(List suggestions, Function1 onSelect, int picker, int value) {
      this.$suggestions = suggestions;
      this.$onSelect = onSelect;
      this.$picker = picker;
      this.$value = value;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      FlowRowScope scope = (FlowRowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         Iterator iterator = ((Iterable)this.$suggestions).iterator();

         while(iterator.hasNext()) {
            QuestFillSuggestion suggestion = (QuestFillSuggestion)iterator.next();
            // Each iteration opens with a fixed key and ends with composer.endReplaceGroup(). Keep the pair
            // balanced if the loop body changes.
            composer.startReplaceGroup(-958788382);
            Function1 onSelect = this.$onSelect;
            // The non-short-circuit | makes every changed() call run on each pass, so the same
            // number of values is recorded whatever the earlier results are.
            boolean invalid = composer.changed(onSelect) | composer.changed(suggestion);
            int picker = this.$picker;
            invalid = invalid | composer.changed(picker);
            Object remembered = composer.rememberedValue();
            // A new SelectRowItem is built only when onSelect, the suggestion or picker reports a
            // change, or the stored slot holds Composer.Companion.getEmpty(). Otherwise the stored handler is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new SelectRowItem(onSelect, suggestion, picker, 4);
               composer.updateRememberedValue(remembered);
            }

            // The handler becomes the chip's onClick, so a click runs the SelectRowItem built from
            // the onSelect, suggestion and picker captured when it was created.
            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // The label is remembered under a fixed key and is given the current suggestion on
            // each pass.
            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-150753601, true, new ComposeContentLambda(19, suggestion), composer, 54);
            // Example: with picker 10 and value 5, quantities 3 and 10 give enabled chips, while 5
            // and 12 give disabled ones.
            int quantity = suggestion.quantity;
            // Selectable when within the picker limit and not the current value
            ChipKt.SuggestionChip(onClick, (Function2) label, null, quantity <= picker && this.$value != quantity, null, null, null, null, null, null, composer, 48, 1012);
         }
      } else {
         // When skipped, no chips are emitted again and the ones already composed stay as they
         // are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
