/*
 * Composable content for a top app bar with a back button, chosen by kind. Kind 0 draws an
 * IconButton whose click runs the PopBackStackAction and whose icon is
 * TopBarLambdas.navigationIcon. Any other kind draws a TopAppBar titled TopBarLambdas.title, whose
 * navigation icon slot wraps a new kind-0 ContentLambda over the same action. Both branches skip
 * when the changed flags masked by 11 equal 2 and the composer allows it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.PopBackStackAction;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AppBarKt;

public final class ContentLambda implements Function2 {
   public final PopBackStackAction content;
   public final int kind;

   public ContentLambda(PopBackStackAction content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
        case 0: {
            Composer composer = (Composer) composerArg;
            if (((((Number) changed).intValue() & 11) == 2) && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComposableLambda lambda = TopBarLambdas.navigationIcon;
               IconButtonKt.IconButton(this.content, null, false, null, null, (Function2) lambda, composer, 196608, 30);
            }

            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) composerArg;
            if (((((Number) changed).intValue() & 11) == 2) && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The icon wrapper is remembered in the composition, so recompositions reuse one
               // composable lambda rather than building another.
               AppBarKt.TopAppBar_GHTll3U(TopBarLambdas.title, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-886518289, true, new ContentLambda(this.content, 0), composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
            }

            return Unit.INSTANCE;
        }
      }
   }
}
