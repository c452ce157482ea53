package app.ui.skill;

import java.util.List;

/**
 * Re-invokes RenderFillSelector with the arguments captured at construction. Both branches make
 * the identical call.
 */
public final class SetFillsContent implements D2.e_2 {
   public final int variant;
   public final List fills;
   public final int q;
   public final int q1;
   public final g0.q_2 modifier;
   public final D2.c_2 onSet;
   public final int changed;
   public final int defaults;

   public SetFillsContent(List fills, int q, int q1, g0.q_2 modifier, D2.c_2 onSet, int changed, int defaults, int variant) {
      this.variant = variant;
      this.fills = fills;
      this.q = q;
      this.q1 = q1;
      this.modifier = modifier;
      this.onSet = onSet;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            U.p_2 composer = (U.p_2)composerArg;
            // The changedArg given to j() is ignored. The stored flags get their lowest bit set
            // before U.d_2.a0, and defaults is passed as is.
            SkillUiHelpers.RenderFillSelector(this.fills, this.q, this.q1, this.modifier, this.onSet, composer, U.d_2.a0(this.changed | 1), this.defaults);
            break;
         }
         default: {
            U.p_2 composer = (U.p_2)composerArg;
            SkillUiHelpers.RenderFillSelector(this.fills, this.q, this.q1, this.modifier, this.onSet, composer, U.d_2.a0(this.changed | 1), this.defaults);
            break;
         }
      }

      return q2.C_2.a;
   }
}
