/*
 * A click action that raises a quantity by one toward an upper limit and copies the new number as
 * a string into a text state. The variant decides whether the limit guards the step or clamps the
 * result.
 */
package app.ui.skill;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class IncrementAction implements Function0 {
   public final int variant;
   /**
    * The upper bound given at construction; variants 1 and up treat any value below 1 as 1.
    */
   public final int limit;
   public final MutableIntState qty;
   public final MutableState textValue;

   public IncrementAction(int limit, MutableIntState qty, MutableState textValue, int variant) {
      this.variant = variant;
      this.limit = limit;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object invoke() {
      int next;
      int max;
      MutableIntState qty;
      MutableState textValue;
      switch(this.variant) {
         case 0:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            // Variant 0 steps only while qty is under the limit. With limit 5, 4 becomes 5 and
            // "5", while 5 or more leaves both states untouched.
            if (qty.getIntValue() < this.limit) {
               qty.setIntValue(qty.getIntValue() + 1);
               textValue.setValue(String.valueOf(qty.getIntValue()));
            }
            break;
         case 1:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
            // Variants 1 and up always write. With limit 5, qty 5 gives next 6, which is capped to
            // 5; with limit 0 the cap becomes 1, so qty 0 yields 1. A qty already above the cap is
            // pulled down to it, so 9 with limit 5 becomes 5.
            next = qty.getIntValue() + 1;
            // The upper bound is never below 1
            max = this.limit;
            if (max < 1) {
               max = 1;
            }

            if (next > max) {
               next = max;
            }

            qty.setIntValue(next);
            // The text follows qty as read back after the write.
            textValue.setValue(String.valueOf(qty.getIntValue()));
            break;
         default:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
            next = qty.getIntValue() + 1;
            max = this.limit;
            if (max < 1) {
               max = 1;
            }

            if (next > max) {
               next = max;
            }

            qty.setIntValue(next);
            textValue.setValue(String.valueOf(qty.getIntValue()));
            break;
      }

      return Unit.INSTANCE;
   }
}
