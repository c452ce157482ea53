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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A completed seasonal event banner. event_id, display_text and completed_at_ms are required.
 * banner_icon may be null and defaults to null; event_display_name defaults to "".
 */
@Serializable
public final class SeasonalBannerEarned {
    public static final Companion Companion = new Companion();

    public final String bannerIcon;

    public final long completedAtMs;

    public final String displayText;

    public final String eventDisplayName;

    public final String eventId;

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

        public void serialize(Encoder encoder, SeasonalBannerEarned value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.b(serialDescriptor);
            output.z(serialDescriptor, 0, value.eventId);
            output.z(serialDescriptor, 1, value.displayText);
            // completedAtMs is stored as a plain long, with no range or sign check on write or
            // read.
            output.w(serialDescriptor, 2, value.completedAtMs);
            // Optional elements are skipped while they hold their defaults, unless the format asks for defaults
            if (output.B(serialDescriptor) || value.bannerIcon != null) {
                // bannerIcon is the only nullable element. It is written through the nullable form
                // declared for index 3 in childSerializers, not as a plain string.
                output.x(serialDescriptor, 3, o0_2.a, value.bannerIcon);
            }
            if (output.B(serialDescriptor) || !p_2.a(value.eventDisplayName, "")) {
                output.z(serialDescriptor, 4, value.eventDisplayName);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonalBannerEarned) value);
        }

        @Override
        public SeasonalBannerEarned deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.b(serialDescriptor);
            int seenMask = 0;
            String eventId = null;
            String displayText = null;
            String bannerIcon = null;
            String eventDisplayName = null;
            long completedAtMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    eventId = input.n(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    displayText = input.n(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    completedAtMs = input.y(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // An explicit null in the input still sets bit 8. The constructor then stores
                    // null, the same result as when the element is absent.
                    bannerIcon = (String) input.c(serialDescriptor, 3, o0_2.a, bannerIcon);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new k(index);
                } else {
                    eventDisplayName = input.n(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.A(serialDescriptor);
            return new SeasonalBannerEarned(seenMask, eventId, displayText, completedAtMs, bannerIcon, eventDisplayName);
        }

        @Override
        public KSerializer[] childSerializers() {
            o0_2 stringType = o0_2.a;
            // Entries follow element indexes 0 to 4, and only index 3 is wrapped as nullable. Each
            // entry must line up with the field type read in deserialize for the same index.
            return new KSerializer[]{stringType, stringType, P_2.a, BuiltinSerializersKt.getNullable(stringType), stringType};
        }

        static {
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.zaldania.data.model.SeasonalBannerEarned", INSTANCE, 5);
            // Serial names are the stored keys. The true flag on the last two marks them optional,
            // which must agree with the defaults applied in the constructor below.
            pluginGeneratedSerialDescriptor.m("event_id", false);
            pluginGeneratedSerialDescriptor.m("display_text", false);
            pluginGeneratedSerialDescriptor.m("completed_at_ms", false);
            pluginGeneratedSerialDescriptor.m("banner_icon", true);
            pluginGeneratedSerialDescriptor.m("event_display_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seenMask is set when element n was read
    public SeasonalBannerEarned(int seenMask, String eventId, String displayText, long completedAtMs, String bannerIcon, String eventDisplayName) {
        // 7 covers bits 0 to 2, the required elements. A record missing completed_at_ms has at
        // most mask 27 (1+2+8+16), and 27 & 7 = 3, so construction does not complete.
        if (7 != (seenMask & 7)) {
            b0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.displayText = displayText;
        this.completedAtMs = completedAtMs;
        if ((seenMask & 8) == 0) {
            this.bannerIcon = null;
        } else {
            this.bannerIcon = bannerIcon;
        }
        // A missing event_display_name becomes "", the value serialize skips, so an omitted name
        // decodes back to an equal object.
        if ((seenMask & 16) == 0) {
            this.eventDisplayName = "";
        } else {
            this.eventDisplayName = eventDisplayName;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeasonalBannerEarned)) {
                return false;
            }
            SeasonalBannerEarned seasonalBannerEarned = (SeasonalBannerEarned) other;
            return p_2.a(this.eventId, seasonalBannerEarned.eventId) && p_2.a(this.displayText, seasonalBannerEarned.displayText) && this.completedAtMs == seasonalBannerEarned.completedAtMs && p_2.a(this.bannerIcon, seasonalBannerEarned.bannerIcon) && p_2.a(this.eventDisplayName, seasonalBannerEarned.eventDisplayName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null bannerIcon contributes 0, so records without an icon still hash consistently with
        // equals.
        int hashCode = ((((this.eventId.hashCode() * 31) + this.displayText.hashCode()) * 31) + Long.hashCode(this.completedAtMs)) * 31;
        String icon = this.bannerIcon;
        return ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31) + this.eventDisplayName.hashCode();
    }

    @Override
    public String toString() {
        return "SeasonalBannerEarned(eventId=" + this.eventId + ", displayText=" + this.displayText + ", completedAtMs=" + this.completedAtMs + ", bannerIcon=" + this.bannerIcon + ", eventDisplayName=" + this.eventDisplayName + ")";
    }

    public SeasonalBannerEarned(String eventId, String displayText, long completedAtMs, String bannerIcon, String eventDisplayName) {
        p_2.f(eventId, "eventId");
        this.eventId = eventId;
        this.displayText = displayText;
        this.completedAtMs = completedAtMs;
        this.bannerIcon = bannerIcon;
        this.eventDisplayName = eventDisplayName;
    }
}
