package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a lazy list of eye options. The four arguments are the item scope, the item
 * index, the composer and the changed flags.
 */
public final class EyeSpriteContent extends Lambda implements Function4 {
   public final String label;
   public final U.c0_2 selectedEye;
   public final List eyeOptions;
   public final int style;

   public EyeSpriteContent(List eyeOptions, String label, int style, U.c0_2 selectedEye) {
      super(4);
      this.eyeOptions = eyeOptions;
      this.label = label;
      this.style = style;
      this.selectedEye = selectedEye;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      A.c_2 itemScope = (A.c_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      U.p_2 composer = (U.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 0x6 of the flags hold the scope state and bits 0x30 hold the index state. Each is
      // filled in here only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // Skip when neither the item scope nor the index changed.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.O();
      } else {
         // eyeOptions must hold Numbers, and index must be within its size or get throws.
         int eye = ((Number) this.eyeOptions.get(index)).intValue();
         composer.T(65857501);
         float optionSize = SpritePicker.optionSize;
         // The path is the fixed prefix, then the eye value passed through r0 with 2, then ".png".
         String spritePath = C.v_2.i("sprites/characters/generic/eyes/eyes", M2.g.r0(String.valueOf(eye), 2), ".png");
         U.c0_2 selectedEye = this.selectedEye;
         boolean selected = selectedEye.g() == eye;
         composer.T(-1521888340);
         boolean eyeChanged = composer.d(eye);
         Object remembered = composer.K();
         // The action is rebuilt only when the eye changes or the slot still holds U.l_2.a.
         // Otherwise the stored instance is reused.
         if (eyeChanged || remembered == U.l_2.a) {
            // Click action that makes this eye the selected one.
            remembered = new SelectValueAction(eye, selectedEye, 1);
            composer.d0(remembered);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
         composer.p(false);
         SpritePicker.spriteOption(this.label, spritePath, this.style, selected, onClick, composer, 0);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
