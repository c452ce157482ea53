/*
 * Zero-argument action that, when invoked, hands the stored BestiaryEntry to the stored callback
 * and returns Unit; variant 0 and every other variant take the same path, so variant does not
 * change the result.
 */
package app.ui2;

import app.tasks.BestiaryEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
   public final Function1 callback;
   public final BestiaryEntry entry;
   public final int variant;

   public ActionInvoker(Function1 callback, BestiaryEntry entry, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.entry);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.entry);
         return Unit.INSTANCE;
      }
   }
}
