/*
 * Immutable pair of an XP amount and an integer cost, with value equality and hashing over both.
 */
package app.tasks;

public final class PendingLamp {
   public final long xpAmount;
   public final int cost;

   public PendingLamp(long xpAmount, int cost) {
      this.xpAmount = xpAmount;
      this.cost = cost;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingLamp)) {
         return false;
      } else {
         PendingLamp lamp = (PendingLamp)other;
         // Both fields are primitives, so equality needs no null handling.
         if(this.xpAmount != lamp.xpAmount) {
            return false;
         } else if(this.cost != lamp.cost) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with xor; for xpAmount 5000 and cost
      // 3 the result is 5000*31 + 3 = 155003.
      int result = Long.hashCode(this.xpAmount) * 31;
      return Integer.hashCode(this.cost) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingLamp(xpAmount=");
      builder.append(this.xpAmount);
      builder.append(", cost=");
      builder.append(this.cost);
      builder.append(")");
      return builder.toString();
   }
}
