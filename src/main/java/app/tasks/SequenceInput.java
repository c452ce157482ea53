/*
 * Immutable potion-sequence state while input is awaited: the target sequence and the choices
 * entered so far, compared by value.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SequenceInput extends SkillUiHelpers {

   public final List sequence;
   public final List userInput;

   public SequenceInput(List sequence, List userInput) {
      super();
      this.sequence = sequence;
      this.userInput = userInput;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof SequenceInput)) {
            return false;
         }

         SequenceInput that = (SequenceInput) other;
         // Intrinsics.areEqual is a null-tolerant equals, so lists holding the same elements in
         // the same order match.
         if (!Intrinsics.areEqual(this.sequence, that.sequence)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.userInput, that.userInput)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 × sequence hash + userInput hash, which is consistent with equals over both
      // lists.
      return this.userInput.hashCode() + this.sequence.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SequenceInput(sequence=" + this.sequence + ", userInput=" + this.userInput + ")";
   }
}
