package app.ui2;

import app.ui.helpers.PlayerBonus;
import contextUtil.Intrinsics;
import coroutineApi.ComposeLambda;
import kotlinCore.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import text.TextWeight;

/**
 * Calls PlayerBonus.labelValue again with the captured arguments, forwarding the stored flags and
 * extraFlags.
 */
public final class LabelValueContent implements ComposeLambda {
   public final String label;
   public final String value;
   public final long startTime;
   public final long endTime;
   public final TextWeight modifier;
   public final int flags;
   public final int extraFlags;

   public LabelValueContent(String label, String value, long startTime, long endTime, TextWeight modifier, int flags, int extraFlags) {
      this.label = label;
      this.value = value;
      this.startTime = startTime;
      this.endTime = endTime;
      this.modifier = modifier;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer) composer;
      final String label = this.label;
      // label and value must be non-null. The check throws before labelValue runs.
      Intrinsics.checkNotNullParameter(label, "$label");
      final String value = this.value;
      Intrinsics.checkNotNullParameter(value, "$value");
      final long startTime = this.startTime;
      final long endTime = this.endTime;
      final TextWeight modifier = this.modifier;
      int extraFlags = this.extraFlags;
      // ORs 1 into the stored flags before updating them. For example, flags 4 becomes 5 before
      // the update.
      int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
      PlayerBonus.labelValue(label, value, startTime, endTime, modifier, composerInstance, updatedFlags, extraFlags);
      return Unit.INSTANCE;
   }
}
