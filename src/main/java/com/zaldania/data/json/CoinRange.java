/*
 * Holds a pair of integer bounds named min and max and converts them to and from a
 * kotlinx.serialization format. deserialize reads the two elements in any order and marks each in
 * a two-bit mask. It passes the mask to the mask-taking constructor, which throws unless both
 * elements are present. serialize always writes min then max. A separate no-argument constructor
 * builds a 0 to 0 range without involving the serializer.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;


@Serializable
public final class CoinRange {

    public final int max;
    public final int min;
    public static final Companion Companion = new Companion();

    /**
     * Neither constructor compares min with max, so values are kept exactly as given, including
     * min above max.
     */
    public CoinRange(int seen, int min, int max) {
        // Both fields are required.
        if ((seen & 3) != 3) {
            // Example: input with only max yields seen = 2, and 2 & 3 = 2, so the missing min is
            // reported through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    /**
     * Builds a range with both bounds 0. It takes no mask, so it never throws.
     */
    public CoinRange() {
        this.min = 0;
        this.max = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinRange)) {
            return false;
        }
        CoinRange other2 = (CoinRange) other;
        if (this.min != other2.min) {
            return false;
        }
        return this.max == other2.max;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is min * 31 + max; e.g. min 2
        // and max 5 give 67. Large values wrap silently on int overflow.
        int result = Integer.hashCode(this.min);
        return (result * 31) + Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        int i = this.min;
        int i2 = this.max;
        return "CoinRange(min=" + i + ", max=" + i2 + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements: min is index 0 (bit 1) and max is index 1 (bit 2).
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.CoinRange", serializer, 2);
            serialDesc.addElement("min", false);
            serialDesc.addElement("max", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same IntSerializer instance serves both slots, in index order.
            IntSerializer intType = IntSerializer.INSTANCE;
            return new KSerializer[]{intType, intType};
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
        public final CoinRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            int seen$iv = 0;
            int min$iv = 0;
            int max$iv = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and keeps its bit set.
            while (z) {
                int index$iv = composite.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        min$iv = composite.decodeIntElement(descriptor2, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        max$iv = composite.decodeIntElement(descriptor2, 1);
                        seen$iv |= 2;
                        break;
                    default:
                        // Raised for any index other than 0 or 1.
                        throw new UnknownFieldException(index$iv);
                }
            }
            composite.endStructure(descriptor2);
            return new CoinRange(seen$iv, min$iv, max$iv);
        }

        public final void serialize(Encoder encoder, CoinRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            // Both bounds are always written, min first, with no default skipping.
            output$iv.encodeIntElement(desc$iv, 0, value.min);
            output$iv.encodeIntElement(desc$iv, 1, value.max);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoinRange) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
