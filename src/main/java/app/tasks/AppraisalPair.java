/*
 * Immutable value holding two item strings and a flag telling whether the first one is the correct
 * choice, with field-by-field equality, hashing and a readable string form.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class AppraisalPair {
   public final String itemA;
   public final String itemB;
   public final boolean correctIsA;

   public AppraisalPair(String itemA, String itemB, boolean correctIsA) {
      this.itemA = itemA;
      this.itemB = itemB;
      this.correctIsA = correctIsA;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AppraisalPair)) {
         return false;
      } else {
         AppraisalPair pair = (AppraisalPair)other;
         // Intrinsics.areEqual is null-safe, so two null items compare equal here, but hashCode
         // below dereferences both items and needs them non-null.
         if(!Intrinsics.areEqual(this.itemA, pair.itemA)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemB, pair.itemB)) {
            return false;
         } else if(this.correctIsA != pair.correctIsA) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: itemA "a" (hash 97) and itemB "b" (hash 98) give (97*31 + 98)*31 = 96255; adding
      // Boolean.hashCode(true) = 1231 yields 97486, or 1237 is added when the flag is false.
      int result = (this.itemA.hashCode() * 31 + this.itemB.hashCode()) * 31;
      return Boolean.hashCode(this.correctIsA) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppraisalPair(itemA=");
      builder.append(this.itemA);
      builder.append(", itemB=");
      builder.append(this.itemB);
      builder.append(", correctIsA=");
      builder.append(this.correctIsA);
      builder.append(")");
      return builder.toString();
   }
}
