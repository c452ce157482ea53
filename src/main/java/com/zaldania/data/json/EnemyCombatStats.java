/*
 * Holds five integer combat values for an enemy and converts them to and from
 * kotlinx.serialization formats. The nested $serializer declares five required elements with
 * snake_case serial names. deserialize reads those elements in any order, setting one bit per
 * element in a mask, and builds the object through the mask-checking constructor. serialize writes
 * all five elements in index order, and Companion.serializer returns the shared singleton. The
 * field-only constructor serves direct construction in code and does no checking.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.compose.Outlines;






import app.compose.Outlines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serial names are spelled out in the descriptor (attack_level, strength_level and so on),
 * separately from the camelCase Java fields. Renaming a field therefore leaves the format
 * unchanged, but editing a descriptor string changes it.
 */
@Serializable
public final class EnemyCombatStats {
   public static final EnemyCombatStats.Companion Companion = new EnemyCombatStats.Companion();
   /**
    * The fields are declared in a different order from the constructor parameters. Element indices
    * 0 to 4 follow attackLevel, strengthLevel, defenseLevel, attackBonus, strengthBonus, not this
    * declaration order.
    */
   public final int attackBonus;
   public final int defenseLevel;
   public final int strengthBonus;
   public final int attackLevel;
   public final int strengthLevel;

   /**
    * Used by the deserializer: each of the five elements owns one bit (1, 2, 4, 8, 16), and all
    * must be present (mask 31). For example, if defense_level is absent, seen0 = 1|2|8|16 = 27.
    * Since 27 & 31 = 27 is not 31, the missing-field exception is thrown.
    */
   public EnemyCombatStats(int seen0, int attackLevel, int strengthLevel, int defenseLevel, int attackBonus, int strengthBonus) {
      if ((seen0 & 31) != 31) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
      }

      this.attackLevel = attackLevel;
      this.strengthLevel = strengthLevel;
      this.defenseLevel = defenseLevel;
      this.attackBonus = attackBonus;
      this.strengthBonus = strengthBonus;
   }

   /**
    * Direct constructor for code that already has all five values; no presence mask is involved.
    */
   public EnemyCombatStats(int attackLevel, int strengthLevel, int defenseLevel, int attackBonus, int strengthBonus) {
      this.attackLevel = attackLevel;
      this.strengthLevel = strengthLevel;
      this.defenseLevel = defenseLevel;
      this.attackBonus = attackBonus;
      this.strengthBonus = strengthBonus;
   }

   public final int getAttackLevel() {
      return this.attackLevel;
   }

   public final int getDefenseLevel() {
      return this.defenseLevel;
   }

   public final int getStrengthLevel() {
      return this.strengthLevel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnemyCombatStats)) {
         return false;
      } else {
         EnemyCombatStats stats = (EnemyCombatStats)other;
         if (this.attackLevel != stats.attackLevel) {
            return false;
         } else if (this.strengthLevel != stats.strengthLevel) {
            return false;
         } else if (this.defenseLevel != stats.defenseLevel) {
            return false;
         } else if (this.attackBonus != stats.attackBonus) {
            return false;
         } else {
            return this.strengthBonus == stats.strengthBonus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from attackLevel times 31 and folds the next three fields in through
      // Outlines.hashInt with multiplier 31, then adds strengthBonus last. It uses the same five
      // fields as equals, so equal stats hash alike.
      int result = Integer.hashCode(this.attackLevel) * 31;
      result = Outlines.hashInt(this.strengthLevel, result, 31);
      result = Outlines.hashInt(this.defenseLevel, result, 31);
      result = Outlines.hashInt(this.attackBonus, result, 31);
      return Integer.hashCode(this.strengthBonus) + result;
   }

   @Override
   public final String toString() {
      // Builds the text up to "strengthBonus=" in a StringBuilder and lets Outlines.appendToString
      // add the last value and the closing parenthesis.
      return Outlines.appendToString(new StringBuilder("EnemyCombatStats(attackLevel=").append(this.attackLevel)
            .append(", strengthLevel=").append(this.strengthLevel).append(", defenseLevel=").append(this.defenseLevel)
            .append(", attackBonus=").append(this.attackBonus).append(", strengthBonus="), this.strengthBonus, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final EnemyCombatStats.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         EnemyCombatStats.$serializer instance = new EnemyCombatStats.$serializer();
         INSTANCE = instance;
         // The count 5 and the order of the addElement calls fix indices 0 to 4. These must agree
         // with the case labels in deserialize and the index arguments in serialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.EnemyCombatStats", instance, 5);
         serialDescriptor.addElement("attack_level", false);
         serialDescriptor.addElement("strength_level", false);
         serialDescriptor.addElement("defense_level", false);
         serialDescriptor.addElement("attack_bonus", false);
         serialDescriptor.addElement("strength_bonus", false);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One IntSerializer instance fills all five slots, since every element is an int.
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
      }

      @Override
      public final EnemyCombatStats deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         // Each case below ORs in its own bit, so after the loop seen records which of the five
         // elements were read. The zero defaults are never used if any element is missing.
         int seen = 0;
         int attackLevel = 0;
         int strengthLevel = 0;
         int defenseLevel = 0;
         int attackBonus = 0;
         int strengthBonus = 0;

         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               attackLevel = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               strengthLevel = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               defenseLevel = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               attackBonus = composite.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            // Index 4, strength_bonus, sets the highest bit, 16, which completes the mask 31 when
            // the other four bits are also set.
            case 4:
               strengthBonus = composite.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            default:
               // Any index outside 0 to 4 fails the whole decode.
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The argument order here must match the mask constructor's parameter order, not the
         // field declaration order.
         return new EnemyCombatStats(seen, attackLevel, strengthLevel, defenseLevel, attackBonus, strengthBonus);
      }

      public final void serialize(Encoder encoder, EnemyCombatStats value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The element indices written here must match the descriptor. The values go out in index
         // order regardless of field declaration order.
         output.encodeIntElement(descriptor, 0, value.attackLevel);
         output.encodeIntElement(descriptor, 1, value.strengthLevel);
         output.encodeIntElement(descriptor, 2, value.defenseLevel);
         output.encodeIntElement(descriptor, 3, value.attackBonus);
         output.encodeIntElement(descriptor, 4, value.strengthBonus);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value of another type fails with
         // ClassCastException at the cast.
         this.serialize(encoder, (EnemyCombatStats)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared serializer instance rather than building a new one.
       */
      public final KSerializer serializer() {
         return EnemyCombatStats.$serializer.INSTANCE;
      }
   }
}
