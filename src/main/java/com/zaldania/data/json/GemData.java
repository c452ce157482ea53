/*
 * Holds one gem definition from JSON and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements in any order into locals and marks each with a bit in an
 * int mask. It passes the mask and the values to the constructor, which throws unless all four
 * were present. Encoding writes the four elements in descriptor order with no default handling,
 * since none is optional.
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
import app.compose.Outlines;





import app.compose.Outlines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/** Gem definition read from JSON. */
@Serializable
public final class GemData {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String description;
    /**
     * Read and written as a double with no range check applied.
     */
    public final double dropRate;
    public final String rarity;

    /**
     * dropRate comes first and seen second, unlike the field order; bits 1, 2, 4 and 8 stand for
     * display_name, description, drop_rate and rarity. For example seen = 11 (binary 1011) lacks
     * drop_rate, and 11 & 0xf is not 15, so the missing-field exception is raised.
     */
    public GemData(double dropRate, int seen, String displayName, String description, String rarity) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.description = description;
        this.dropRate = dropRate;
        this.rarity = rarity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemData)) {
            return false;
        }
        GemData data = (GemData) other;
        String otherDisplayName = data.displayName;
        if (!Intrinsics.areEqual(this.displayName, otherDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, data.description)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.equals.
        if (Double.compare(dropRate, data.dropRate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(rarity, data.rarity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares; displayName and rarity are
        // dereferenced directly and must be non-null.
        int head = Outlines.hashObject(this.displayName.hashCode() * 31, 31, this.description);
        int rest = Outlines.hashDouble(dropRate, head, 31);
        return rarity.hashCode() + rest;
    }

    @Override
    public final String toString() {
        // Builds the text up to "rarity=" here and passes rarity and the closing parenthesis to
        // Outlines.appendToString.
        return Outlines.appendToString(new StringBuilder("GemData(displayName=").append(displayName)
                .append(", description=").append(description)
                .append(", dropRate=").append(dropRate).append(", rarity="), rarity, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 3 set here drive both the decoding branches and the encoding
            // order; false marks each element as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.zaldania.data.json.GemData", INSTANCE, 4);
            desc.addElement("display_name", false);
            desc.addElement("description", false);
            desc.addElement("drop_rate", false);
            desc.addElement("rarity", false);
            descriptor = desc;
        }

        @Override
        public final GemData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String displayName = null;
            String description = null;
            String rarity = null;
            // 0.0 is only a placeholder; if drop_rate never arrives, its bit stays clear and the
            // constructor throws before any value is stored.
            double dropRate = 0.0;
            int reading = 1;
            while (reading != 0) {
                // Each nested test peels off one index: 0 to 3 decode their element and set its
                // bit, -1 ends the loop, and anything else throws UnknownFieldException. A
                // repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                rarity = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            dropRate = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        description = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    displayName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's order, dropRate before seen.
            return new GemData(dropRate, seen, displayName, description, rarity);
        }

        /**
         * All four elements are written on every call, with no shouldEncodeElementDefault checks,
         * because none has a default.
         */
        public final void serialize(Encoder encoder, GemData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.displayName);
            composite.encodeStringElement(descriptor, 1, value.description);
            composite.encodeDoubleElement(descriptor, 2, value.dropRate);
            composite.encodeStringElement(descriptor, 3, value.rarity);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GemData) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = DoubleSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
