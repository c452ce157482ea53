/*
 * Records an earned seasonal banner as an immutable value that kotlinx.serialization can read and
 * write: event id, display text, a completion time, an optional icon and an event display name.
 * The nested $serializer writes the five elements in descriptor order. It skips banner_icon while
 * it is null and event_display_name while it is empty, unless the format asks for defaults.
 * Decoding collects the elements, in any order, into locals and a bit mask and passes both to the
 * mask-taking constructor. That constructor requires the first three elements and fills defaults
 * for the last two. Companion.serializer() returns the single serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SeasonalBannerEarned {
    public static final Companion Companion = new Companion();

    /**
     * Nullable: null when banner_icon was absent from decoded input. It is written through a
     * nullable string serializer.
     */
    public final String bannerIcon;

    /**
     * Required long element completed_at_ms, stored and compared as-is with no range check.
     */
    public final long completedAtMs;

    public final String displayText;

    /**
     * Empty string when event_display_name was absent on decode.
     */
    public final String eventDisplayName;

    public final String eventId;

    public static final class $serializer implements GeneratedSerializer {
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements 0 to 4 in index order. eventId and displayText as strings and
         * completedAtMs as a long are always written; the last two are conditional.
         */
        public void serialize(Encoder encoder, SeasonalBannerEarned value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.eventId);
            output.encodeStringElement(serialDescriptor, 1, value.displayText);
            output.encodeLongElement(serialDescriptor, 2, value.completedAtMs);
            // Optional elements are skipped while they hold their defaults, unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.bannerIcon != null) {
                // The nullable wrapper serializer lets an explicit null be written when the format
                // encodes defaults.
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.bannerIcon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.eventDisplayName, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.eventDisplayName);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonalBannerEarned) value);
        }

        @Override
        public SeasonalBannerEarned deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String eventId = null;
            String displayText = null;
            String bannerIcon = null;
            String eventDisplayName = null;
            // 0 is only a placeholder: if completed_at_ms is missing, bit 4 stays clear and the
            // constructor throws before storing it.
            long completedAtMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    eventId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    displayText = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    completedAtMs = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The current bannerIcon is passed as the element's previous value, which the
                    // decoder may use when the element appears again.
                    bannerIcon = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bannerIcon);
                    seenMask |= 8;
                } else if (index != 4) {
                    // An index outside 0 to 4 that is not the end marker -1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    eventDisplayName = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            return new SeasonalBannerEarned(seenMask, eventId, displayText, completedAtMs, bannerIcon, eventDisplayName);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringType = StringSerializer.INSTANCE;
            // Element serializers in index order. The banner_icon entry is wrapped as nullable to
            // match its nullable field.
            return new KSerializer[]{stringType, stringType, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringType), stringType};
        }

        static {
            // Five elements. banner_icon and event_display_name are marked optional, which is what
            // lets serialize skip them and the constructor default them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.SeasonalBannerEarned", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("event_id", false);
            pluginGeneratedSerialDescriptor.addElement("display_text", false);
            pluginGeneratedSerialDescriptor.addElement("completed_at_ms", false);
            pluginGeneratedSerialDescriptor.addElement("banner_icon", true);
            pluginGeneratedSerialDescriptor.addElement("event_display_name", true);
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
        // Bits 0 to 2 must all be set. If event_id and completed_at_ms are present but
        // display_text is missing, seenMask & 7 = 5, not 7, so this throws naming display_text.
        if (7 != (seenMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it only ends the branch.
            throw null;
        }
        this.eventId = eventId;
        this.displayText = displayText;
        this.completedAtMs = completedAtMs;
        // The optional bits choose between the decoded value and a default. An absent banner_icon
        // gives null and an absent event_display_name gives the empty string, matching exactly
        // what serialize omits.
        if ((seenMask & 8) == 0) {
            this.bannerIcon = null;
        } else {
            this.bannerIcon = bannerIcon;
        }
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
            // Compares all five fields: the strings and the nullable icon with null-tolerant
            // equality, the long with ==.
            return Intrinsics.areEqual(this.eventId, seasonalBannerEarned.eventId) && Intrinsics.areEqual(this.displayText, seasonalBannerEarned.displayText) && this.completedAtMs == seasonalBannerEarned.completedAtMs && Intrinsics.areEqual(this.bannerIcon, seasonalBannerEarned.bannerIcon) && Intrinsics.areEqual(this.eventDisplayName, seasonalBannerEarned.eventDisplayName);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds eventId, displayText and completedAtMs with multiplier 31, then adds 0 for a null
        // icon so the nullable field cannot throw here.
        int hashCode = ((((this.eventId.hashCode() * 31) + this.displayText.hashCode()) * 31) + Long.hashCode(this.completedAtMs)) * 31;
        String icon = this.bannerIcon;
        return ((hashCode + (icon == null ? 0 : icon.hashCode())) * 31) + this.eventDisplayName.hashCode();
    }

    @Override
    public String toString() {
        return "SeasonalBannerEarned(eventId=" + this.eventId + ", displayText=" + this.displayText + ", completedAtMs=" + this.completedAtMs + ", bannerIcon=" + this.bannerIcon + ", eventDisplayName=" + this.eventDisplayName + ")";
    }

    /**
     * Direct constructor: only eventId is null-checked, and every value is stored as passed,
     * without the defaults the decoding constructor applies.
     */
    public SeasonalBannerEarned(String eventId, String displayText, long completedAtMs, String bannerIcon, String eventDisplayName) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.eventId = eventId;
        this.displayText = displayText;
        this.completedAtMs = completedAtMs;
        this.bannerIcon = bannerIcon;
        this.eventDisplayName = eventDisplayName;
    }
}
