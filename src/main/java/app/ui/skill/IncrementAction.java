package app.ui.skill;

import U.Y_2;
import U.c0_2;

/**
 * Raises qty by one up to limit and refreshes textValue from qty. The variant decides the clamping
 * and which setter runs.
 */
public final class IncrementAction implements D2.a_2 {
   public final int variant;
   public final int limit;
   public final c0_2 qty;
   public final Y_2 textValue;

   public IncrementAction(int limit, c0_2 qty, Y_2 textValue, int variant) {
      this.variant = variant;
      this.limit = limit;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object c() {
      int next;
      int max;
      c0_2 qty;
      Y_2 textValue;
      switch(this.variant) {
         case 0:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            // Variant 0 does nothing once qty is at or above limit, so a limit of 0 or less blocks
            // every increment. Only this variant leaves textValue unchecked for null.
            if (qty.g() < this.limit) {
               qty.h(qty.g() + 1);
               textValue.setValue(String.valueOf(qty.g()));
            }
            break;
         case 1:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            E2.p_2.f(textValue, "$textValue$delegate");
            // Example: with limit 10, qty 3 gives 4 and qty 10 stays 10. With limit 0 and qty 0,
            // the result is 1. A qty already above the bound is pulled down to it.
            next = qty.g() + 1;
            // The upper bound is never below 1
            max = this.limit;
            if (max < 1) {
               max = 1;
            }

            if (next > max) {
               next = max;
            }

            SkillUiHelpers.setCountValue(qty, next);
            textValue.setValue(String.valueOf(qty.g()));
            break;
         default:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            E2.p_2.f(textValue, "$textValue$delegate");
            next = qty.g() + 1;
            max = this.limit;
            if (max < 1) {
               max = 1;
            }

            if (next > max) {
               next = max;
            }

            SkillUi.setCountValue(qty, next);
            textValue.setValue(String.valueOf(qty.g()));
            break;
      }

      return q2.C_2.a;
   }
}
