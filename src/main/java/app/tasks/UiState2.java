/*
 * Immutable snapshot of a progression screen: loading and ironman flags, level and XP, prestige
 * count, point totals and cap, race, a list of paths, points granted on prestige, respec cooldown,
 * purchase and prestige flags and an optional message. The no-argument constructor gives the
 * loading starting state, and equals, hashCode and toString cover all fifteen fields in
 * declaration order. Only playerRace and paths are checked for null; snackbarMessage may be null.
 */
package app.tasks;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UiState2 {
   public final boolean isLoading;
   public final boolean ironman;
   public final int level;
   public final long xp;
   public final int prestigeCount;
   public final int unspentPoints;
   public final int earnedPoints;
   public final int pointCap;
   public final String playerRace;
   public final List paths;
   public final int pointsOnPrestige;
   public final long respecCooldownMs;
   public final boolean hasPurchasedNodes;
   public final boolean canPrestigeMore;
   public final String snackbarMessage;

   /**
    * Argument order matches field order; the many adjacent int and boolean parameters can be
    * swapped without a compile error, so positional calls need care.
    */
   public UiState2(
      boolean isLoading, boolean ironman, int level, long xp, int prestigeCount, int unspentPoints, int earnedPoints, int pointCap, String playerRace, List paths, int pointsOnPrestige, long respecCooldownMs, boolean hasPurchasedNodes, boolean canPrestigeMore, String snackbarMessage
   ) {
      // These two checks run before any field is set, so a null race or path list fails at
      // construction; the remaining reference, snackbarMessage, is allowed to be null.
      Intrinsics.checkNotNullParameter(playerRace, "playerRace");
      Intrinsics.checkNotNullParameter(paths, "paths");
      this.isLoading = isLoading;
      this.ironman = ironman;
      this.level = level;
      this.xp = xp;
      this.prestigeCount = prestigeCount;
      this.unspentPoints = unspentPoints;
      this.earnedPoints = earnedPoints;
      this.pointCap = pointCap;
      this.playerRace = playerRace;
      this.paths = paths;
      this.pointsOnPrestige = pointsOnPrestige;
      this.respecCooldownMs = respecCooldownMs;
      this.hasPurchasedNodes = hasPurchasedNodes;
      this.canPrestigeMore = canPrestigeMore;
      this.snackbarMessage = snackbarMessage;
   }

   public UiState2() {
      // Starting values: loading true, ironman false, level 1, zero XP, prestige and points, race
      // "human", no paths, no cooldown, no purchases, prestige still allowed and no message.
      this(true, false, 1, 0L, 0, 0, 0, 0, "human", (List)EmptyList.INSTANCE, 0, 0L, false, true, null);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiState2)) {
         return false;
      } else {
         UiState2 state = (UiState2)other;
         // Flags and numbers are checked before the race, path list and message, so primitive
         // mismatches return false before any list comparison.
         if(this.isLoading != state.isLoading) {
            return false;
         } else if(this.ironman != state.ironman) {
            return false;
         } else if(this.level != state.level) {
            return false;
         } else if(this.xp != state.xp) {
            return false;
         } else if(this.prestigeCount != state.prestigeCount) {
            return false;
         } else if(this.unspentPoints != state.unspentPoints) {
            return false;
         } else if(this.earnedPoints != state.earnedPoints) {
            return false;
         } else if(this.pointCap != state.pointCap) {
            return false;
         } else if(!Intrinsics.areEqual(this.playerRace, state.playerRace)) {
            return false;
         } else if(!Intrinsics.areEqual(this.paths, state.paths)) {
            return false;
         } else if(this.pointsOnPrestige != state.pointsOnPrestige) {
            return false;
         } else if(this.respecCooldownMs != state.respecCooldownMs) {
            return false;
         } else if(this.hasPurchasedNodes != state.hasPurchasedNodes) {
            return false;
         } else if(this.canPrestigeMore != state.canPrestigeMore) {
            return false;
         } else if(!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example for the default state: Boolean.hashCode gives 1231 for true and 1237 for false, so
      // (1231*31 + 1237)*31 = 1221338, and adding level 1 then multiplying gives 37861509 before
      // XP is folded in.
      int result = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.ironman)) * 31;
      result = (result + Integer.hashCode(this.level)) * 31;
      // Long.hashCode xors the two halves of the value, so an XP above the int range still affects
      // the hash.
      result = (result + Long.hashCode(this.xp)) * 31;
      result = (result + Integer.hashCode(this.prestigeCount)) * 31;
      result = (result + Integer.hashCode(this.unspentPoints)) * 31;
      result = (result + Integer.hashCode(this.earnedPoints)) * 31;
      result = (result + Integer.hashCode(this.pointCap)) * 31;
      result = (result + this.playerRace.hashCode()) * 31;
      result = (result + this.paths.hashCode()) * 31;
      result = (result + Integer.hashCode(this.pointsOnPrestige)) * 31;
      result = (result + Long.hashCode(this.respecCooldownMs)) * 31;
      result = (result + Boolean.hashCode(this.hasPurchasedNodes)) * 31;
      result = (result + Boolean.hashCode(this.canPrestigeMore)) * 31;
      String message = this.snackbarMessage;
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      // The printed prefix is UiState, not the class name, so log lines show UiState(...).
      StringBuilder builder = new StringBuilder("UiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", ironman=");
      builder.append(this.ironman);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", xp=");
      builder.append(this.xp);
      builder.append(", prestigeCount=");
      builder.append(this.prestigeCount);
      builder.append(", unspentPoints=");
      builder.append(this.unspentPoints);
      builder.append(", earnedPoints=");
      builder.append(this.earnedPoints);
      builder.append(", pointCap=");
      builder.append(this.pointCap);
      builder.append(", playerRace=");
      builder.append(this.playerRace);
      builder.append(", paths=");
      builder.append(this.paths);
      builder.append(", pointsOnPrestige=");
      builder.append(this.pointsOnPrestige);
      builder.append(", respecCooldownMs=");
      builder.append(this.respecCooldownMs);
      builder.append(", hasPurchasedNodes=");
      builder.append(this.hasPurchasedNodes);
      builder.append(", canPrestigeMore=");
      builder.append(this.canPrestigeMore);
      builder.append(", snackbarMessage=");
      builder.append(this.snackbarMessage);
      builder.append(")");
      return builder.toString();
   }
}
