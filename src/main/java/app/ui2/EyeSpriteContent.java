package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Item content for a lazy list of eye options. The four arguments are the item scope, the item
 * index, the composer and the changed flags.
 */
public final class EyeSpriteContent extends Lambda implements Function4 {
   public final String label;
   public final MutableIntState selectedEye;
   public final List eyeOptions;
   public final int style;

   public EyeSpriteContent(List eyeOptions, String label, int style, MutableIntState selectedEye) {
      super(4);
      this.eyeOptions = eyeOptions;
      this.label = label;
      this.style = style;
      this.selectedEye = selectedEye;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 0x6 of the flags hold the scope state and bits 0x30 hold the index state. Each is
      // filled in here only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skip when neither the item scope nor the index changed.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // eyeOptions must hold Numbers, and index must be within its size or get throws.
         int eye = ((Number) this.eyeOptions.get(index)).intValue();
         composer.startReplaceGroup(65857501);
         float optionSize = CharacterScreens.cellWidth;
         // The path is the fixed prefix, then the eye value passed through StringsKt.padStart with 2, then ".png".
         String spritePath = "sprites/characters/generic/eyes/eyes" + StringsKt.padStart(String.valueOf(eye), 2, '0') + ".png";
         MutableIntState selectedEye = this.selectedEye;
         boolean selected = selectedEye.getIntValue() == eye;
         composer.startReplaceGroup(-1521888340);
         boolean eyeChanged = composer.changed(eye);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt only when the eye changes or the slot still holds Composer.Companion.getEmpty().
         // Otherwise the stored instance is reused.
         if (eyeChanged || remembered == Composer.Companion.getEmpty()) {
            // Click action that makes this eye the selected one.
            remembered = new IndexCallback(eye, selectedEye, 1);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         composer.endReplaceGroup();
         CharacterScreens.AssetLayerItem(this.label, spritePath, this.style, selected, onClick, composer, 0);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
