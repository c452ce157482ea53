/*
 * Immutable value that holds an ore map, and takes its equality, hash and text from that map
 * alone.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;

public final class MiningState extends SkillUiHelpers {

   public final LinkedHashMap ores;

   public MiningState(LinkedHashMap ores) {
      super();
      this.ores = ores;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Map equality ignores insertion order, so two states with the same entries in a
         // different order are equal.
         return !(other instanceof MiningState) ? false : this.ores.equals(((MiningState) other).ores);
      }
   }

   @Override
   public final int hashCode() {
      return this.ores.hashCode();
   }

   @Override
   public final String toString() {
      return "Mining(ores=" + this.ores + ")";
   }
}
