/*
 * Drag callback that consumes each pointer change. It forwards the pointer's current x and y to
 * ComposeUtilKt.applyDrag together with the content function and the two offset states.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.farming.ComposeUtilKt;

public final class DragOffsetContent implements Function2 {
   public final Function2 content;
   public final MutableState offsetX;
   public final MutableState offsetY;

   public DragOffsetContent(Function2 content, MutableState offsetX, MutableState offsetY) {
      this.content = content;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object change, Object dragEvent) {
      PointerInputChange pointerChange = (PointerInputChange) change;
      // Consuming the change marks it as handled, so other pointer handlers see it as consumed.
      pointerChange.consume();
      // The position is read from the change itself, and the second argument is not used.
      long position = pointerChange.getPosition_F1C5BW0();
      float x = Offset.getX_impl(position);
      float y = Offset.getY_impl(position);
      ComposeUtilKt.applyDrag(this.content, this.offsetX, this.offsetY, x, y);
      return Unit.INSTANCE;
   }
}
