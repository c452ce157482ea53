package app.ui.skill;

import U.Y_2;
import U.c0_2;

/**
 * Lowers qty by one and refreshes textValue from qty. The variant decides the floor handling and
 * which setter runs.
 */
public final class DecrementAction implements D2.a_2 {
   public final int variant;
   public final c0_2 qty;
   public final Y_2 textValue;

   public DecrementAction(c0_2 qty, Y_2 textValue, int variant) {
      this.variant = variant;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object c() {
      int next;
      c0_2 qty;
      Y_2 textValue;
      switch(this.variant) {
         case 0:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            E2.p_2.f(textValue, "$textValue$delegate");
            // At 1 or below, variant 0 changes nothing, including the text.
            if (qty.g() > 1) {
               qty.h(qty.g() - 1);
               textValue.setValue(String.valueOf(qty.g()));
            }
            break;
         case 1:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            E2.p_2.f(textValue, "$textValue$delegate");
            // Variants 1 and up clamp to 1: 5 becomes 4, 1 stays 1, and 0 or a negative count
            // becomes 1. The text is rewritten every time, even when the count is unchanged.
            next = qty.g() - 1;
            if (next < 1) {
               next = 1;
            }

            SkillUiHelpers.setCountValue(qty, next);
            // The text is read back from qty after the set, so it shows what the setter stored.
            textValue.setValue(String.valueOf(qty.g()));
            break;
         default:
            qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            textValue = this.textValue;
            E2.p_2.f(textValue, "$textValue$delegate");
            next = qty.g() - 1;
            if (next < 1) {
               next = 1;
            }

            SkillUi.setCountValue(qty, next);
            textValue.setValue(String.valueOf(qty.g()));
            break;
      }

      return q2.C_2.a;
   }
}
