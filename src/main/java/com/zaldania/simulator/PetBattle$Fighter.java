/*
 * Holds the immutable stats of one battle fighter and converts them to and from a
 * kotlinx.serialization structure. The primary constructor and copy build instances directly. The
 * nested $serializer writes fields by element index and reads them back in any order, recording
 * each index it reads in a bitmask. The masked constructor checks that bitmask before filling in
 * defaults. The descriptor built in the static block fixes the element names and indexes that both
 * the encoder and the decoder switch rely on, and Companion hands out the single serializer
 * instance.
 */
package com.zaldania.simulator;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.compose.Outlines;

import kotlin.jvm.internal.Intrinsics;

import app.compose.Outlines;


import app.compose.Outlines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * One side of a pet battle.
 */
@Serializable
public final class PetBattle$Fighter {
   /**
    * Serialized as element 0; together with the next five fields it is required when decoding, so
    * leaving one out fails the 63 mask check.
    */
   public final String id;
   public final String type;
   public final int level;
   public final int attack;
   public final int defense;
   /**
    * Written and read under the serial name max_hp, not the field name.
    */
   public final int maxHp;
   /**
    * Optional element 6; false when absent from input, and left out on output when false unless
    * the format asks for defaults.
    */
   public final boolean alpha;
   /**
    * Optional element 7 under the serial name well_fed; 0 when absent, and left out on output when
    * 0 unless the format asks for defaults.
    */
   public final int wellFed;
   /**
    * Gives callers the serializer without naming the hidden $serializer class.
    */
   public static final PetBattle$Fighter.Companion Companion = new PetBattle$Fighter.Companion();

   public PetBattle$Fighter(String id, String type, int level, int attack, int defense, int maxHp, boolean alpha, int wellFed) {
      // Only the two strings are null-checked; the numeric stats accept any int, including zero or
      // negative values.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.type = type;
      this.level = level;
      this.attack = attack;
      this.defense = defense;
      this.maxHp = maxHp;
      this.alpha = alpha;
      this.wellFed = wellFed;
   }

   // Used by the serializer; each bit of seenMask marks a field that was read.
   public PetBattle$Fighter(int seenMask, String id, String type, int level, int attack, int defense, int maxHp, boolean alpha, int wellFed) {
      // 63 covers bits 0 through 5, the six required elements. For example, seenMask 59 lacks the
      // 4 bit for level, so 59 & 63 is 59 and the fighter is not built.
      if (63 != (seenMask & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, PetBattle$Fighter.$serializer.INSTANCE.getDescriptor());
         // Ends the branch with an exception if the helper ever returns, so the fields below are
         // never assigned from an incomplete read.
         throw null;
      }

      this.id = id;
      this.type = type;
      this.level = level;
      this.attack = attack;
      this.defense = defense;
      this.maxHp = maxHp;
      // Bit 64 is element 6; without it the default applies, and the placeholder the decoder
      // passed is ignored.
      if ((seenMask & 64) == 0) {
         this.alpha = false;
      } else {
         this.alpha = alpha;
      }

      // Bit 128 is element 7, handled the same way with a default of 0.
      if ((seenMask & 128) == 0) {
         this.wellFed = 0;
      } else {
         this.wellFed = wellFed;
      }
   }

   // Copies fighter; a set bit in mask keeps that field from fighter instead of the argument.
   public static PetBattle$Fighter copy(PetBattle$Fighter fighter, String type, int attack, int defense, boolean alpha, int wellFed, int mask) {
      // id, level and maxHp have no mask bit, so a copy always keeps the source's values for them.
      String id = fighter.id;
      // Mask bits follow element positions: 2 type, 8 attack, 16 defense, 64 alpha, 128 wellFed.
      // For example, mask 218 sets all five and returns a fighter equal to the source, while mask
      // 0 takes all five from the arguments.
      if ((mask & 2) != 0) {
         type = fighter.type;
      }

      int level = fighter.level;
      if ((mask & 8) != 0) {
         attack = fighter.attack;
      }

      if ((mask & 16) != 0) {
         defense = fighter.defense;
      }

      int maxHp = fighter.maxHp;
      if ((mask & 64) != 0) {
         alpha = fighter.alpha;
      }

      if ((mask & 128) != 0) {
         wellFed = fighter.wellFed;
      }

      // type can be null here only when its bit is clear and null was passed; the check then
      // throws before anything is constructed.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      return new PetBattle$Fighter(id, type, level, attack, defense, maxHp, alpha, wellFed);
   }

   @Override
   public final String toString() {
      // Names every field in declaration order, with wellFed last.
      StringBuilder builder = new StringBuilder("Fighter(id=").append(this.id).append(", type=").append(this.type).append(", level=").append(this.level).append(", attack=").append(this.attack).append(", defense=").append(this.defense).append(", maxHp=").append(this.maxHp).append(", alpha=").append(this.alpha).append(", wellFed=");
      return Outlines.appendToString(builder, this.wellFed, ")");
   }

