/*
 * Immutable row describing one piece: its name, display name, slot, materials list, crafting
 * progress and flags, and an optional embedded sigil. Equality and hashing cover all eight fields
 * in constructor order, so two rows match only when every field matches; toString prints the name
 * under the label key.
 */
package app.tasks;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ElderPieceRow {
   public final String name;
   public final String displayName;
   public final String slot;
   public final ArrayList materials;
   public final boolean crafted;
   public final float progress;
   public final boolean canCraft;
   public final String embeddedSigil;

   public ElderPieceRow(String name, String displayName, String slot, ArrayList materials, boolean crafted, float progress, boolean canCraft, String embeddedSigil) {
      this.name = name;
      this.displayName = displayName;
      this.slot = slot;
      // The caller's list is stored by reference, so adding or removing elements later changes
      // equals and hashCode of this row.
      this.materials = materials;
      this.crafted = crafted;
      this.progress = progress;
      this.canCraft = canCraft;
      this.embeddedSigil = embeddedSigil;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElderPieceRow)) {
         return false;
      } else {
         ElderPieceRow row = (ElderPieceRow)other;
         // name, displayName, slot and materials are dereferenced directly, so this row must have
         // them non-null; only embeddedSigil is compared null-safely.
         if(!this.name.equals(row.name)) {
            return false;
         } else if(!this.displayName.equals(row.displayName)) {
            return false;
         } else if(!this.slot.equals(row.slot)) {
            return false;
         } else if(!this.materials.equals(row.materials)) {
            return false;
         } else if(this.crafted != row.crafted) {
            return false;
         } else if(Float.compare(this.progress, row.progress) != 0) {
            return false;
         } else if(this.canCraft != row.canCraft) {
            return false;
         } else if(!Intrinsics.areEqual(this.embeddedSigil, row.embeddedSigil)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.name.hashCode() * 31 + this.displayName.hashCode()) * 31;
      result = (result + this.slot.hashCode()) * 31;
      result = (this.materials.hashCode() + result) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always changes the
      // running hash.
      result = (result + Boolean.hashCode(this.crafted)) * 31;
      result = (result + Float.hashCode(this.progress)) * 31;
      result = (result + Boolean.hashCode(this.canCraft)) * 31;
      // embeddedSigil is the only field allowed to be null here; a null sigil contributes 0.
      String sigil = this.embeddedSigil;
      return result + (sigil == null ? 0 : sigil.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ElderPieceRow(key=");
      builder.append(this.name);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", slot=");
      builder.append(this.slot);
      builder.append(", materials=");
      builder.append(this.materials);
      builder.append(", crafted=");
      builder.append(this.crafted);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", canCraft=");
      builder.append(this.canCraft);
      builder.append(", embeddedSigil=");
      builder.append(this.embeddedSigil);
      builder.append(")");
      return builder.toString();
   }
}
