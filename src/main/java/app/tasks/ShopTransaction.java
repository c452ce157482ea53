/*
 * Immutable record of one pending buy or sell: item key and name, price per unit, maximum and
 * chosen quantity, and a buy flag. Equality and hashing cover all six fields; key and display name
 * must be non-null.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ShopTransaction {
   public final String key;
   public final String displayName;
   public final int priceEach;
   public final int maxQty;
   public final int qty;
   public final boolean isBuy;

   /**
    * Parameter order differs from field order: the three ints come first, then key, displayName
    * and isBuy, so callers must pass arguments in this sequence; the ints are stored as given with
    * no range checks.
    */
   public ShopTransaction(int priceEach, int maxQty, int qty, String key, String displayName, boolean isBuy) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.key = key;
      this.displayName = displayName;
      this.priceEach = priceEach;
      this.maxQty = maxQty;
      this.qty = qty;
      this.isBuy = isBuy;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShopTransaction)) {
         return false;
      } else {
         ShopTransaction transaction = (ShopTransaction)other;
         if(!Intrinsics.areEqual(this.key, transaction.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, transaction.displayName)) {
            return false;
         } else if(this.priceEach != transaction.priceEach) {
            return false;
         } else if(this.maxQty != transaction.maxQty) {
            return false;
         } else if(this.qty != transaction.qty) {
            return false;
         } else if(this.isBuy != transaction.isBuy) {
            // isBuy is part of equality, so a buy and a sell of the same item and quantity are
            // different transactions.
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, not constructor order; for key hash k, name hash
      // n, priceEach 10, maxQty 5, qty 2 and a buy this is ((((k*31 + n)*31 + 10)*31 + 5)*31 +
      // 2)*31 + 1231.
      int result = (this.key.hashCode() * 31 + this.displayName.hashCode()) * 31;
      result = (result + Integer.hashCode(this.priceEach)) * 31;
      result = (result + Integer.hashCode(this.maxQty)) * 31;
      result = (result + Integer.hashCode(this.qty)) * 31;
      return Boolean.hashCode(this.isBuy) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShopTransaction(key=");
      builder.append(this.key);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", priceEach=");
      builder.append(this.priceEach);
      builder.append(", maxQty=");
      builder.append(this.maxQty);
      builder.append(", qty=");
      builder.append(this.qty);
      builder.append(", isBuy=");
      builder.append(this.isBuy);
      builder.append(")");
      return builder.toString();
   }
}
