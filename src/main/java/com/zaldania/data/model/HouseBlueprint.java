package com.zaldania.data.model;

import C.v_2;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.K_2;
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
 * A saved house layout held in a numbered slot under a name. All three fields are required when
 * decoding and are always written.
 */
@Serializable
public final class HouseBlueprint {
    public static final Companion Companion = new Companion();
    public final int slot;
    public final String name;
    public final HouseData layout;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HouseBlueprint(int seen, int slot, String name, HouseData layout) {
        // Mask 7 covers bits 1, 2 and 4, meaning slot, name and layout. Any missing field stops
        // construction.
        if (7 != (seen & 7)) {
            b0_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.name = name;
        this.layout = layout;
    }

    public HouseBlueprint(int slot, String name, HouseData layout) {
        this.slot = slot;
        this.name = name;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseBlueprint)) {
            return false;
        }
        HouseBlueprint houseBlueprint = (HouseBlueprint) obj;
        int otherSlot = houseBlueprint.slot;
        if (this.slot != otherSlot || !p_2.a(this.name, houseBlueprint.name) || !p_2.a(this.layout, houseBlueprint.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // layout must be non-null here. A null layout throws NullPointerException when hashed.
        return this.layout.hashCode() + v_2.a(Integer.hashCode(this.slot) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "HouseBlueprint(slot=" + this.slot + ", name=" + this.name + ", layout=" + this.layout + ")";
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The positions must follow the descriptor: slot, then name, then layout through
            // HouseData's serializer.
            return new KSerializer[]{K_2.a, o0_2.a, HouseData.$serializer.INSTANCE};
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
            // The names match the Java fields and are the stored keys. Their order fixes indices 0
            // to 2, which the seen bits and serialize both rely on.
            d0_2 descriptorBuilder = new d0_2("com.zaldania.data.model.HouseBlueprint", serializer, 3);
            descriptorBuilder.m("slot", false);
            descriptorBuilder.m("name", false);
            descriptorBuilder.m("layout", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HouseBlueprint deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 begin = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            boolean reading = true;
            int slot = 0;
            HouseData houseData = null;
            // Index 0 is slot, 1 is name and 2 is layout, in any arrival order. -1 ends reading,
            // and any other index throws k.
            while (true) {
                if (reading) {
                    int nextIndex = begin.t(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    houseData = (HouseData) begin.k(serialDescriptor, 2, HouseData.$serializer.INSTANCE, houseData);
                                    seen |= 4;
                                } else {
                                    throw new k(nextIndex);
                                }
                            } else {
                                name = begin.n(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            slot = begin.p(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.A(serialDescriptor);
                    return new HouseBlueprint(seen, slot, name, houseData);
                }
            }
        }

        public final void serialize(Encoder encoder, HouseBlueprint houseBlueprint) {
            p_2.f(encoder, "encoder");
            p_2.f(houseBlueprint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 begin = encoder.beginStructure(serialDescriptor);
            // No field is optional, so every value is written whatever it holds.
            begin.v(0, houseBlueprint.slot, serialDescriptor);
            begin.z(serialDescriptor, 1, houseBlueprint.name);
            begin.y(serialDescriptor, 2, HouseData.$serializer.INSTANCE, houseBlueprint.layout);
            begin.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HouseBlueprint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
