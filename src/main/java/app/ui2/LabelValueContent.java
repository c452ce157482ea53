/*
 * Restart content that redraws one label and value line by calling PlayerBonus.labelValue again.
 * It passes the captured label, value, start and end times, font weight and flags, and ignores the
 * composer's changed argument.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.PlayerBonus;

public final class LabelValueContent implements Function2 {
   public final String label;
   public final String value;
   public final long startTime;
   public final long endTime;
   public final FontWeight modifier;
   public final int flags;
   public final int extraFlags;

   public LabelValueContent(String label, String value, long startTime, long endTime, FontWeight modifier, int flags, int extraFlags) {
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
      // The null checks throw if label or value is null, before any drawing happens.
      Intrinsics.checkNotNullParameter(label, "$label");
      final String value = this.value;
      Intrinsics.checkNotNullParameter(value, "$value");
      final long startTime = this.startTime;
      final long endTime = this.endTime;
      final FontWeight modifier = this.modifier;
      int extraFlags = this.extraFlags;
      // The lowest bit is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags
      // adjusts them, while extraFlags passes through unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      PlayerBonus.labelValue(label, value, startTime, endTime, modifier, composerInstance, updatedFlags, extraFlags);
      return Unit.INSTANCE;
   }
}
