package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Shared composable lambdas built once when the class loads. Each pairs a body with its own fixed
 * key number.
 */
public abstract class ComposableSingletons2 {
   public static final ComposableLambda BodyLambda;
   public static final ComposableLambda FooterLambda;
   public static final ComposableLambda HeaderLambda = new ComposableLambda(ComposableBodies.HEADER, false, -879248209);
   public static final ComposableLambda SubtitleLambda;
   public static final ComposableLambda TitleLambda;

   static {
      BodyLambda = new ComposableLambda(ComposableBodies.BODY, false, -1929628135);
      FooterLambda = new ComposableLambda(ComposableBodies.FOOTER, false, -2081305257);
      TitleLambda = new ComposableLambda(ComposableBodies2.TITLE, false, -1632785678);
      SubtitleLambda = new ComposableLambda(ComposableBodies2.SUBTITLE, false, -1708624239);
   }
}
