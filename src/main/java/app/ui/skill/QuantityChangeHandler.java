package app.ui.skill;

import U.Y_2;
import U.c0_2;

/**
 * Stores the chosen value in qty and mirrors it as text in textValue.
 */
public final class QuantityChangeHandler implements D2.c_2 {
   public final int variant;
   public final c0_2 qty;
   public final Y_2 textValue;

   public QuantityChangeHandler(c0_2 qty, Y_2 textValue, int variant) {
      this.variant = variant;
      this.qty = qty;
      this.textValue = textValue;
   }

   @Override
   public final Object invoke(Object valueArg) {
      // valueArg must be a non-null Integer, or unboxing throws.
      int value = (Integer)valueArg;
      switch(this.variant) {
         case 0: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            // Variants 0 and 1 apply no bound here, so any integer, including 0 or a negative one,
            // is passed on. Variants 2 and 3 go through SkillUiHelpers.setCountValue; 4 and above
            // go through SkillUi.setCountValue.
            qty.h(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 1: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            qty.h(value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 2: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            E2.p_2.f(this.textValue, "$textValue$delegate");
            SkillUiHelpers.setCountValue(qty, value);
            // The text is built from the incoming value, not read back from qty.
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 3: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            E2.p_2.f(this.textValue, "$textValue$delegate");
            SkillUiHelpers.setCountValue(qty, value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         case 4: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            E2.p_2.f(this.textValue, "$textValue$delegate");
            SkillUi.setCountValue(qty, value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
         default: {
            c0_2 qty = this.qty;
            E2.p_2.f(qty, "$qty$delegate");
            E2.p_2.f(this.textValue, "$textValue$delegate");
            SkillUi.setCountValue(qty, value);
            this.textValue.setValue(String.valueOf(value));
            break;
         }
      }

      return q2.C_2.a;
   }
}
