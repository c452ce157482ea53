/*
 * Holds a boss loot range as an integer min and max and converts it to and from a structured
 * format with kotlinx.serialization. Both elements are required: deserialize records each element
 * it reads in a seen mask, and the constructor throws a missing-field exception unless both bits
 * are set. Serialize therefore writes both values every time, with no check for defaults.
 * Companion.serializer returns the shared serializer, whose static block builds the two-element
 * descriptor.
 */
package com.zaldania.data.json;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





@Serializable
public final class BossLootRange {
    public static final Companion Companion = new Companion();

    public final int min;

    public final int max;

    // Both fields are required; seen must have both bits set.
    public BossLootRange(int seen, int min, int max) {
        // For example seen = 1 means only min was read; 1 & 3 = 1 is not 3, so a missing-field
        // exception is raised that uses the descriptor to name the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, but its signature does not show that it never returns, so
            // this statement ends the branch for Java's flow analysis.
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BossLootRange)) return false;
        BossLootRange that = (BossLootRange) other;
        // Equality is by value over min and max.
        if (min != that.min) return false;
        return max == that.max;
    }

    @Override
    public final int hashCode() {
        // Simple hash combining min and max
        int result = Integer.hashCode(min);
        // For example min = 1 and max = 5 give 1*31+5 = 36.
        result = 31 * result + Integer.hashCode(max);
        return result;
    }

    @Override
    public final String toString() {
        return "BossLootRange(min=" + min + ", max=" + max + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final BossLootRange.$serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final BossLootRange deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen = 0;
            boolean reading = true;
            int min = 0;
            int max = 0;

            while (reading) {
                // The decoder returns -1 once the structure has no more elements.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        min = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        max = dec.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Checking for required elements happens in the constructor, so input that lacks a key
            // fails at this call.
            return new BossLootRange(seen, min, max);
        }

        public final void serialize(Encoder encoder, BossLootRange value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both values are always written because the descriptor marks both elements required.
            output.encodeIntElement(desc, 0, value.min);
            output.encodeIntElement(desc, 1, value.max);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (BossLootRange) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intType = IntSerializer.INSTANCE;
            // One IntSerializer for each of the two elements, listed in index order.
            KSerializer[] serializers = new KSerializer[]{intType, intType};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 2 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossLootRange", instance, 2);
            // Passing false marks the element required, which matches the constructor's mask of 3.
            serialDescriptor.addElement("min", false);
            serialDescriptor.addElement("max", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer of this type.
         */
        public final KSerializer serializer() {
            return BossLootRange.$serializer.INSTANCE;
        }
    }
}
