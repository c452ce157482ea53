/*
 * Creates three ComposableLambdaImpl holders in the static initializer, each keyed by a fixed
 * number with tracking off.
 */
package app.ui.skill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {
   public static final ComposableLambdaImpl FirstListContent;
   public static final ComposableLambdaImpl SecondListContent;
   public static final ComposableLambdaImpl ThirdListContent;

   static {
      // NINTH has no case of its own in ButtonContent, so it shows the TextButton label from the
      // default branch.
      FirstListContent = new ComposableLambdaImpl(-2064942107, false, ButtonContent.NINTH);
      SecondListContent = new ComposableLambdaImpl(-2004976405, false, IconButtonLambda.DECREASE_ICON_3);
      ThirdListContent = new ComposableLambdaImpl(1010115476, false, IconButtonLambda.INCREASE_ICON_3);
   }
}
