/*
 * Pairs a mercenary id with a long expiry value and serializes both under the names merc_id and
 * expires_at. The nested $serializer decodes the elements in any order into locals and records
 * each in a two-bit mask. It passes that mask to the mask constructor, which throws unless both
 * bits are set. Its serialize always writes both fields, and Companion.serializer hands out the
 * single $serializer instance.
 */
package com.zaldania.data.model;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



@Serializable
public final class HiredMercenary {
    public static final Companion Companion = new Companion();
    /**
     * Non-null on both construction paths: the direct constructor checks it, and the mask
     * constructor requires bit 1, which is set only after decodeStringElement fills it.
     */
    public final String mercId;
    public final long expiresAt;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HiredMercenary(int seen, long expiresAt, String mercId) {
        // Mask 3 needs both bits. Example: input with only merc_id gives seen = 1, and 1 & 3 = 1
        // is not 3, so the helper throws.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mercId = mercId;
        this.expiresAt = expiresAt;
    }

    public HiredMercenary(String mercId, long expiresAt) {
        // Rejects a null id before any field is stored.
        Intrinsics.checkNotNullParameter(mercId, "mercId");
        this.mercId = mercId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiredMercenary)) {
            return false;
        }
        HiredMercenary hiredMercenary = (HiredMercenary) obj;
        String otherMercId = hiredMercenary.mercId;
        // The id is compared with equals and the expiry with ==, so two instances match only when
        // both agree.
        return Intrinsics.areEqual(this.mercId, otherMercId) && this.expiresAt == hiredMercenary.expiresAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.mercId.hashCode() * 31;
        long expiresAt = this.expiresAt;
        // Folds the long's upper 32 bits into its lower ones, as Long.hashCode does. Example:
        // expiresAt = 4294967301 (high word 1, low word 5) gives 5 ^ 1 = 4, which is added to the
        // id's hash times 31.
        return hash + ((int) (expiresAt ^ (expiresAt >>> 32)));
    }

    @Override
    public final String toString() {
        return "HiredMercenary(mercId=" + this.mercId + ", expiresAt=" + this.expiresAt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HiredMercenary", serializer, 2);
            // The serial names differ from the Java field names, so the encoded form uses merc_id
            // and expires_at; false makes both required, matching mask 3.
            descriptorBuilder.addElement("merc_id", false);
            descriptorBuilder.addElement("expires_at", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HiredMercenary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
            // A placeholder only: without bit 2 the constructor throws before this 0 could be
            // stored.
            long expiresAt = 0;
            int seen = 0;
            String mercId = null;
            boolean reading = true;
            // Index 0 reads the id and index 1 the timestamp. -1 ends reading, and any other index
            // throws UnknownFieldException.
            while (true) {
                if (reading) {
                    int nextIndex = begin.decodeElementIndex(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex == 1) {
                                expiresAt = begin.decodeLongElement(serialDescriptor, 1);
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(nextIndex);
                            }
                        } else {
                            mercId = begin.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.endStructure(serialDescriptor);
                    // Arguments follow the mask constructor's order, with expiresAt before mercId,
                    // which differs from the field and descriptor order.
                    return new HiredMercenary(seen, expiresAt, mercId);
                }
            }
        }

        public final void serialize(Encoder encoder, HiredMercenary hiredMercenary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hiredMercenary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
            begin.encodeStringElement(serialDescriptor, 0, hiredMercenary.mercId);
            // Both elements are always written, since the reader rejects input that lacks either
            // one.
            begin.encodeLongElement(serialDescriptor, 1, hiredMercenary.expiresAt);
            begin.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (HiredMercenary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