   @Override
   public final int hashCode() {
      // Feeds all eight fields, the same set equals compares, into the running result, starting
      // from id's hash times 31.
      int result = Outlines.hashObject(this.id.hashCode() * 31, 31, this.type);
      result = Outlines.hashInt(this.level, result, 31);
      result = Outlines.hashInt(this.attack, result, 31);
      result = Outlines.hashInt(this.defense, result, 31);
      result = Outlines.hashBoolean(Outlines.hashInt(this.maxHp, result, 31), 31, this.alpha);
      return Integer.hashCode(this.wellFed) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; the strings
      // use Kotlin's null-tolerant equality.
      if (this == other) {
         return true;
      } else if (!(other instanceof PetBattle$Fighter)) {
         return false;
      } else {
         PetBattle$Fighter fighter = (PetBattle$Fighter)other;
         if (!Intrinsics.areEqual(this.id, fighter.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, fighter.type)) {
            return false;
         } else if (this.level != fighter.level) {
            return false;
         } else if (this.attack != fighter.attack) {
            return false;
         } else if (this.defense != fighter.defense) {
            return false;
         } else if (this.maxHp != fighter.maxHp) {
            return false;
         } else if (this.alpha != fighter.alpha) {
            return false;
         } else {
            return this.wellFed == fighter.wellFed;
         }
      }
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      public static final PetBattle$Fighter.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match element indexes 0 to 7 in the descriptor: two strings, four ints, a
         // boolean, then an int.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PetBattle$Fighter value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Required elements 0 to 5 are always written, each under the index the descriptor maps
         // to its serial name.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.type);
         output.encodeIntElement(descriptor, 2, value.level);
         output.encodeIntElement(descriptor, 3, value.attack);
         output.encodeIntElement(descriptor, 4, value.defense);
         output.encodeIntElement(descriptor, 5, value.maxHp);
         // Optional fields are written only when they differ from their defaults, unless defaults are requested.
         boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
         if (encodeDefaults || value.alpha) {
            output.encodeBooleanElement(descriptor, 6, value.alpha);
         }

         boolean encodeDefaultsAgain = output.shouldEncodeElementDefault(descriptor, 7);
         if (encodeDefaultsAgain || value.wellFed != 0) {
            output.encodeIntElement(descriptor, 7, value.wellFed);
         }

         // Closes the structure opened above so the format can finish the object.
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (PetBattle$Fighter)value);
      }

      @Override
      public final PetBattle$Fighter deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Placeholders for elements missing from the input; the masked constructor swaps in
         // defaults for the optional ones and throws when a required one is missing, so the null
         // strings never reach a fighter.
         int wellFed = 0;
         String id = null;
         boolean alpha = false;
         int defense = 0;
         int attack = 0;
         int level = 0;
         String type = null;
         int seenMask = 0;
         int maxHp = 0;
         int reading = 1;

         // Elements may arrive in any order, and the loop ends when the decoder returns -1 for the
         // end of the structure. A repeated index overwrites the earlier value and sets the same
         // bit again.
         while(reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  type = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  level = input.decodeIntElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  attack = input.decodeIntElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  defense = input.decodeIntElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  maxHp = input.decodeIntElement(descriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  alpha = input.decodeBooleanElement(descriptor, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  wellFed = input.decodeIntElement(descriptor, 7);
                  seenMask |= 128;
                  break;
               // Any index outside 0 to 7 stops decoding with an exception.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // For example, input with all six required elements plus only well_fed gives seenMask
         // 191, so alpha falls back to false.
         return new PetBattle$Fighter(seenMask, id, type, level, attack, defense, maxHp, alpha, wellFed);
      }

      static {
         PetBattle$Fighter.$serializer serializer = new PetBattle$Fighter.$serializer();
         INSTANCE = serializer;
         // The 8 is the element count and must match the number of addElement calls below.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.simulator.PetBattle.Fighter", serializer, 8);
         // Insertion order sets each element's index, which serialize, deserialize and
         // childSerializers all hard-code. The boolean marks an element optional and is true only
         // for alpha and well_fed.
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("level", false);
         pluginDescriptor.addElement("attack", false);
         pluginDescriptor.addElement("defense", false);
         pluginDescriptor.addElement("max_hp", false);
         pluginDescriptor.addElement("alpha", true);
         pluginDescriptor.addElement("well_fed", true);
         descriptor = (SerialDescriptor)pluginDescriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Fighter has no type parameters, so there are no serializers to supply for them.
         return (KSerializer[])kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared instance created in $serializer's static block.
       */
      public final KSerializer serializer() {
         return (KSerializer)PetBattle$Fighter.$serializer.INSTANCE;
      }
   }
}
