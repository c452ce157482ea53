/*
 * Holds a snapshot of shop-related state in final fields: coin balance, item maps and sets,
 * timers, an optional transaction, bulk-sell preview and message, display flags and pricing
 * inputs. New instances come either from the no-argument constructor, which fills every field with
 * a starting value, or from copy$default, which derives a new instance from an existing one field
 * by field under a bit mask. equals, hashCode and toString all cover the same twenty-three fields
 * in constructor order, so snapshots with equal contents compare equal and hash alike.
 * getUnlockedCapes derives item ids from the keys of capeScalingBySkill.
 */
package app.tasks;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShopUiState {
   public final long coins;
   public final Map inventory;
   public final Map equipped;
   public final long xpBoostExpiresAt;
   public final long xpBoostLastPurchaseAt;
   public final int dailyResetHour;
   public final ShopTransaction transaction;
   public final BulkSellPreview pendingBulkSell;
   public final String snackbarMessage;
   public final boolean isLoading;
   public final Map reservedItems;
   public final Map armorLoadouts;
   public final Set lockedItems;
   public final int mercantileLevel;
   public final Map townBuildingTiers;
   public final Map skillPrestige;
   public final Map capeScalingBySkill;
   public final double sellPriceMult;
   public final boolean ironman;
   public final boolean compactNumbers;
   public final boolean keepOneOfEach;
   public final List bulkSellReceipts;
   public final Set seenItemKeys;

   /**
    * Ten collection parameters are null-checked and throw before any field is set; transaction,
    * pendingBulkSell and snackbarMessage may be null. Collections are stored by reference rather
    * than copied, so mutating a passed map or set later changes this state, its equality and its
    * hash.
    */
   public ShopUiState(long coins, Map inventory, Map equipped, long xpBoostExpiresAt, long xpBoostLastPurchaseAt, int dailyResetHour, ShopTransaction transaction, BulkSellPreview pendingBulkSell, String snackbarMessage, boolean isLoading, Map reservedItems, Map armorLoadouts, Set lockedItems, int mercantileLevel, Map townBuildingTiers, Map skillPrestige, Map capeScalingBySkill, double sellPriceMult, boolean ironman, boolean compactNumbers, boolean keepOneOfEach, List bulkSellReceipts, Set seenItemKeys) {
      Intrinsics.checkNotNullParameter(inventory, "inventory");
      Intrinsics.checkNotNullParameter(equipped, "equipped");
      Intrinsics.checkNotNullParameter(reservedItems, "reservedItems");
      Intrinsics.checkNotNullParameter(armorLoadouts, "armorLoadouts");
      Intrinsics.checkNotNullParameter(lockedItems, "lockedItems");
      Intrinsics.checkNotNullParameter(townBuildingTiers, "townBuildingTiers");
      Intrinsics.checkNotNullParameter(skillPrestige, "skillPrestige");
      Intrinsics.checkNotNullParameter(capeScalingBySkill, "capeScalingBySkill");
      Intrinsics.checkNotNullParameter(bulkSellReceipts, "bulkSellReceipts");
      Intrinsics.checkNotNullParameter(seenItemKeys, "seenItemKeys");
      this.coins = coins;
      this.inventory = inventory;
      this.equipped = equipped;
      this.xpBoostExpiresAt = xpBoostExpiresAt;
      this.xpBoostLastPurchaseAt = xpBoostLastPurchaseAt;
      this.dailyResetHour = dailyResetHour;
      this.transaction = transaction;
      this.pendingBulkSell = pendingBulkSell;
      this.snackbarMessage = snackbarMessage;
      this.isLoading = isLoading;
      this.reservedItems = reservedItems;
      this.armorLoadouts = armorLoadouts;
      this.lockedItems = lockedItems;
      this.mercantileLevel = mercantileLevel;
      this.townBuildingTiers = townBuildingTiers;
      this.skillPrestige = skillPrestige;
      this.capeScalingBySkill = capeScalingBySkill;
      this.sellPriceMult = sellPriceMult;
      this.ironman = ironman;
      this.compactNumbers = compactNumbers;
      this.keepOneOfEach = keepOneOfEach;
      this.bulkSellReceipts = bulkSellReceipts;
      this.seenItemKeys = seenItemKeys;
   }

   /**
    * Starting state: zero coins and timers, empty collections, no transaction, preview or message,
    * dailyResetHour 6, sellPriceMult 1.0, and every flag false except isLoading, which starts true
    * and is cleared by the first copy$default call whose mask lacks bit 512.
    */
   public ShopUiState() {
      this(0L, (Map)MapsKt.emptyMap(), (Map)MapsKt.emptyMap(), 0L, 0L, 6, (ShopTransaction)null, (BulkSellPreview)null, (String)null, true, (Map)MapsKt.emptyMap(), (Map)MapsKt.emptyMap(), (Set)SetsKt.emptySet(), 0, (Map)MapsKt.emptyMap(), (Map)MapsKt.emptyMap(), (Map)MapsKt.emptyMap(), 1.0D, false, false, false, (List)CollectionsKt.emptyList(), (Set)SetsKt.emptySet());
   }

   // Each set bit in mask keeps the source's value; isLoading is reset to false unless kept.
   public static ShopUiState copy$default(ShopUiState source, long coins, Map inventory, Map equipped, long xpBoostExpiresAt, long xpBoostLastPurchaseAt, int dailyResetHour, ShopTransaction transaction, BulkSellPreview pendingBulkSell, String snackbarMessage, LinkedHashMap reservedItems, Map armorLoadouts, Set lockedItems, int mercantileLevel, Map townBuildingTiers, Map skillPrestige, Map capeScalingBySkill, double sellPriceMult, boolean ironman, boolean compactNumbers, boolean keepOneOfEach, List bulkSellReceipts, Set seenItemKeys, int mask) {
      // Mask bits follow constructor order, from bit 0 (value 1) for coins up to bit 22 (value
      // 4194304) for seenItemKeys, and a clear bit takes the argument instead. For example, mask
      // 8388351 is all 23 bits (8388607) minus 256, so only snackbarMessage comes from the
      // argument, and isLoading keeps the source's value because bit 512 is set.
      long newCoins;
      // Arguments whose bit is set are ignored, so a caller may pass null or any value for them.
      if ((mask & 1) != 0) {
         newCoins = source.coins;
      } else {
         newCoins = coins;
      }

      Map newInventory;
      if ((mask & 2) != 0) {
         // Maps and sets kept from the source are shared between the old and new state, not
         // copied.
         newInventory = source.inventory;
      } else {
         newInventory = inventory;
      }

      Map newEquipped;
      if ((mask & 4) != 0) {
         newEquipped = source.equipped;
      } else {
         newEquipped = equipped;
      }

      long newXpBoostExpiresAt;
      if ((mask & 8) != 0) {
         newXpBoostExpiresAt = source.xpBoostExpiresAt;
      } else {
         newXpBoostExpiresAt = xpBoostExpiresAt;
      }

      long newXpBoostLastPurchaseAt;
      if ((mask & 16) != 0) {
         newXpBoostLastPurchaseAt = source.xpBoostLastPurchaseAt;
      } else {
         newXpBoostLastPurchaseAt = xpBoostLastPurchaseAt;
      }

      int newDailyResetHour;
      if ((mask & 32) != 0) {
         newDailyResetHour = source.dailyResetHour;
      } else {
         newDailyResetHour = dailyResetHour;
      }

      ShopTransaction newTransaction;
      if ((mask & 64) != 0) {
         newTransaction = source.transaction;
      } else {
         newTransaction = transaction;
      }

      BulkSellPreview newPendingBulkSell;
      if ((mask & 128) != 0) {
         newPendingBulkSell = source.pendingBulkSell;
      } else {
         newPendingBulkSell = pendingBulkSell;
      }

      String newSnackbarMessage;
      if ((mask & 256) != 0) {
         newSnackbarMessage = source.snackbarMessage;
      } else {
         newSnackbarMessage = snackbarMessage;
      }

      // There is no isLoading argument, so a copy can carry true forward only by keeping the
      // source's value.
      boolean newIsLoading;
      if ((mask & 512) != 0) {
         newIsLoading = source.isLoading;
      } else {
         newIsLoading = false;
      }

      // The reservedItems argument is typed LinkedHashMap rather than Map, so a replacement must
      // be that class, or may be null when bit 1024 keeps the source's map.
      Map newReservedItems;
      if ((mask & 1024) != 0) {
         newReservedItems = source.reservedItems;
      } else {
         newReservedItems = reservedItems;
      }

      Map newArmorLoadouts;
      if ((mask & 2048) != 0) {
         newArmorLoadouts = source.armorLoadouts;
      } else {
         newArmorLoadouts = armorLoadouts;
      }

      Set newLockedItems;
      if ((mask & 4096) != 0) {
         newLockedItems = source.lockedItems;
      } else {
         newLockedItems = lockedItems;
      }

      int newMercantileLevel;
      if ((mask & 8192) != 0) {
         newMercantileLevel = source.mercantileLevel;
      } else {
         newMercantileLevel = mercantileLevel;
      }

      Map newTownBuildingTiers;
      if ((mask & 16384) != 0) {
         newTownBuildingTiers = source.townBuildingTiers;
      } else {
         newTownBuildingTiers = townBuildingTiers;
      }

      Map newSkillPrestige;
      if ((mask & 32768) != 0) {
         newSkillPrestige = source.skillPrestige;
      } else {
         newSkillPrestige = skillPrestige;
      }

      Map newCapeScalingBySkill;
      if ((mask & 65536) != 0) {
         newCapeScalingBySkill = source.capeScalingBySkill;
      } else {
         newCapeScalingBySkill = capeScalingBySkill;
      }

      double newSellPriceMult;
      if ((mask & 131072) != 0) {
         newSellPriceMult = source.sellPriceMult;
      } else {
         newSellPriceMult = sellPriceMult;
      }

      boolean newIronman;
      if ((mask & 262144) != 0) {
         newIronman = source.ironman;
      } else {
         newIronman = ironman;
      }

      boolean newCompactNumbers;
      if ((mask & 524288) != 0) {
         newCompactNumbers = source.compactNumbers;
      } else {
         newCompactNumbers = compactNumbers;
      }

      boolean newKeepOneOfEach;
      if ((mask & 1048576) != 0) {
         newKeepOneOfEach = source.keepOneOfEach;
      } else {
         newKeepOneOfEach = keepOneOfEach;
      }

      List newBulkSellReceipts;
      if ((mask & 2097152) != 0) {
         newBulkSellReceipts = source.bulkSellReceipts;
      } else {
         newBulkSellReceipts = bulkSellReceipts;
      }

      Set newSeenItemKeys;
      if ((mask & 4194304) != 0) {
         newSeenItemKeys = source.seenItemKeys;
      } else {
         newSeenItemKeys = seenItemKeys;
      }

      // The checks run on the chosen values, so a null argument throws only when its bit is clear
      // and the null would reach the new state.
      Intrinsics.checkNotNullParameter(newInventory, "inventory");
      Intrinsics.checkNotNullParameter(newEquipped, "equipped");
      Intrinsics.checkNotNullParameter(newReservedItems, "reservedItems");
      Intrinsics.checkNotNullParameter(newArmorLoadouts, "armorLoadouts");
      Intrinsics.checkNotNullParameter(newLockedItems, "lockedItems");
      Intrinsics.checkNotNullParameter(newTownBuildingTiers, "townBuildingTiers");
      Intrinsics.checkNotNullParameter(newSkillPrestige, "skillPrestige");
      Intrinsics.checkNotNullParameter(newCapeScalingBySkill, "capeScalingBySkill");
      Intrinsics.checkNotNullParameter(newBulkSellReceipts, "bulkSellReceipts");
      Intrinsics.checkNotNullParameter(newSeenItemKeys, "seenItemKeys");
      // The constructor repeats the same ten checks; the source instance is never modified.
      return new ShopUiState(newCoins, newInventory, newEquipped, newXpBoostExpiresAt, newXpBoostLastPurchaseAt, newDailyResetHour, newTransaction, newPendingBulkSell, newSnackbarMessage, newIsLoading, newReservedItems, newArmorLoadouts, newLockedItems, newMercantileLevel, newTownBuildingTiers, newSkillPrestige, newCapeScalingBySkill, newSellPriceMult, newIronman, newCompactNumbers, newKeepOneOfEach, newBulkSellReceipts, newSeenItemKeys);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopUiState)) {
         return false;
      } else {
         ShopUiState that = (ShopUiState)other;
         // Primitive fields are compared directly and references through Intrinsics.areEqual,
         // which counts two nulls as equal; the chain stops at the first difference, in
         // constructor order.
         if (this.coins != that.coins) {
            return false;
         } else if (!Intrinsics.areEqual(this.inventory, that.inventory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.equipped, that.equipped)) {
            return false;
         } else if (this.xpBoostExpiresAt != that.xpBoostExpiresAt) {
            return false;
         } else if (this.xpBoostLastPurchaseAt != that.xpBoostLastPurchaseAt) {
            return false;
         } else if (this.dailyResetHour != that.dailyResetHour) {
            return false;
         } else if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingBulkSell, that.pendingBulkSell)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackbarMessage, that.snackbarMessage)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.reservedItems, that.reservedItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.armorLoadouts, that.armorLoadouts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lockedItems, that.lockedItems)) {
            return false;
         } else if (this.mercantileLevel != that.mercantileLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.townBuildingTiers, that.townBuildingTiers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skillPrestige, that.skillPrestige)) {
            return false;
         } else if (!Intrinsics.areEqual(this.capeScalingBySkill, that.capeScalingBySkill)) {
            return false;
         } else if (Double.compare(this.sellPriceMult, that.sellPriceMult) != 0) {
            return false;
         } else if (this.ironman != that.ironman) {
            return false;
         } else if (this.compactNumbers != that.compactNumbers) {
            return false;
         } else if (this.keepOneOfEach != that.keepOneOfEach) {
            return false;
         } else if (!Intrinsics.areEqual(this.bulkSellReceipts, that.bulkSellReceipts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.seenItemKeys, that.seenItemKeys);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, in the same
      // order equals uses, and int overflow wraps silently. For coins 5, Long.hashCode gives 5,
      // and an empty inventory map hashes to 0, so after two fields the result is 5 * 31 + 0 =
      // 155.
      int result = Long.hashCode(this.coins);
      result = result * 31 + this.inventory.hashCode();
      result = result * 31 + this.equipped.hashCode();
      result = result * 31 + Long.hashCode(this.xpBoostExpiresAt);
      result = result * 31 + Long.hashCode(this.xpBoostLastPurchaseAt);
      result = result * 31 + Integer.hashCode(this.dailyResetHour);
      // The three nullable fields add 0 when null, so the default state, with no transaction,
      // preview or message, hashes without error.
      result = result * 31 + (this.transaction == null ? 0 : this.transaction.hashCode());
      result = result * 31 + (this.pendingBulkSell == null ? 0 : this.pendingBulkSell.hashCode());
      result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
      result = result * 31 + Boolean.hashCode(this.isLoading);
      result = result * 31 + this.reservedItems.hashCode();
      result = result * 31 + this.armorLoadouts.hashCode();
      result = result * 31 + this.lockedItems.hashCode();
      result = result * 31 + Integer.hashCode(this.mercantileLevel);
      result = result * 31 + this.townBuildingTiers.hashCode();
      result = result * 31 + this.skillPrestige.hashCode();
      result = result * 31 + this.capeScalingBySkill.hashCode();
      result = result * 31 + Double.hashCode(this.sellPriceMult);
      result = result * 31 + Boolean.hashCode(this.ironman);
      result = result * 31 + Boolean.hashCode(this.compactNumbers);
      result = result * 31 + Boolean.hashCode(this.keepOneOfEach);
      result = result * 31 + this.bulkSellReceipts.hashCode();
      return result * 31 + this.seenItemKeys.hashCode();
   }

   @Override
   public final String toString() {
      // Prints every field in constructor order, with collections rendered by their own toString,
      // so one line shows the whole state.
      return "ShopUiState(coins=" + this.coins + ", inventory=" + this.inventory + ", equipped=" + this.equipped + ", xpBoostExpiresAt=" + this.xpBoostExpiresAt + ", xpBoostLastPurchaseAt=" + this.xpBoostLastPurchaseAt + ", dailyResetHour=" + this.dailyResetHour + ", transaction=" + this.transaction + ", pendingBulkSell=" + this.pendingBulkSell + ", snackbarMessage=" + this.snackbarMessage + ", isLoading=" + this.isLoading + ", reservedItems=" + this.reservedItems + ", armorLoadouts=" + this.armorLoadouts + ", lockedItems=" + this.lockedItems + ", mercantileLevel=" + this.mercantileLevel + ", townBuildingTiers=" + this.townBuildingTiers + ", skillPrestige=" + this.skillPrestige + ", capeScalingBySkill=" + this.capeScalingBySkill + ", sellPriceMult=" + this.sellPriceMult + ", ironman=" + this.ironman + ", compactNumbers=" + this.compactNumbers + ", keepOneOfEach=" + this.keepOneOfEach + ", bulkSellReceipts=" + this.bulkSellReceipts + ", seenItemKeys=" + this.seenItemKeys + ")";
   }

   /**
    * Item ids of the capes the shop may offer: the "<skill>_cape" of every skill with a cape
    * scaling in {@link #capeScalingBySkill}.
    */
   public final Set getUnlockedCapes() {
      // A LinkedHashSet keeps the ids in the map's key iteration order; a fresh set is built on
      // each call, and an empty capeScalingBySkill gives an empty set.
      java.util.LinkedHashSet capes = new java.util.LinkedHashSet();
      for (Object skill : this.capeScalingBySkill.keySet()) {
         // Concatenation turns the key into text with String.valueOf, so key "mining" yields
         // "mining_cape" and a null key yields "null_cape".
         capes.add(skill + "_cape");
      }
      return capes;
   }
}
