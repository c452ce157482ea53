/*
 * Builds a 4x4 transform in a 16-float array that maps a view's local coordinates into window
 * coordinates. mapPoints resets that array to identity and then calls accumulateParentOffsets.
 * That method recurses to the top of the parent chain before adding anything, so each view's
 * scroll, position and own matrix are multiplied in front of its ancestors' transforms. The float
 * array field is reused as a scratch matrix for every step, and the int array receives the root
 * view's window location. preTransform does each multiplication and writes the product back into
 * the caller's array.
 */
package app.callbacks;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;


import java.util.ArrayList;

public final class ViewMatrixMapper implements PointMapper {
   /**
    * Scratch space that getLocationInWindow fills for the root view. Only entries 0 and 1 are read
    * after that.
    */
   public final int[] locationInWindow;
   /**
    * Reused as a scratch 4x4 matrix for every translation and view matrix step. preTransform
    * copies 16 entries from a clone of it, so the mapping needs at least 16 here.
    */
   public final float[] matrix;

   /**
    * Copies the two lists pair by pair into arrays sized by the first list. floatValues must be at
    * least that long, and a null element throws when it is unboxed.
    */
   public ViewMatrixMapper(final ArrayList intValues, final ArrayList floatValues) {
      int size = intValues.size();
      this.locationInWindow = new int[size];
      this.matrix = new float[size];
      for (int i = 0; i < size; i++) {
         this.locationInWindow[i] = (Integer)intValues.get(i);
         this.matrix[i] = (Float)floatValues.get(i);
      }
   }

   public ViewMatrixMapper(final int first, final int second) {
      this.locationInWindow = new int[]{first, second};
      this.matrix = new float[]{0.0F, 1.0F};
   }

   public ViewMatrixMapper(final int first, final int second, final int third) {
      this.locationInWindow = new int[]{first, second, third};
      this.matrix = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * The given array itself becomes the scratch matrix, not a copy of it, so every mapping call
    * overwrites the caller's array.
    */
   public ViewMatrixMapper(final float[] matrix) {
      this.matrix = matrix;
      this.locationInWindow = new int[2];
   }

   @Override
   public void mapPoints(View view, float[] points) {
      // Resetting to identity first means the result reflects only this view's chain, whatever the
      // array held before.
      androidx.compose.ui.graphics.Matrix.reset_impl(points);
      this.accumulateParentOffsets(view, points);
   }

   public void accumulateParentOffsets(View view, float[] points) {
      ViewParent parent = view.getParent();
      float scrollX;
      float scrollY;
      float left;
      float top;
      float[] matrix = this.matrix;
      if (parent instanceof View) {
         // The recursion runs first, so the ancestors' transforms are already in points when this
         // view's steps are multiplied in front of them.
         this.accumulateParentOffsets((View)parent, points);
         // The view's scroll is subtracted and then its left and top are added. For example,
         // scrollX 30 with left 100 shifts x by -30 and then by +100.
         scrollX = -(float)view.getScrollX();
         scrollY = -(float)view.getScrollY();
         androidx.compose.ui.graphics.Matrix.reset_impl(matrix);
         androidx.compose.ui.graphics.Matrix.translate_impl(matrix, scrollX, scrollY, 0.0F);
         preTransform(points, matrix);
         left = view.getLeft();
         top = view.getTop();
         androidx.compose.ui.graphics.Matrix.reset_impl(matrix);
         androidx.compose.ui.graphics.Matrix.translate_impl(matrix, left, top, 0.0F);
         preTransform(points, matrix);
      } else {
         // A view whose parent is not a View is the top of the chain. Its window location takes
         // the place of left and top, and the recursion stops here.
         int[] location = this.locationInWindow;
         view.getLocationInWindow(location);
         scrollX = -(float)view.getScrollX();
         scrollY = -(float)view.getScrollY();
         androidx.compose.ui.graphics.Matrix.reset_impl(matrix);
         androidx.compose.ui.graphics.Matrix.translate_impl(matrix, scrollX, scrollY, 0.0F);
         preTransform(points, matrix);
         left = location[0];
         top = location[1];
         androidx.compose.ui.graphics.Matrix.reset_impl(matrix);
         androidx.compose.ui.graphics.Matrix.translate_impl(matrix, left, top, 0.0F);
         preTransform(points, matrix);
      }

      Matrix viewMatrix = view.getMatrix();
      // An identity view matrix is skipped, since multiplying by it would change nothing.
      if (!viewMatrix.isIdentity()) {
         AndroidMatrixConversions_androidKt.setFrom_tU_YjHk(matrix, viewMatrix);
         preTransform(points, matrix);
      }
   }

   // points = other x points (row-vector matrices: the later local transform goes first).
   private static void preTransform(float[] points, float[] other) {
      // Cloning keeps the scratch matrix unchanged while the product is formed, so only points
      // receives the result.
      float[] product = other.clone();
      androidx.compose.ui.graphics.Matrix.timesAssign_58bKbWc(product, points);
      System.arraycopy(product, 0, points, 0, 16);
   }
}
