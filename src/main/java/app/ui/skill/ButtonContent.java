package app.ui.skill;

import R.c4;
import R.j4;
import R.k4;

import z.j0_2;

/**
 * One class supplies nine content lambdas. The variant fixed in the constructor selects which body
 * i() runs, and the nine shared instances below are the only ones this file creates.
 */
public final class ButtonContent implements D2.f_2 {
   public static final ButtonContent FIRST = new ButtonContent(0);
   public static final ButtonContent SECOND = new ButtonContent(1);
   public static final ButtonContent THIRD = new ButtonContent(2);
   public static final ButtonContent FOURTH = new ButtonContent(3);
   public static final ButtonContent FIFTH = new ButtonContent(4);
   public static final ButtonContent SIXTH = new ButtonContent(5);
   public static final ButtonContent SEVENTH = new ButtonContent(6);
   public static final ButtonContent EIGHTH = new ButtonContent(7);
   public static final ButtonContent NINTH = new ButtonContent(8);
   /**
    * Values 0 to 7 each have their own case. Any other value, including 8 for NINTH, runs the
    * default branch.
    */
   public final int variant;

   public ButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      // (changed & 81) == 16 with a skipping composer means the content can be skipped
      switch(this.variant) {
         case 0: {
            A.c_2 itemScope = (A.c_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(itemScope, "$this$item");
            // When the skip test holds, only composer.O() runs, so nothing in the branch body is
            // evaluated.
            if ((changed & 81) != 16 || !composer.B()) {
               // Cases 0 and 5 run the same call and differ only in the size passed: 8 here, 32
               // there.
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(g0.n_2.a, 8));
               break;
            }

            composer.O();
            break;
         }
         case 1: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.B()) {
               // Cases 1, 2, 7 and the default branch show the same string resource through the
               // same call. Changing one of them does not change the others.
               String text = M2.h_2.P(2131689806, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
         case 2: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.B()) {
               String text = M2.h_2.P(2131689806, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
         case 3: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$Button");
            if ((changed & 81) != 16 || !composer.B()) {
               // Case 3 is the only branch that checks its scope under the name "$this$Button"
               // rather than "$this$TextButton".
               String text = M2.h_2.P(2131690444, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
         case 4: {
            A.c_2 itemScope = (A.c_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.B()) {
               String text = M2.h_2.P(2131692319, composer);
               O0.M style = ((j4)composer.k(k4.a)).i;
               T0.k weight = T0.k.h;
               // Unlike the plain text calls, this one passes a padded modifier, a weight and a
               // style read from the composer. That is why its trailing int arguments differ from
               // the 0, 0, 131070 used elsewhere. Change them together with the arguments.
               c4.b(text, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 16, 12), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500);
               break;
            }

            composer.O();
            break;
         }
         case 5: {
            A.c_2 itemScope = (A.c_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.B()) {
               z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(g0.n_2.a, 32));
               break;
            }

            composer.O();
            break;
         }
         case 6: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.B()) {
               String text = M2.h_2.P(2131689749, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
         case 7: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.B()) {
               String text = M2.h_2.P(2131689806, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
         default: {
            j0_2 rowScope = (j0_2)scopeArg;
            U.p_2 composer = (U.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            E2.p_2.f(rowScope, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.B()) {
               String text = M2.h_2.P(2131689806, composer);
               c4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               break;
            }

            composer.O();
            break;
         }
      }

      // Every branch returns the same unit value, so callers get nothing back but completion.
      return q2.C_2.a;
   }
}
