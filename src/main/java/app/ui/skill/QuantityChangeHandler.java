/*
 * Accepts a new quantity as a boxed Integer and stores it in the int state, and as a string in the
 * text state. Unlike the increment and decrement actions it applies no bound, so 0, negative
 * numbers and values above any limit are stored as they are.
 */
package app.ui.skill;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class QuantityChangeHandler implements Function1 {
   /**
    * Variants 0 and 1 null-check qty only, while 2 and higher, the default included, also check
    * textValue. Apart from that, every case writes the same way.
    */
   public final int variant;
   public final MutableIntState qty;
   public final MutableState textValue;

   public QuantityChangeHandler(MutableIntState qty, MutableState textValue, int variant) {
      this.variant = variant;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object invoke(Object valueArg) {
      // A null argument fails with NullPointerException on unboxing, and a non-Integer fails at
      // the cast. Both happen before any state is touched.
      int value = (Integer)valueArg;
      switch(this.variant) {
         case 0: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            qty.setIntValue(value);
            // The text comes from the argument itself, not from qty read back, so 12 writes 12 and
            // "12".
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 1: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            qty.setIntValue(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 2: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            Intrinsics.checkNotNullParameter(this.textValue, "$textValue$delegate");
            qty.setIntValue(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 3: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            Intrinsics.checkNotNullParameter(this.textValue, "$textValue$delegate");
            qty.setIntValue(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 4: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            Intrinsics.checkNotNullParameter(this.textValue, "$textValue$delegate");
            qty.setIntValue(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         default: {
            MutableIntState qty = this.qty;
            Intrinsics.checkNotNullParameter(qty, "$qty$delegate");
            Intrinsics.checkNotNullParameter(this.textValue, "$textValue$delegate");
            qty.setIntValue(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
