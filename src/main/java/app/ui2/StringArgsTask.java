/*
 * Stores the arguments of one ComposeUtilKt.FontSample call and repeats that call with the
 * Composer passed to invoke, ignoring the second invoke argument; first and second go in as the
 * two leading long arguments.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.farming.ComposeUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArgsTask implements Function2 {
   public final String text;
   public final int changed;
   public final int defaults;
   public final long first;
   public final long second;

   public StringArgsTask(long first, long second, String text, int changed, int defaults) {
      this.first = first;
      this.second = second;
      this.text = text;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The change mask gets its lowest bit set before updateChangedFlags, whereas defaults goes
      // to FontSample as stored.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      String text = this.text;
      int defaults = this.defaults;
      ComposeUtilKt.FontSample(this.first, this.second, text, composer, changedFlags, defaults);
      return Unit.INSTANCE;
   }
}
