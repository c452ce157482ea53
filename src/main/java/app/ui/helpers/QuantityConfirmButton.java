/*
 * Renders a text button with the shared confirm label that, when clicked, passes the stored
 * quantity to onConfirmed; it runs as a composable body taking a composer and change flags.
 */
package app.ui.helpers;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.ui2.MergedBodies;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Confirm button of the quantity picker: hands the chosen quantity to onConfirmed. */
public final class QuantityConfirmButton implements Function2 {
   private static final MergedBodies CONFIRM_LABEL = MergedBodies.label(com.zaldania.R.string.button_confirm);

   public final Function1 onConfirmed;
   public final int quantity;

   public QuantityConfirmButton(Function1 onConfirmed, int quantity) {
      this.onConfirmed = onConfirmed;
      this.quantity = quantity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the change flags masked with 11 equal 2 and the composer allows skipping, nothing is
      // emitted and the previous output is kept.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      // The fields are copied into locals so the click lambda captures this instance's values; a
      // quantity of 3 reaches onConfirmed as the boxed Integer 3.
      Function1 confirm = this.onConfirmed;
      int chosen = this.quantity;
      ButtonKt.TextButton(() -> {
         confirm.invoke(chosen);
         return Unit.INSTANCE;
      }, null, false, null, null, null, null, null, null, CONFIRM_LABEL, composer, 805306368, 510);
      return Unit.INSTANCE;
   }
}
