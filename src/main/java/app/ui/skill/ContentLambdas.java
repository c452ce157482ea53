/*
 * Creates six ComposableLambdaImpl holders when the class is initialized. Each pairs a fixed key
 * with a shared lambda from IconButtonLambda or ButtonContent, with the tracking flag off.
 */
package app.ui.skill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
   public static final ComposableLambdaImpl FirstContent;
   public static final ComposableLambdaImpl SecondContent;
   public static final ComposableLambdaImpl ThirdContent;
   public static final ComposableLambdaImpl FourthContent;
   public static final ComposableLambdaImpl FifthContent;
   public static final ComposableLambdaImpl SixthContent;

   static {
      FirstContent = new ComposableLambdaImpl(2127861265, false, IconButtonLambda.TEXT_LABEL);
      SecondContent = new ComposableLambdaImpl(-528354616, false, IconButtonLambda.TEXT_LABEL_ALT);
      // ButtonContent.FIRST is variant 0, an 8-high spacer inside a lazy-list item. SECOND, on the
      // next line, is variant 1, a TextButton label.
      ThirdContent = new ComposableLambdaImpl(1786511795, false, ButtonContent.FIRST);
      FourthContent = new ComposableLambdaImpl(-1665178498, false, ButtonContent.SECOND);
      FifthContent = new ComposableLambdaImpl(-884432710, false, IconButtonLambda.DECREASE_ICON);
      SixthContent = new ComposableLambdaImpl(-243316381, false, IconButtonLambda.INCREASE_ICON);
   }
}
