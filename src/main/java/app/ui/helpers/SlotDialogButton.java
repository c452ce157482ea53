/*
 * Renders one text button of a save-slot dialog, choosing its click action and label from kind on
 * each composition. The confirming kinds pass the view model, slot and pending state to a
 * SlotAction, which runs on click. Other kinds only reset the pending state. All instances share
 * the label constants.
 */
package app.ui.helpers;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.house.SlotInfo;
import app.tasks.SaveSlotViewModel;
import app.ui2.MergedBodies;
import app.ui2.SlotAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the save-slot dialogs. kind 0 confirms a switch and kind 1 a delete (through
 * SlotAction of the same kind); kinds 2 and 3 dismiss the switch or delete dialog by clearing its
 * pending slot.
 */
public final class SlotDialogButton implements Function2 {
   private static final MergedBodies SWITCH_LABEL = MergedBodies.label(com.zaldania.R.string.button_switch);
   private static final MergedBodies DELETE_LABEL = MergedBodies.label(com.zaldania.R.string.button_remove);
   private static final MergedBodies CANCEL_LABEL = MergedBodies.label(com.zaldania.R.string.button_cancel);

   public final SaveSlotViewModel viewModel;
   public final SlotInfo slot;
   public final MutableState pending;
   public final int kind;

   public SlotDialogButton(SaveSlotViewModel viewModel, SlotInfo slot, MutableState pending, int kind) {
      this.viewModel = viewModel;
      this.slot = slot;
      this.pending = pending;
      this.kind = kind;
   }

   /**
    * Shorthand for the dismiss buttons, which read only pending; viewModel and slot stay null.
    */
   public SlotDialogButton(MutableState pending, int kind) {
      this(null, null, pending, kind);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the change flags masked with 11 equal 2 and the composer may skip, the button is not
      // rebuilt and the previous output stays.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      Function0 onClick;
      MergedBodies label;
      // Kind 1, for example, yields a SlotAction of kind 1 shown with the delete label.
      if (this.kind == 0 || this.kind == 1) {
         onClick = new SlotAction(this.viewModel, this.slot, this.pending, this.kind);
         label = this.kind == 0 ? SWITCH_LABEL : DELETE_LABEL;
      } else {
         // Every kind other than 0 or 1 lands here, so any value outside 0 to 3 also acts as
         // cancel; pending is copied to a local for the lambda to capture.
         MutableState state = this.pending;
         onClick = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
         };
         label = CANCEL_LABEL;
      }
      ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
      return Unit.INSTANCE;
   }
}
