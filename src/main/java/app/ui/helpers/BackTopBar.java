package app.ui.helpers;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui2.TopBarSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar with a back arrow calling onBack (kind 1), and that arrow's button (kind 2). The title's
 * body is not in the tree (see MergedBodies), so the bar shows none.
 */
public final class BackTopBar implements Function2 {
   public final Function0 onBack;
   public final int kind;

   public BackTopBar(Function0 onBack, int kind) {
      this.onBack = onBack;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (this.kind == 2) {
         IconButtonKt.IconButton(this.onBack, null, false, null, null, (kotlin.jvm.functions.Function2) TopBarSingletons.navigationContent, composer, 196608, 30);
      } else {
         AppBarKt.TopAppBar_GHTll3U((Function2) TopBarSingletons.titleContent, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1781532406, true, new BackTopBar(this.onBack, 2), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
      }
      return Unit.INSTANCE;
   }
}
