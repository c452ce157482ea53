/*
 * Immutable state while a potion sequence is shown: the sequence and the index of the potion on
 * display, compared by value.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;

public final class SequenceShowing extends SkillUiHelpers {

   public final ArrayList sequence;
   public final int currentIndex;

   /**
    * The index comes first, the reverse of field and toString order; startPotionSequence passes 0
    * so the display starts at the first potion.
    */
   public SequenceShowing(int currentIndex, ArrayList sequence) {
      super();
      this.sequence = sequence;
      this.currentIndex = currentIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof SequenceShowing)) {
            return false;
         }

         SequenceShowing that = (SequenceShowing) other;
         if (!this.sequence.equals(that.sequence)) {
            return false;
         }

         if (this.currentIndex != that.currentIndex) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.sequence.hashCode();
      // The hash is 31 × sequence hash + index, so the same sequence at two different indexes
      // always hashes differently.
      return Integer.hashCode(this.currentIndex) + hash * 31;
   }

   @Override
   public final String toString() {
      return "SequenceShowing(sequence=" + this.sequence + ", currentIndex=" + this.currentIndex + ")";
   }
}
