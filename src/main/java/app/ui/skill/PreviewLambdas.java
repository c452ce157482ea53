/*
 * Wraps two ButtonContent lambdas in ComposableLambdaImpl holders. FIFTH is the padded semi-bold
 * lazy-list heading, and SIXTH is a lazy-list spacer of height 32.
 */
package app.ui.skill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewLambdas {
   public static final ComposableLambdaImpl FirstPreviewContent;
   public static final ComposableLambdaImpl SecondPreviewContent;

   static {
      FirstPreviewContent = new ComposableLambdaImpl(-101660332, false, ButtonContent.FIFTH);
      SecondPreviewContent = new ComposableLambdaImpl(799407603, false, ButtonContent.SIXTH);
   }
}
