/*
 * Holds one dungeon rare drop as an item name and a double chance, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns a two-element descriptor with serial
 * names "item" and "chance". deserialize accepts those elements in whatever order the decoder
 * yields them, records each one in a bitmask, and passes the mask to the checking constructor.
 * serialize writes both elements in index order, and Companion.serializer hands out the shared
 * singleton.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Rare drop of a dungeon: an item and its drop chance.
 */
@Serializable
public final class DungeonRareDrop {
   public static final DungeonRareDrop.Companion Companion = new DungeonRareDrop.Companion();
   public final String item;
   public final double chance;

   /**
    * Used by the deserializer: bit 1 of seen0 marks item and bit 2 marks chance, so both must be
    * set (mask 3). For example, input with only an item gives seen0 = 1, and 1 & 3 = 1 is not 3,
    * so the missing-field exception is thrown before either field is assigned.
    */
   public DungeonRareDrop(int seen0, String item, double chance) {
      if ((seen0 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.item = item;
      this.chance = chance;
   }

   public final String getItem() {
      return this.item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DungeonRareDrop)) {
         return false;
      } else {
         DungeonRareDrop drop = (DungeonRareDrop)other;
         if (!Intrinsics.areEqual(this.item, drop.item)) {
            return false;
         } else {
            // Double.compare rather than == makes two NaN chances equal and keeps 0.0 and -0.0
            // distinct, which matches Double.hashCode, so equal drops also hash alike.
            return Double.compare(this.chance, drop.chance) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.item.hashCode() * 31 + Double.hashCode(this.chance);
   }

   @Override
   public final String toString() {
      String item = this.item;
      double chance = this.chance;
      return "DungeonRareDrop(item=" + item + ", chance=" + chance + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final DungeonRareDrop.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         DungeonRareDrop.$serializer instance = new DungeonRareDrop.$serializer();
         INSTANCE = instance;
         // The count 2 and the order of the addElement calls fix the indices 0 and 1 that
         // deserialize and serialize rely on. Passing false marks each element as not optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.DungeonRareDrop", instance, 2);
         serialDescriptor.addElement("item", false);
         serialDescriptor.addElement("chance", false);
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
         // The order must match the descriptor indices: the string serializer at index 0 and the
         // double serializer at index 1.
         return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
      }

      @Override
      public final DungeonRareDrop deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean decoding = true;
         // seen gets one bit per decoded element. The starting null and 0.0 never reach a built
         // object, because a missing element leaves its bit clear and the constructor then throws.
         int seen = 0;
         String item = null;
         double chance = 0.0;

         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            // -1 is the decoder's signal that no elements remain, so the loop stops and the
            // structure is closed.
            case -1:
               decoding = false;
               break;
            case 0:
               item = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               chance = composite.decodeDoubleElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               // Any index beyond the two declared elements fails the whole decode.
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new DungeonRareDrop(seen, item, chance);
      }

      public final void serialize(Encoder encoder, DungeonRareDrop value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.item);
         output.encodeDoubleElement(descriptor, 1, value.chance);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. A value of another type fails with
         // ClassCastException at the cast.
         this.serialize(encoder, (DungeonRareDrop)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared serializer instance instead of creating one per call.
       */
      public final KSerializer serializer() {
         return DungeonRareDrop.$serializer.INSTANCE;
      }
   }
}
