/*
 * A click action that lowers a quantity by one while keeping it at least 1. It copies the result
 * as a string into a second state, so a text field shows the same number. The variant chooses
 * between two ways of holding that floor.
 */
package app.ui.skill;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class DecrementAction implements Function0 {
   /**
    * Variant 0 decrements only when there is room; 1 and any other value clamp the result instead.
    */
   public final int variant;
   public final MutableIntState qty;
   public final MutableState textValue;

   public DecrementAction(MutableIntState qty, MutableState textValue, int variant) {
      this.variant = variant;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object invoke() {
      int next;
      MutableIntState qty;
      MutableState textValue;
      switch(this.variant) {
         case 0:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
            // Variant 0 changes nothing, the text included, unless qty is above 1. From 5 it
            // writes 4 and "4"; from 1 or 0 it leaves both states as they were.
            if (qty.getIntValue() > 1) {
               qty.setIntValue(qty.getIntValue() - 1);
               textValue.setValue(String.valueOf(qty.getIntValue()));
            }
            break;
         case 1:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
            // Variants 1 and up always write both states. From 5 they give 4, and from 0 the raw
            // result -1 is raised to 1, so a value below 1 is pulled up.
            next = qty.getIntValue() - 1;
            if (next < 1) {
               next = 1;
            }

            qty.setIntValue(next);
            // The text is built from qty read back after the write, so the two states agree.
            textValue.setValue(String.valueOf(qty.getIntValue()));
            break;
         default:
            qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            textValue = this.textValue;
            Intrinsics.checkNotNullParameter(textValue, "$textValue$delegate");
            next = qty.getIntValue() - 1;
            if (next < 1) {
               next = 1;
            }

            qty.setIntValue(next);
            textValue.setValue(String.valueOf(qty.getIntValue()));
            break;
      }

      return Unit.INSTANCE;
   }
}
