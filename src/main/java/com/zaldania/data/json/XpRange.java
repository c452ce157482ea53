/*
 * Holds an int min and max pair that kotlinx.serialization reads and writes as two required
 * elements, min and max. deserialize gathers both values with a seen bitmask and passes them to
 * the bitmask constructor, which rejects input lacking either one. serialize always writes both.
 * The two-argument constructor builds a range directly with no mask, and equality and hashing use
 * both ends.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class XpRange {
    public static final Companion Companion = new Companion();
    public final int min;
    public final int max;

    /**
     * Bit 1 marks min and bit 2 marks max as read, and the mask 3 requires both. Example: input
     * holding only min 5 gives seenFields 1; since 3 != 1, the missing-field exception is thrown.
     */
    public XpRange(int seenFields, int min, int max) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    /**
     * Direct constructor: stores both values as given, with no seen-field check.
     */
    public XpRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Equal only when min and max both match; min is compared first.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XpRange)) {
            return false;
        }
        XpRange range = (XpRange) o;
        int min = range.min;
        if (this.min != min) {
            return false;
        }
        return max == range.max;
    }

    /**
     * Computes 31 times hash(min) plus hash(max), and Integer.hashCode returns the int itself.
     * Example: min 10 and max 20 give 310 + 20 = 330.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(min) * 31;
        return Integer.hashCode(max) + result;
    }

    @Override
    public final String toString() {
        return "XpRange(min=" + min + ", max=" + max + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.XpRange", INSTANCE, 2);
            generated.addElement("min", false);
            generated.addElement("max", false);
            descriptor = generated;
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 reads min, index 1 reads max, and any
         * other index throws UnknownFieldException. A repeated key overwrites the earlier value,
         * and the constructor then checks that both were seen.
         */
        @Override
        public final XpRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int min = 0;
            int max = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        max = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    min = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new XpRange(seen, min, max);
        }

        /**
         * Writes min then max with no default check, because neither element is optional.
         */
        public final void serialize(Encoder encoder, XpRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.min);
            output.encodeIntElement(descriptor, 1, value.max);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XpRange) o);
        }

        private $serializer() {}

        /**
         * Both slots share IntSerializer, in descriptor order: min, then max.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
