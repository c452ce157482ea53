package com.zaldania.data.model;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.P_2;
import Z2.b0_2;
import Z2.d0_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.c_2;

/**
 * Records a hired mercenary by id together with an expiry timestamp. Both fields are required when
 * decoding.
 */
@Serializable
public final class HiredMercenary {
    public static final Companion Companion = new Companion();
    public final String mercId;
    public final long expiresAt;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HiredMercenary(int seen, long expiresAt, String mercId) {
        // Mask 3 requires bit 1 (merc_id) and bit 2 (expires_at), and a missing one stops
        // construction. The parameters take expiresAt before mercId, which matches the call in
        // deserialize.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mercId = mercId;
        this.expiresAt = expiresAt;
    }

    public HiredMercenary(String mercId, long expiresAt) {
        p_2.f(mercId, "mercId");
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
        return p_2.a(this.mercId, otherMercId) && this.expiresAt == hiredMercenary.expiresAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.mercId.hashCode() * 31;
        long expiresAt = this.expiresAt;
        // Folds the long by XORing its high and low 32 bits. Example: expiresAt = 4294967301 (2^32
        // + 5) gives 4294967301 ^ 1 = 4294967300, which the int cast cuts to 4.
        return hash + ((int) (expiresAt ^ (expiresAt >>> 32)));
    }

    @Override
    public final String toString() {
        return "HiredMercenary(mercId=" + this.mercId + ", expiresAt=" + this.expiresAt + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{o0_2.a, P_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The stored keys are snake_case and differ from the Java field names. Changing them
            // breaks reading data that has already been written.
            d0_2 descriptorBuilder = new d0_2("com.zaldania.data.model.HiredMercenary", serializer, 2);
            descriptorBuilder.m("merc_id", false);
            descriptorBuilder.m("expires_at", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HiredMercenary deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 begin = decoder.beginStructure(serialDescriptor);
            long expiresAt = 0;
            int seen = 0;
            String mercId = null;
            boolean reading = true;
            // Index 0 reads the id and index 1 the timestamp. -1 ends reading, and any other index
            // throws k.
            while (true) {
                if (reading) {
                    int nextIndex = begin.t(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex == 1) {
                                expiresAt = begin.y(serialDescriptor, 1);
                                seen |= 2;
                            } else {
                                throw new k(nextIndex);
                            }
                        } else {
                            mercId = begin.n(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.A(serialDescriptor);
                    return new HiredMercenary(seen, expiresAt, mercId);
                }
            }
        }

        public final void serialize(Encoder encoder, HiredMercenary hiredMercenary) {
            p_2.f(encoder, "encoder");
            p_2.f(hiredMercenary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 begin = encoder.beginStructure(serialDescriptor);
            // There are no optional fields, so both values are always written, in descriptor
            // order.
            begin.z(serialDescriptor, 0, hiredMercenary.mercId);
            begin.w(serialDescriptor, 1, hiredMercenary.expiresAt);
            begin.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HiredMercenary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
