/*
 * Describes one possible item drop, with an item name, a chance and a quantity range, and converts
 * it to and from structured data with kotlinx.serialization. The nested serializer reads the four
 * elements in any order and records each one in a presence mask. It passes that mask to the
 * constructor, which requires all four elements. Writing emits the same four elements in index
 * order. Only item and chance have accessors, while equality, hashing and the text form cover all
 * four fields.
 */
package com.zaldania.data.json;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;




import app.compose.Outlines;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class DropEntry {

    public final String item;
    /**
     * Stored exactly as read; nothing here limits it to a range such as 0 to 1.
     */
    public final double chance;
    /**
     * quantityMin and quantityMax are never compared with each other, so a minimum above the
     * maximum is accepted.
     */
    public final int quantityMin;
    public final int quantityMax;

    public static final Companion Companion = new Companion();

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = INSTANCE;
            // The count of 4 must match the addElement calls below, whose positions become the
            // indices used in decoding and encoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.DropEntry", instance, 4);
            pluginDescriptor.addElement("item", false);
            pluginDescriptor.addElement("chance", false);
            pluginDescriptor.addElement("quantity_min", false);
            pluginDescriptor.addElement("quantity_max", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by element index: a string for item, a double for chance, then
            // two ints for the quantities.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DropEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals keep their zero or null start values for elements that are never read; only
            // the mask records which ones were present.
            int mask = 0;
            double chance = 0.0d;
            int quantityMin = 0;
            int quantityMax = 0;
            String item = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 marks the end of the structure and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    item = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    chance = input.decodeDoubleElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    quantityMin = input.decodeIntElement(desc, 2);
                    mask |= 4;
                } else {
                    // Any index above 3 is unknown and stops decoding with an exception.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    quantityMax = input.decodeIntElement(desc, 3);
                    // Indices 0 to 3 set bits 1, 2, 4 and 8. A complete entry therefore gives mask
                    // 15, and one without quantity_max gives 7.
                    mask |= 8;
                }
            }
            input.endStructure(desc);
            return new DropEntry(mask, item, chance, quantityMin, quantityMax);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to DropEntry; a value of another type fails with ClassCastException.
            serialize(encoder, (DropEntry) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DropEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.item);
            output.encodeDoubleElement(desc, 1, value.chance);
            output.encodeIntElement(desc, 2, value.quantityMin);
            output.encodeIntElement(desc, 3, value.quantityMax);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DropEntry(int seen, String item, double chance, int quantityMin, int quantityMax) {
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the preceding call throws.
            throw null;
        }
        this.item = item;
        this.chance = chance;
        this.quantityMin = quantityMin;
        this.quantityMax = quantityMax;
    }

    public final double getChance() {
        return this.chance;
    }

    public final String getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropEntry)) {
            return false;
        }
        DropEntry dropEntry = (DropEntry) other;
        // Double.compare is used instead of ==, so two NaN chances count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.item, dropEntry.item) && Double.compare(this.chance, dropEntry.chance) == 0 && this.quantityMin == dropEntry.quantityMin && this.quantityMax == dropEntry.quantityMax;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from item and ending with
        // quantityMax.
        return Integer.hashCode(this.quantityMax) + Outlines.hashInt(this.quantityMin, Outlines.hashDouble(this.chance, this.item.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DropEntry(item=..., chance=0.25, quantityMin=1, quantityMax=3).
        StringBuilder builder = new StringBuilder("DropEntry(item=");
        builder.append(this.item);
        builder.append(", chance=");
        builder.append(this.chance);
        builder.append(", quantityMin=");
        builder.append(this.quantityMin);
        builder.append(", quantityMax=");
        return Outlines.appendToString(builder, this.quantityMax, ")");
    }
}
