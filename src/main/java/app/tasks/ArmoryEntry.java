/*
 * Bundles a string key, an EquipmentData item, an owned flag and an optional source string into a
 * value object; equals, hashCode and toString each cover all four fields, so two entries with the
 * same contents are interchangeable in sets and maps.
 */
package app.tasks;

import com.zaldania.data.json.EquipmentData;
import kotlin.jvm.internal.Intrinsics;

public final class ArmoryEntry {
   public final String key;
   public final EquipmentData item;
   public final boolean owned;
   public final String source;

   public ArmoryEntry(String key, EquipmentData item, boolean owned, String source) {
      // key and item must be non-null and the constructor throws here otherwise; source is not
      // checked and may be null, which equals and hashCode both handle.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(item, "item");
      this.key = key;
      this.item = item;
      this.owned = owned;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArmoryEntry)) {
         return false;
      } else {
         ArmoryEntry that = (ArmoryEntry)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two null sources as equal.
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else if (this.owned != that.owned) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null source contributes zero, so any entry can be hashed or stored in
      // hash-based sets and maps.
      return ((this.key.hashCode() * 31 + this.item.hashCode()) * 31 + Boolean.hashCode(this.owned)) * 31 + (this.source == null ? 0 : this.source.hashCode());
   }

   @Override
   public final String toString() {
      return "ArmoryEntry(key=" + this.key + ", item=" + this.item + ", owned=" + this.owned + ", source=" + this.source + ")";
   }
}
