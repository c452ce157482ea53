/*
 * Immutable description of one shop item: key, display name, description, price, category name and
 * the mercantile level needed. The constructor rejects null for all four strings, so equals and
 * hashCode can treat every field as present; price and level are plain ints stored as given.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class ShopEntry {
   public final String key;
   public final String displayName;
   public final String description;
   public final int price;
   public final String categoryName;
   public final int mercantileLevelRequired;

   public ShopEntry(String key, String displayName, String description, int price, String categoryName, int mercantileLevelRequired) {
      // Intrinsics.checkNotNullParameter throws with the parameter name in its message, so a null
      // here fails at construction rather than later in hashCode.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      this.key = key;
      this.displayName = displayName;
      this.description = description;
      this.price = price;
      this.categoryName = categoryName;
      this.mercantileLevelRequired = mercantileLevelRequired;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShopEntry)) {
         return false;
      } else {
         ShopEntry entry = (ShopEntry)other;
         // Fields are compared in declaration order and the first mismatch returns false; two
         // entries with the same key but different prices are therefore not equal.
         if(!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, entry.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, entry.description)) {
            return false;
         } else if(this.price != entry.price) {
            return false;
         } else if(!Intrinsics.areEqual(this.categoryName, entry.categoryName)) {
            return false;
         } else if(this.mercantileLevelRequired != entry.mercantileLevelRequired) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with hashes k, d, s and c for the four strings, price 50 and level 2, the result
      // is ((((k*31 + d)*31 + s)*31 + 50)*31 + c)*31 + 2.
      int result = (this.key.hashCode() * 31 + this.displayName.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      result = (result + Integer.hashCode(this.price)) * 31;
      result = (result + this.categoryName.hashCode()) * 31;
      return Integer.hashCode(this.mercantileLevelRequired) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShopEntry(key=");
      builder.append(this.key);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", mercantileLevelRequired=");
      builder.append(this.mercantileLevelRequired);
      builder.append(")");
      return builder.toString();
   }
}
