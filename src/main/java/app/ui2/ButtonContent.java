/*
 * Draws a horizontal lazy row of beard color options as composable content. When not skipped, it
 * builds the row's item content as a BeardColorRowContent from the captured label, size, enabled
 * flag, tag and the two shared states. It caches that content in the composition and hands it to
 * LazyRow with fixed spacing and padding.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;

public final class ButtonContent implements Function2 {
   public final String label;
   public final int size;
   public final boolean enabled;
   public final String tag;
   public final MutableIntState state;
   public final MutableState slot;

   /**
    * The constructor takes its arguments in a different order from the fields, so callers must
    * pass size, slot, state, label, tag, enabled.
    */
   public ButtonContent(int size, MutableState slot, MutableIntState state, String label, String tag, boolean enabled) {
      this.label = label;
      this.size = size;
      this.enabled = enabled;
      this.tag = tag;
      this.state = state;
      this.slot = slot;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer) composer;
      // The body is skipped only when the changed bits masked by 11 equal 2 and the composer
      // allows skipping.
      if (((((Number) changed).intValue() & 11) == 2) && composerInstance.getSkipping()) {
         composerInstance.skipToGroupEnd();
      } else {
         Arrangement.Horizontal spacing = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(6);
         PaddingValues padding = PaddingKt.PaddingValues_YgX7TsA(2, 4);
         composerInstance.startReplaceGroup(2047124688);
         // Only label, size, enabled and tag are cache keys. A new state or slot object alone does
         // not rebuild the content, which keeps the objects captured when it was last built.
         boolean invalid = composerInstance.changed(this.label);
         invalid |= composerInstance.changed(this.size);
         invalid |= composerInstance.changed(this.enabled);
         invalid = composerInstance.changed(this.tag) | invalid;
         Object rowContent = composerInstance.rememberedValue();
         if (invalid || rowContent == Composer.Companion.getEmpty()) {
            MutableIntState state = this.state;
            boolean enabled = this.enabled;
            String label = this.label;
            int size = this.size;
            String tag = this.tag;
            MutableState slot = this.slot;
            rowContent = new BeardColorRowContent(size, slot, state, label, tag, enabled);
            composerInstance.updateRememberedValue(rowContent);
         }
         Function1 content = (Function1) rowContent;
         composerInstance.endReplaceGroup();
         // Padding is 2 horizontally and 4 vertically, and items are spaced 6 apart.
         LazyDslKt.LazyRow(null, null, padding, false, spacing, null, null, false, content, composerInstance, 24960, 235);
      }
      return Unit.INSTANCE;
   }
}
