/*
 * A DisposableEffectResult that holds one MutableState and writes null into it when its effect
 * leaves the composition.
 */
package app.ui.skill;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;


public final class ClearValueEffect implements DisposableEffectResult {
   /**
    * Every case in dispose() makes the same write, so the variant never changes what happens.
    */
   public final int variant;
   public final MutableState state;

   /**
    * The state passed in here is the one cleared later; nothing is read or written at
    * construction.
    */
   public ClearValueEffect(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   // Resets the held value when the effect is disposed
   @Override
   public final void dispose() {
      switch(this.variant) {
         case 0:
            this.state.setValue(null);
            break;
         case 1:
            this.state.setValue(null);
            break;
         case 2:
            this.state.setValue(null);
            break;
         default:
            this.state.setValue(null);
            break;
      }

   }
}
