/*
 * Holds the result of one play session in final fields: title, duration, death flag, XP lines with
 * per-line boost factors, bonuses and values, items, kills, six consumption lists, coin totals
 * with two bonus amounts, notes, an unlock message and rare items. The short constructor fills the
 * consumption lists, notes, unlock message and rare items with empty values and passes everything
 * to the full constructor, which null-checks the label and collections before assigning. equals,
 * hashCode and toString each walk the same 26 constructor fields in declaration order.
 */
package app.tasks;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SessionSummary {
   /**
    * May be null: neither constructor checks it, and equals and hashCode treat a null title as
    * equal to null and as hash 0.
    */
   public final String title;
   public final long durationMs;
   public final boolean died;
   /**
    * Like every List field, compared with List.equals, so two summaries holding the same lines in
    * a different order are not equal.
    */
   public final List xpLines;
   /**
    * Checked non-null in the full constructor, which is why hashCode calls its hashCode with no
    * null test.
    */
   public final String totalXpLabel;
   public final List itemLines;
   /**
    * Each long field is compared with == and hashed with Long.hashCode, which folds the high 32
    * bits into the low ones.
    */
   public final long coinsGained;
   public final List killLines;
   /**
    * This and the five lists after it are filled only through the full constructor; the short form
    * leaves all six empty.
    */
   public final List foodConsumedLines;
   public final List arrowsConsumedLines;
   public final List arrowsReclaimedLines;
   public final List runesConsumedLines;
   public final List runesReclaimedLines;
   public final List boneBuriedLines;
   /**
    * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
    */
   public final boolean boostWasActive;
   /**
    * Checked and stored like the other lists; nothing here ties the lengths of the xpLine lists to
    * xpLines.
    */
   public final List xpLineBoostFactors;
   public final long totalXpBoostFactor;
   public final List xpLineBonuses;
   public final List xpLineValues;
   public final long totalXpLabelBonus;
   public final long totalXpValue;
   public final long coinBlessingBonus;
   public final long coinPetBonus;
   public final List noteLines;
   /**
    * With title, the only field that may hold null; the short constructor always stores null here.
    */
   public final String unlockMessage;
   /**
    * Compared with Set.equals, so element order does not matter, unlike the List fields.
    */
   public final Set rareItems;
   /**
    * What the session unlocked, as (title, description) pairs, and the titles among them that were
    * unlocked before (ResultsContent's "Unlocked" section). Nothing in the game records unlocks, so
    * both are empty.
    */
   public final List unlockedLessons = EmptyList.INSTANCE;
   /**
    * Neither lesson field is a constructor parameter or part of equals, hashCode or toString, so
    * two summaries never differ through them.
    */
   public final Set previouslyUnlockedLessons = EmptySet.INSTANCE;

   /**
    * Short form. The six consumption lists and noteLines all get EmptyList.INSTANCE, rareItems gets EmptySet.INSTANCE
    * and unlockMessage is null. itemLines, killLines and xpLineBonuses must be ArrayLists here.
    */
   public SessionSummary(String title, long durationMs, boolean died, List xpLines, String totalXpLabel, ArrayList itemLines, long coinsGained, ArrayList killLines, boolean boostWasActive, List xpLineBoostFactors, long totalXpBoostFactor, ArrayList xpLineBonuses, List xpLineValues, long totalXpLabelBonus, long totalXpValue, long coinBlessingBonus, long coinPetBonus) {
      // The six EmptyList.INSTANCE arguments match foodConsumedLines through boneBuriedLines by
      // position only; since all are List, reordering the full constructor's parameters would swap
      // them with no compile error.
      this(title, durationMs, died, xpLines, totalXpLabel, itemLines, coinsGained, killLines, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, boostWasActive, xpLineBoostFactors, totalXpBoostFactor, xpLineBonuses, xpLineValues, totalXpLabelBonus, totalXpValue, coinBlessingBonus, coinPetBonus, EmptyList.INSTANCE, (String)null, EmptySet.INSTANCE);
   }

   /**
    * Each list and set parameter, and totalXpLabel, goes through Intrinsics.checkNotNullParameter with its own name before
    * any field is set. title and unlockMessage are not passed to it.
    */
   public SessionSummary(String title, long durationMs, boolean died, List xpLines, String totalXpLabel, List itemLines, long coinsGained, List killLines, List foodConsumedLines, List arrowsConsumedLines, List arrowsReclaimedLines, List runesConsumedLines, List runesReclaimedLines, List boneBuriedLines, boolean boostWasActive, List xpLineBoostFactors, long totalXpBoostFactor, List xpLineBonuses, List xpLineValues, long totalXpLabelBonus, long totalXpValue, long coinBlessingBonus, long coinPetBonus, List noteLines, String unlockMessage, Set rareItems) {
      super();
      // A failed check throws with the parameter's name, so the message points straight at the
      // argument passed as null.
      Intrinsics.checkNotNullParameter(xpLines, "xpLines");
      Intrinsics.checkNotNullParameter(totalXpLabel, "totalXpLabel");
      Intrinsics.checkNotNullParameter(itemLines, "itemLines");
      Intrinsics.checkNotNullParameter(killLines, "killLines");
      Intrinsics.checkNotNullParameter(foodConsumedLines, "foodConsumedLines");
      Intrinsics.checkNotNullParameter(arrowsConsumedLines, "arrowsConsumedLines");
      Intrinsics.checkNotNullParameter(arrowsReclaimedLines, "arrowsReclaimedLines");
      Intrinsics.checkNotNullParameter(runesConsumedLines, "runesConsumedLines");
      Intrinsics.checkNotNullParameter(runesReclaimedLines, "runesReclaimedLines");
      Intrinsics.checkNotNullParameter(boneBuriedLines, "boneBuriedLines");
      Intrinsics.checkNotNullParameter(xpLineBoostFactors, "xpLineBoostFactors");
      Intrinsics.checkNotNullParameter(xpLineBonuses, "xpLineBonuses");
      Intrinsics.checkNotNullParameter(xpLineValues, "xpLineValues");
      Intrinsics.checkNotNullParameter(noteLines, "noteLines");
      Intrinsics.checkNotNullParameter(rareItems, "rareItems");
      // Lists and the set are stored as passed, not copied, so the summary shares them with the
      // caller.
      this.title = title;
      this.durationMs = durationMs;
      this.died = died;
      this.xpLines = xpLines;
      this.totalXpLabel = totalXpLabel;
      this.itemLines = itemLines;
      this.coinsGained = coinsGained;
      this.killLines = killLines;
      this.foodConsumedLines = foodConsumedLines;
      this.arrowsConsumedLines = arrowsConsumedLines;
      this.arrowsReclaimedLines = arrowsReclaimedLines;
      this.runesConsumedLines = runesConsumedLines;
      this.runesReclaimedLines = runesReclaimedLines;
      this.boneBuriedLines = boneBuriedLines;
      this.boostWasActive = boostWasActive;
      this.xpLineBoostFactors = xpLineBoostFactors;
      this.totalXpBoostFactor = totalXpBoostFactor;
      this.xpLineBonuses = xpLineBonuses;
      this.xpLineValues = xpLineValues;
      this.totalXpLabelBonus = totalXpLabelBonus;
      this.totalXpValue = totalXpValue;
      this.coinBlessingBonus = coinBlessingBonus;
      this.coinPetBonus = coinPetBonus;
      this.noteLines = noteLines;
      this.unlockMessage = unlockMessage;
      this.rareItems = rareItems;
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch. Primitives use ==,
    * references use Intrinsics.areEqual. A new field has to be added here, in hashCode and in toString, or
    * equal objects can hash differently.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionSummary)) {
         return false;
      } else {
         SessionSummary summary = (SessionSummary)other;
         // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
         // value, so a null title on either side needs no separate check.
         if (!Intrinsics.areEqual(title, summary.title)) {
            return false;
         } else if (durationMs != summary.durationMs) {
            return false;
         } else if (died != summary.died) {
            return false;
         } else if (!Intrinsics.areEqual(xpLines, summary.xpLines)) {
            return false;
         } else if (!Intrinsics.areEqual(totalXpLabel, summary.totalXpLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(itemLines, summary.itemLines)) {
            return false;
         } else if (coinsGained != summary.coinsGained) {
            return false;
         } else if (!Intrinsics.areEqual(killLines, summary.killLines)) {
            return false;
         } else if (!Intrinsics.areEqual(foodConsumedLines, summary.foodConsumedLines)) {
            return false;
         } else if (!Intrinsics.areEqual(arrowsConsumedLines, summary.arrowsConsumedLines)) {
            return false;
         } else if (!Intrinsics.areEqual(arrowsReclaimedLines, summary.arrowsReclaimedLines)) {
            return false;
         } else if (!Intrinsics.areEqual(runesConsumedLines, summary.runesConsumedLines)) {
            return false;
         } else if (!Intrinsics.areEqual(runesReclaimedLines, summary.runesReclaimedLines)) {
            return false;
         } else if (!Intrinsics.areEqual(boneBuriedLines, summary.boneBuriedLines)) {
            return false;
         } else if (boostWasActive != summary.boostWasActive) {
            return false;
         } else if (!Intrinsics.areEqual(xpLineBoostFactors, summary.xpLineBoostFactors)) {
            return false;
         } else if (totalXpBoostFactor != summary.totalXpBoostFactor) {
            return false;
         } else if (!Intrinsics.areEqual(xpLineBonuses, summary.xpLineBonuses)) {
            return false;
         } else if (!Intrinsics.areEqual(xpLineValues, summary.xpLineValues)) {
            return false;
         } else if (totalXpLabelBonus != summary.totalXpLabelBonus) {
            return false;
         } else if (totalXpValue != summary.totalXpValue) {
            return false;
         } else if (coinBlessingBonus != summary.coinBlessingBonus) {
            return false;
         } else if (coinPetBonus != summary.coinPetBonus) {
            return false;
         } else if (!Intrinsics.areEqual(noteLines, summary.noteLines)) {
            return false;
         } else if (!Intrinsics.areEqual(unlockMessage, summary.unlockMessage)) {
            return false;
         } else {
            // Every earlier field has matched, so the rare-item comparison alone decides the
            // answer.
            return Intrinsics.areEqual(rareItems, summary.rareItems);
         }
      }
   }

   @Override
   public final int hashCode() {
      // each step adds the field's hash and multiplies by 31
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      // Example: with a null title and durationMs 1000, Long.hashCode(1000) is 1000 and result
      // becomes (0 + 1000) * 31 = 31000; with died true the next line gives (31000 + 1231) * 31 =
      // 999161.
      result = (result + Long.hashCode(this.durationMs)) * 31;
      result = (result + Boolean.hashCode(this.died)) * 31;
      // Int arithmetic here wraps on overflow; only agreement with equals matters, not the size of
      // the number.
      result = (result + this.xpLines.hashCode()) * 31;
      result = (result + this.totalXpLabel.hashCode()) * 31;
      result = (result + this.itemLines.hashCode()) * 31;
      result = (result + Long.hashCode(this.coinsGained)) * 31;
      result = (result + this.killLines.hashCode()) * 31;
      result = (result + this.foodConsumedLines.hashCode()) * 31;
      result = (result + this.arrowsConsumedLines.hashCode()) * 31;
      result = (result + this.arrowsReclaimedLines.hashCode()) * 31;
      result = (result + this.runesConsumedLines.hashCode()) * 31;
      result = (result + this.runesReclaimedLines.hashCode()) * 31;
      result = (result + this.boneBuriedLines.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.boostWasActive)) * 31;
      result = (result + this.xpLineBoostFactors.hashCode()) * 31;
      result = (result + Long.hashCode(this.totalXpBoostFactor)) * 31;
      result = (result + this.xpLineBonuses.hashCode()) * 31;
      result = (result + this.xpLineValues.hashCode()) * 31;
      result = (result + Long.hashCode(this.totalXpLabelBonus)) * 31;
      result = (result + Long.hashCode(this.totalXpValue)) * 31;
      result = (result + Long.hashCode(this.coinBlessingBonus)) * 31;
      result = (result + Long.hashCode(this.coinPetBonus)) * 31;
      result = (result + this.noteLines.hashCode()) * 31;
      String message = this.unlockMessage;
      // A null unlockMessage contributes 0, the same way a null title does.
      int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
      // rareItems closes the chain with no final multiply by 31; a set's hash is the sum of its
      // elements' hashes, so element order does not change it.
      return this.rareItems.hashCode() + withMessage;
   }

   @Override
   public final String toString() {
      // Each value prints through its own toString, so list and set fields appear in their
      // collection's bracket form.
      return "SessionSummary(title=" + this.title + ", durationMs=" + this.durationMs + ", died=" + this.died + ", xpLines=" + this.xpLines + ", totalXpLabel=" + this.totalXpLabel + ", itemLines=" + this.itemLines + ", coinsGained=" + this.coinsGained + ", killLines=" + this.killLines + ", foodConsumedLines=" + this.foodConsumedLines + ", arrowsConsumedLines=" + this.arrowsConsumedLines + ", arrowsReclaimedLines=" + this.arrowsReclaimedLines + ", runesConsumedLines=" + this.runesConsumedLines + ", runesReclaimedLines=" + this.runesReclaimedLines + ", boneBuriedLines=" + this.boneBuriedLines + ", boostWasActive=" + this.boostWasActive + ", xpLineBoostFactors=" + this.xpLineBoostFactors + ", totalXpBoostFactor=" + this.totalXpBoostFactor + ", xpLineBonuses=" + this.xpLineBonuses + ", xpLineValues=" + this.xpLineValues + ", totalXpLabelBonus=" + this.totalXpLabelBonus + ", totalXpValue=" + this.totalXpValue + ", coinBlessingBonus=" + this.coinBlessingBonus + ", coinPetBonus=" + this.coinPetBonus + ", noteLines=" + this.noteLines + ", unlockMessage=" + this.unlockMessage + ", rareItems=" + this.rareItems + ")";
   }
}
