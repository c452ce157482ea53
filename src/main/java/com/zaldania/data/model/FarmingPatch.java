package com.zaldania.data.model;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.K_2;
import Z2.P_2;
import Z2.b0_2;
import Z2.d0_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.c_2;

/**
 * Value holder for one farming patch, stored through kotlinx.serialization. Only patchNumber must
 * be present when decoding. cropType and plantedAt may be absent or null, and both cases read back
 * as null.
 */
@Serializable
public final class FarmingPatch {
    public static final Companion Companion = new Companion();
    public final int patchNumber;
    public final String cropType;
    public final Long plantedAt;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public FarmingPatch(int seen, int patchNumber, String cropType, Long plantedAt) {
        // Bit 1 is patchNumber, the only required field. If it is missing, b0_2.k gets the seen
        // mask and the required mask, and the throw that follows means construction never
        // completes.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.patchNumber = patchNumber;
        // Bits 2 and 4 are the optional fields. An absent field becomes null, so after reading,
        // absent and explicit null look the same.
        if ((seen & 2) == 0) {
            this.cropType = null;
        } else {
            this.cropType = cropType;
        }
        if ((seen & 4) == 0) {
            this.plantedAt = null;
        } else {
            this.plantedAt = plantedAt;
        }
    }

    public FarmingPatch(int patchNumber, String cropType, Long plantedAt) {
        this.patchNumber = patchNumber;
        this.cropType = cropType;
        this.plantedAt = plantedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmingPatch)) {
            return false;
        }
        FarmingPatch farmingPatch = (FarmingPatch) obj;
        int otherPatchNumber = farmingPatch.patchNumber;
        if (this.patchNumber != otherPatchNumber || !p_2.a(this.cropType, farmingPatch.cropType) || !p_2.a(this.plantedAt, farmingPatch.plantedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with null counted as 0. Example: patchNumber 3
        // with both other fields null gives (3*31 + 0)*31 + 0 = 2883.
        int hashCode = ((Integer.hashCode(this.patchNumber) * 31) + (this.cropType == null ? 0 : this.cropType.hashCode())) * 31;
        Long plantedAt = this.plantedAt;
        return hashCode + (plantedAt != null ? plantedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FarmingPatch(patchNumber=" + this.patchNumber + ", cropType=" + this.cropType + ", plantedAt=" + this.plantedAt + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow descriptor indices 0, 1, 2. Both optional fields use
            // nullable-wrapped serializers because they may hold null.
            return new KSerializer[]{K_2.a, BuiltinSerializersKt.getNullable(o0_2.a), BuiltinSerializersKt.getNullable(P_2.a)};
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
            // The element order fixes the indices used by deserialize, serialize and the seen
            // bits. The names are the stored keys, so renaming or reordering them breaks existing
            // data. The true flag marks a field optional.
            d0_2 descriptorBuilder = new d0_2("com.zaldania.data.model.FarmingPatch", serializer, 3);
            descriptorBuilder.m("patchNumber", false);
            descriptorBuilder.m("cropType", true);
            descriptorBuilder.m("plantedAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final FarmingPatch deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 begin = decoder.beginStructure(serialDescriptor);
            String cropType = null;
            boolean reading = true;
            int patchNumber = 0;
            int seen = 0;
            Long plantedAt = null;
            // Fields may arrive in any order, and each read sets its own bit. Index -1 ends the
            // structure, and any other unexpected index throws k.
            while (true) {
                if (reading) {
                    int nextIndex = begin.t(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    plantedAt = (Long) begin.c(serialDescriptor, 2, P_2.a, plantedAt);
                                    seen |= 4;
                                } else {
                                    throw new k(nextIndex);
                                }
                            } else {
                                cropType = (String) begin.c(serialDescriptor, 1, o0_2.a, cropType);
                                seen |= 2;
                            }
                        } else {
                            patchNumber = begin.p(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.A(serialDescriptor);
                    return new FarmingPatch(seen, patchNumber, cropType, plantedAt);
                }
            }
        }

        public final void serialize(Encoder encoder, FarmingPatch farmingPatch) {
            p_2.f(encoder, "encoder");
            p_2.f(farmingPatch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 begin = encoder.beginStructure(serialDescriptor);
            begin.v(0, farmingPatch.patchNumber, serialDescriptor);
            // A null optional field is left out unless begin.B returns true. Leaving it out loses
            // nothing, because the reader restores null.
            if (begin.B(serialDescriptor) || farmingPatch.cropType != null) {
                begin.x(serialDescriptor, 1, o0_2.a, farmingPatch.cropType);
            }
            if (begin.B(serialDescriptor) || farmingPatch.plantedAt != null) {
                begin.x(serialDescriptor, 2, P_2.a, farmingPatch.plantedAt);
            }
            begin.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FarmingPatch) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
