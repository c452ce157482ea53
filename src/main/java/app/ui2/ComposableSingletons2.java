/*
 * Holds five shared ComposableLambda instances, each wrapping a body from ComposableBodies or
 * ComposableBodies2 with a fixed key and tracking off. Every use reads the same object instead of
 * allocating one.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons2 {
   public static final ComposableLambda BodyLambda;
   public static final ComposableLambda FooterLambda;
   /**
    * HeaderLambda is set at its declaration, which runs before the static block fills the other
    * four.
    */
   public static final ComposableLambda HeaderLambda = new ComposableLambdaImpl(-879248209, false, ComposableBodies.HEADER);
   public static final ComposableLambda SubtitleLambda;
   public static final ComposableLambda TitleLambda;

   static {
      BodyLambda = new ComposableLambdaImpl(-1929628135, false, ComposableBodies.BODY);
      FooterLambda = new ComposableLambdaImpl(-2081305257, false, ComposableBodies.FOOTER);
      TitleLambda = new ComposableLambdaImpl(-1632785678, false, ComposableBodies2.TITLE);
      SubtitleLambda = new ComposableLambdaImpl(-1708624239, false, ComposableBodies2.SUBTITLE);
   }
}
