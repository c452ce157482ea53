/*
 * Holds a recent session's skill name, activity display name and activity key as an immutable
 * value that kotlinx.serialization formats can read and write. The nested $serializer writes the
 * elements in descriptor order skill_name, activity_display_name, activity_key. It reads them back
 * in whatever order the decoder yields them and records each one in a bit mask. That mask goes to
 * the mask-taking constructor, which rejects input missing either of the first two elements and
 * gives activity_key an empty-string default. Companion.serializer() hands out the single
 * serializer instance.
 */
package com.zaldania.data.model;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RecentSession {
    public static final Companion Companion = new Companion();

    /**
     * Becomes the empty string when decoded input lacks activity_key; it is serialized as element
     * 2, not element 0, despite being declared first.
     */
    public final String activityKey;

    public final String activityDisplayName;

    public final String skillName;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The one shared serializer: Companion.serializer() returns it, and the mask-taking
         * constructor reads its descriptor when it reports missing elements.
         */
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
         * Writes the value element by element, so each index passed here must match the order of
         * the names registered in the static block; renaming those strings changes the keys in the
         * output.
         */
        public void serialize(Encoder encoder, RecentSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.skillName);
            output.encodeStringElement(serialDescriptor, 1, value.activityDisplayName);
            // The empty default key is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.activityKey, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.activityKey);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecentSession) value);
        }

        @Override
        public RecentSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts empty; the constructor reads it to tell a decoded value from one of the null
            // placeholders below.
            int seenMask = 0;
            String skillName = null;
            String activityDisplayName = null;
            String activityKey = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    skillName = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    activityDisplayName = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index other than the three declared elements or the end marker -1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    activityKey = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new RecentSession(seenMask, skillName, activityDisplayName, activityKey);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in element index order; all three are plain string
            // serializers.
            StringSerializer stringType = StringSerializer.INSTANCE;
            return new KSerializer[]{stringType, stringType, stringType};
        }

        static {
            // Registers the wire names with indices 0, 1 and 2. Only activity_key is marked
            // optional, which is what lets serialize omit it and the constructor default it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.RecentSession", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("skill_name", false);
            pluginGeneratedSerialDescriptor.addElement("activity_display_name", false);
            pluginGeneratedSerialDescriptor.addElement("activity_key", true);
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
        // Both required elements must be present. With only skill_name and activity_key read,
        // seenMask is 1 | 4 = 5 and 5 & 3 = 1, so this throws a missing-field error for
        // activity_display_name.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.skillName = skillName;
        this.activityDisplayName = activityDisplayName;
        // When bit 2 is clear, the null placeholder is replaced by the empty string, the same
        // value serialize treats as omittable.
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
            // Null-tolerant comparison of all three fields; it agrees with hashCode, which
            // combines the same fields.
            return Intrinsics.areEqual(this.skillName, recentSession.skillName) && Intrinsics.areEqual(this.activityDisplayName, recentSession.activityDisplayName) && Intrinsics.areEqual(this.activityKey, recentSession.activityKey);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds skillName, activityDisplayName and activityKey with multiplier 31, calling
        // hashCode on each field directly, so each must be non-null when this runs.
        return (((this.skillName.hashCode() * 31) + this.activityDisplayName.hashCode()) * 31) + this.activityKey.hashCode();
    }

    @Override
    public String toString() {
        return "RecentSession(skillName=" + this.skillName + ", activityDisplayName=" + this.activityDisplayName + ", activityKey=" + this.activityKey + ")";
    }

    /**
     * Direct constructor: it null-checks skillName and activityKey and stores all arguments as
     * given, with no default applied to activityKey.
     */
    public RecentSession(String skillName, String activityDisplayName, String activityKey) {
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(activityKey, "activityKey");
        this.skillName = skillName;
        this.activityDisplayName = activityDisplayName;
        this.activityKey = activityKey;
    }
}
