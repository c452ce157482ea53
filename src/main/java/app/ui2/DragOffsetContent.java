package app.ui2;

import app.ui.farming.ComposeUtilKt;
import coroutineApi.ComposeLambda;
import geometry.DragEvent;
import kotlinCore.Unit;
import pointer.Entry;
import runtime.MutableState;

/**
 * Drag handler. It consumes the pointer change so it is marked as handled, then passes the pointer
 * position and both offset states to applyDrag.
 */
public final class DragOffsetContent implements ComposeLambda {
   public final ComposeLambda content;
   public final MutableState offsetX;
   public final MutableState offsetY;

   public DragOffsetContent(ComposeLambda content, MutableState offsetX, MutableState offsetY) {
      this.content = content;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object change, Object dragEvent) {
      Entry pointerChange = (Entry) change;
      pointerChange.consume();
      long position = pointerChange.position;
      float x = DragEvent.getX(position);
      float y = DragEvent.getY(position);
      ComposeUtilKt.applyDrag(this.content, this.offsetX, this.offsetY, x, y);
      return Unit.INSTANCE;
   }
}
