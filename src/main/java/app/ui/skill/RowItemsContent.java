package app.ui.skill;

import R.i0_2;

import app.navigation.RowItemContent;
import app.tasks.QuestFillSuggestion;
import app.ui.events.SelectRowItem;

import java.util.Iterator;
import java.util.List;

import z.N;

/**
 * Emits one entry per suggestion, in list order. An empty list emits nothing.
 */
public final class RowItemsContent implements D2.f_2 {
   public final List $suggestions;
   public final D2.c_2 $onSelect;
   public final int $picker;
   public final int $value;

   public RowItemsContent(List suggestions, D2.c_2 onSelect, int picker, int value) {
      this.$suggestions = suggestions;
      this.$onSelect = onSelect;
      this.$picker = picker;
      this.$value = value;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      N scope = (N)scopeArg;
      U.p_2 composer = (U.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      E2.p_2.f(scope, "$this$FlowRow");
      if ((changed & 81) != 16 || !composer.B()) {
         Iterator iterator = ((Iterable)this.$suggestions).iterator();

         while(iterator.hasNext()) {
            QuestFillSuggestion suggestion = (QuestFillSuggestion)iterator.next();
            // Each iteration opens with a fixed key and ends with composer.p(false). Keep the pair
            // balanced if the loop body changes.
            composer.T(-958788382);
            D2.c_2 onSelect = this.$onSelect;
            boolean invalid = composer.f(onSelect) | composer.f(suggestion);
            int picker = this.$picker;
            invalid = invalid | composer.d(picker);
            Object remembered = composer.K();
            // A new SelectRowItem is built only when onSelect, the suggestion or picker reports a
            // change, or the stored slot holds U.l_2.a. Otherwise the stored handler is reused.
            if (invalid || remembered == U.l_2.a) {
               remembered = new SelectRowItem(onSelect, suggestion, picker, 4);
               composer.d0(remembered);
            }

            D2.a_2 onClick = (D2.a_2)remembered;
            composer.p(false);
            c0.a_2 label = c0.f_2.b(-150753601, new RowItemContent(19, suggestion), composer);
            // Example with picker 5 and value 3: quantities 1, 2, 4 and 5 are enabled, while 3 and
            // 6 are not. $value is not part of the handler check above.
            int quantity = suggestion.quantity;
            // Selectable when within the picker limit and not the current value
            i0_2.e(onClick, label, null, quantity <= picker && this.$value != quantity, null, null, null, null, null, null, composer, 48, 1012);
         }
      } else {
         composer.O();
      }

      return q2.C_2.a;
   }
}
