/*
 * Click callback that writes into a shared state chosen by kind. Kinds 0, 1 and 2 store the
 * captured int itself, kind 3 stores it minus one as text, and every other kind stores it plus one
 * as text.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SlotUpdater implements Function0 {
   public final int value;
   public final MutableState slot;
   public final int kind;

   public SlotUpdater(int value, MutableState slot, int kind) {
      this.kind = kind;
      this.value = value;
      this.slot = slot;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Unit done = unit;
      MutableState state;
      Integer current;
      switch (this.kind) {
         default:
            state = this.slot;
            current = this.value;
            Intrinsics.checkNotNullParameter(state, "$qtyText$delegate");
            // The step uses the captured value, not the state's current text: with value 4 the
            // state becomes "5" on every call, however often it runs.
            current = current + 1;
            state.setValue(String.valueOf(Integer.valueOf(current)));
            return unit;
         case 0:
            state = this.slot;
            current = this.value;
            Intrinsics.checkNotNullParameter(state, "$nameDialogSlot$delegate");
            // These kinds store a boxed Integer, so the slot must accept an Integer rather than a
            // String.
            state.setValue(current);
            return unit;
         case 1:
            state = this.slot;
            current = this.value;
            Intrinsics.checkNotNullParameter(state, "$loadConfirmSlot$delegate");
            state.setValue(current);
            return unit;
         case 2:
            state = this.slot;
            current = this.value;
            Intrinsics.checkNotNullParameter(state, "$subIndex$delegate");
            state.setValue(current);
            return done;
         case 3:
            state = this.slot;
            current = this.value;
            Intrinsics.checkNotNullParameter(state, "$qtyText$delegate");
            current = current - 1;
            state.setValue(String.valueOf(Integer.valueOf(current)));
            return done;
      }
   }
}
