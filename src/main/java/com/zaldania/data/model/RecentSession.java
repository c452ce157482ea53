package com.zaldania.data.model;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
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

/**
 * A recently run session as stored through kotlinx.serialization. skill_name and
 * activity_display_name are required; activity_key may be absent and then reads as "".
 */
@Serializable
public final class RecentSession {
    public static final Companion Companion = new Companion();

    public final String activityKey;

    public final String activityDisplayName;

    public final String skillName;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public void serialize(Encoder encoder, RecentSession value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.b(serialDescriptor);
            // Element indexes here must match the order of names in the descriptor block below,
            // because the decoder uses the same numbering.
            output.z(serialDescriptor, 0, value.skillName);
            output.z(serialDescriptor, 1, value.activityDisplayName);
            // The empty default key is only written when the format asks for defaults
            if (output.B(serialDescriptor) || !p_2.a(value.activityKey, "")) {
                output.z(serialDescriptor, 2, value.activityKey);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentSession) value);
        }

        @Override
        public RecentSession deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.b(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String skillName = null;
            String activityDisplayName = null;
            String activityKey = null;
            // Elements may arrive in any order. A repeated element overwrites the earlier value
            // and leaves its bit set.
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    skillName = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    activityDisplayName = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than the three declared elements or the end marker -1 throws
                    // k.
                    throw new k(index);
                } else {
                    activityKey = input.n(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.A(serialDescriptor);
            return new RecentSession(seenMask, skillName, activityDisplayName, activityKey);
        }

        @Override
        public KSerializer[] childSerializers() {
            o0_2 stringType = o0_2.a;
            return new KSerializer[]{stringType, stringType, stringType};
        }

        static {
            // These serial names are the keys in stored data. Renaming one makes previously
            // written data fail the required check or lose the optional key.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.zaldania.data.model.RecentSession", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("skill_name", false);
            pluginGeneratedSerialDescriptor.m("activity_display_name", false);
            pluginGeneratedSerialDescriptor.m("activity_key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seenMask is set when element n was read
    public RecentSession(int seenMask, String skillName, String activityDisplayName, String activityKey) {
        // 3 covers bits 0 and 1, the two required elements. Input carrying only activity_key gives
        // mask 4, and 4 & 3 = 0, so construction does not complete.
        if (3 != (seenMask & 3)) {
            b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillName = skillName;
        this.activityDisplayName = activityDisplayName;
        // An absent key becomes "", the same value the serializer omits, so an omitted key decodes
        // back to an equal object.
        if ((seenMask & 4) == 0) {
            this.activityKey = "";
        } else {
            this.activityKey = activityKey;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecentSession)) {
                return false;
            }
            RecentSession recentSession = (RecentSession) other;
            return p_2.a(this.skillName, recentSession.skillName) && p_2.a(this.activityDisplayName, recentSession.activityDisplayName) && p_2.a(this.activityKey, recentSession.activityKey);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses all three fields, matching equals. Every field is expected to be non-null here.
        return (((this.skillName.hashCode() * 31) + this.activityDisplayName.hashCode()) * 31) + this.activityKey.hashCode();
    }

    @Override
    public String toString() {
        return "RecentSession(skillName=" + this.skillName + ", activityDisplayName=" + this.activityDisplayName + ", activityKey=" + this.activityKey + ")";
    }

    public RecentSession(String skillName, String activityDisplayName, String activityKey) {
        p_2.f(skillName, "skillName");
        p_2.f(activityKey, "activityKey");
        this.skillName = skillName;
        this.activityDisplayName = activityDisplayName;
        this.activityKey = activityKey;
    }
}
