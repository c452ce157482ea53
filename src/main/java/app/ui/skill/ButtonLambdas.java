/*
 * Builds four ComposableLambdaImpl holders once, in the static initializer. Each has a fixed key,
 * the tracking flag off, and a shared lambda instance from ButtonContent or IconButtonLambda.
 */
package app.ui.skill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdas {
   public static final ComposableLambdaImpl FirstButtonContent;
   public static final ComposableLambdaImpl SecondButtonContent;
   public static final ComposableLambdaImpl ThirdButtonContent;
   public static final ComposableLambdaImpl FourthButtonContent;

   static {
      // The names do not follow ButtonContent's order: FirstButtonContent wraps THIRD (variant 2),
      // and FourthButtonContent wraps FOURTH (variant 3).
      FirstButtonContent = new ComposableLambdaImpl(1241046161, false, ButtonContent.THIRD);
      SecondButtonContent = new ComposableLambdaImpl(-327959851, false, IconButtonLambda.DECREASE_ICON_UNLABELED);
      ThirdButtonContent = new ComposableLambdaImpl(50903180, false, IconButtonLambda.INCREASE_ICON_UNLABELED);
      FourthButtonContent = new ComposableLambdaImpl(-978986940, false, ButtonContent.FOURTH);
   }
}
