/*
 * Immutable row describing one prestige node for display: its id, cost, effect and value, allowed
 * races, tier, an unlock string and several flags. It behaves as a value, because equals, hashCode
 * and toString all cover the twelve fields, so two nodes built from the same data compare equal
 * and hash alike. Only id and effect are null-checked; races and unlock may be null.
 */
package app.tasks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrestigeNodeUi {

   public final String id;
   public final int cost;
   public final String effect;
   public final double value;
   public final List races;
   public final int tier;
   public final boolean owned;
   public final boolean raceLocked;
   public final boolean prereqLocked;
   public final boolean affordable;
   public final String unlock;
   public final boolean auto;

   /**
    * Throws on a null id or effect before any field is set.
    */
   public PrestigeNodeUi(String id, int cost, String effect, double value, List races, int tier, boolean owned, boolean raceLocked, boolean prereqLocked, boolean affordable, String unlock, boolean auto) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(effect, "effect");
      this.id = id;
      this.cost = cost;
      this.effect = effect;
      this.value = value;
      this.races = races;
      this.tier = tier;
      this.owned = owned;
      this.raceLocked = raceLocked;
      this.prereqLocked = prereqLocked;
      this.affordable = affordable;
      this.unlock = unlock;
      this.auto = auto;
   }

   @Override
   public String toString() {
      // Lists every field in declaration order, for example PrestigeNodeUi(id=..., cost=3, ...),
      // with null races or unlock printed as null.
      StringBuilder sb = new StringBuilder();
      sb.append("PrestigeNodeUi(id=");
      sb.append(this.id);
      sb.append(", cost=");
      sb.append(this.cost);
      sb.append(", effect=");
      sb.append(this.effect);
      sb.append(", value=");
      sb.append(this.value);
      sb.append(", races=");
      sb.append(this.races);
      sb.append(", tier=");
      sb.append(this.tier);
      sb.append(", owned=");
      sb.append(this.owned);
      sb.append(", raceLocked=");
      sb.append(this.raceLocked);
      sb.append(", prereqLocked=");
      sb.append(this.prereqLocked);
      sb.append(", affordable=");
      sb.append(this.affordable);
      sb.append(", unlock=");
      sb.append(this.unlock);
      sb.append(", auto=");
      sb.append(this.auto);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum multiplied by 31 before the next field. A null
      // races or unlock adds zero, and the last field, auto, is added with no further multiply.
      int result = this.id.hashCode() * 31;
      result = (result + Integer.hashCode(this.cost)) * 31;
      result = (result + this.effect.hashCode()) * 31;
      result = (result + Double.hashCode(this.value)) * 31;
      List races = this.races;
      result = (result + (races == null ? 0 : races.hashCode())) * 31;
      result = (result + Integer.hashCode(this.tier)) * 31;
      result = (result + Boolean.hashCode(this.owned)) * 31;
      result = (result + Boolean.hashCode(this.raceLocked)) * 31;
      result = (result + Boolean.hashCode(this.prereqLocked)) * 31;
      result = (result + Boolean.hashCode(this.affordable)) * 31;
      String unlock = this.unlock;
      result = (result + (unlock != null ? unlock.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.auto) + result;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof PrestigeNodeUi) {
            PrestigeNodeUi node = (PrestigeNodeUi)other;
            // The value field is compared with Double.compare, so NaN equals NaN while 0.0 differs
            // from -0.0, which matches the Double.hashCode used in hashCode.
            if(Intrinsics.areEqual(this.id, node.id) && this.cost == node.cost && Intrinsics.areEqual(this.effect, node.effect) && Double.compare(this.value, node.value) == 0 && Intrinsics.areEqual(this.races, node.races) && this.tier == node.tier && this.owned == node.owned && this.raceLocked == node.raceLocked && this.prereqLocked == node.prereqLocked && this.affordable == node.affordable && Intrinsics.areEqual(this.unlock, node.unlock) && this.auto == node.auto) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
