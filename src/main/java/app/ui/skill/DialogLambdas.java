package app.ui.skill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * SEVENTH and EIGHTH are ButtonContent variants 6 and 7. The other two fields wrap
 * IconButtonLambda instances.
 */
public abstract class DialogLambdas {
   public static final ComposableLambdaImpl FirstDialogContent;
   public static final ComposableLambdaImpl SecondDialogContent;
   public static final ComposableLambdaImpl ThirdDialogContent;
   public static final ComposableLambdaImpl FourthDialogContent;

   static {
      FirstDialogContent = new ComposableLambdaImpl(-646049096, false, ButtonContent.SEVENTH);
      SecondDialogContent = new ComposableLambdaImpl(-1488710295, false, ButtonContent.EIGHTH);
      ThirdDialogContent = new ComposableLambdaImpl(-615824731, false, IconButtonLambda.DECREASE_ICON_2);
      FourthDialogContent = new ComposableLambdaImpl(384729358, false, IconButtonLambda.INCREASE_ICON_2);
   }
}
