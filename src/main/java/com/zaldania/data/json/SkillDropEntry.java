package com.zaldania.data.json;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.d0_2;

import app.ui.events.DoubleType;
import app.ui.events.SerializerSupport;
import app.ui.events.StringType;

import b3.k;
import b3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinCore.CombineTransform;

/**
 * An item and the chance of it dropping.
 */
@Serializable
public final class SkillDropEntry {
    public static final Companion Companion = new Companion();

    public final String item;
    public final double chance;

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public SkillDropEntry(int seen1, String item, double chance) {
        // Neither item nor chance has a default, so seen1 must be exactly 3 (item is 1, chance is
        // 2).
        if(3 != (seen1 & 3)) {
            SerializerSupport.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.chance = chance;
    }

    @CombineTransform
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringType.serializer, DoubleType.serializer};
        }

        @Override
        public final SkillDropEntry deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decoder1 = decoder.b(descriptor);
            String item = null;
            double chance = 0.0;
            boolean condition = true;
            int seen1 = 0;

            while(condition) {
                // Index 0 sets bit 1 and index 1 sets bit 2; any other index aborts decoding.
                int elemMarker = decoder1.t(descriptor);
                switch (elemMarker) {
                    case -1:
                        condition = false;
                        break;
                    case 0:
                        item = decoder1.n(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The chance is kept as read, with no range check, so values below 0 or
                        // above 1 pass through.
                        chance = decoder1.j(descriptor, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new k(elemMarker);
                }
            }

            decoder1.A(descriptor);
            return new SkillDropEntry(seen1, item, chance);
        }

        public final void serialize(Encoder encoder, SkillDropEntry value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            r_2 encoder1 = encoder.b(descriptor);
            encoder1.z(descriptor, 0, value.item);
            // Both fields are always written because neither has a default to omit.
            encoder1.r(descriptor, 1, value.chance);
            encoder1.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SkillDropEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            d0_2 serialDesc = new d0_2("com.zaldania.data.json.SkillDropEntry", INSTANCE, 2);
            serialDesc.m("item", false);
            serialDesc.m("chance", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final String toString() {
        return "SkillDropEntry(item=" + this.item + ", chance=" + this.chance + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode();
        // Double.hashCode agrees with the Double.compare in equals: NaN entries are equal and hash
        // alike, while 0.0 and -0.0 are unequal.
        return result * 31 + Double.hashCode(this.chance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillDropEntry)) {
            return false;
        } else {
            SkillDropEntry entry = (SkillDropEntry) other;
            if (!p_2.a(this.item, entry.item)) {
                return false;
            } else {
                // Double.compare is used instead of ==, so a NaN chance still equals itself and
                // 0.0 differs from -0.0.
                return Double.compare(this.chance, entry.chance) == 0;
            }
        }
    }
}
