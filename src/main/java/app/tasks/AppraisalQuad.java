/*
 * Pairs a list of items with an int index as a value object, so two instances are equal exactly
 * when their lists are equal by null-safe comparison and their indexes match.
 */
package app.tasks;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppraisalQuad {
   public final int correctIdx;
   public final List items;

   public AppraisalQuad(int correctIdx, List items) {
      this.correctIdx = correctIdx;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AppraisalQuad) {
         AppraisalQuad that = (AppraisalQuad)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return this.correctIdx == that.correctIdx;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, a list hash of 10 and correctIdx 2 give 10 * 31 + 2 = 312.
      return this.items.hashCode() * 31 + Integer.hashCode(this.correctIdx);
   }

   @Override
   public final String toString() {
      return "AppraisalQuad(items=" + this.items + ", correctIdx=" + this.correctIdx + ")";
   }
}
