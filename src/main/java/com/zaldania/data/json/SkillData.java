/*
 * Holds one skill's name, display name, description and maximum level, which kotlinx.serialization
 * reads and writes. The $serializer decodes elements into locals and records a presence bitmask.
 * The bitmask constructor then throws if any of the three strings is absent, and sets maxLevel to
 * 99 when max_level is missing. serialize always writes the three strings, and writes max_level
 * only when it is not 99 or the format asks for defaults, so a value of 99 round-trips whether or
 * not it was written. Descriptor indices 0 to 3 link the descriptor, childSerializers, the decode
 * switch, the encode calls and the seen1 bits.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Skill metadata: name, display name, description and maximum level.
 */
@Serializable
public final class SkillData {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String displayName;

    public final String description;

    public final int maxLevel;

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public SkillData(int seen1, String name, String displayName, String description, int maxLevel) {
        // Mask 7 covers bits 1, 2 and 4, which stand for name, display_name and description. Input
        // with all four elements gives seen1 = 15, and 15 & 7 = 7 passes; input without
        // description gives 1|2 = 3, and 3 & 7 = 3 fails.
        if(7 != (seen1 & 7)) {
            // Throws a MissingFieldException that lists the absent required elements, so no field
            // is assigned for incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        // Bit 8 is max_level. With seen1 = 7 it is clear, so maxLevel is 99 even though the
        // decoder passed its placeholder of 0.
        if((seen1 & 8) == 0) {
            this.maxLevel = 99;
        } else {
            this.maxLevel = maxLevel;
        }

    }

    /**
     * One shared instance converts SkillData, and the static block builds its descriptor once.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor index order: three strings, then the int
            // maximum level.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SkillData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            String name = null;
            String displayName = null;
            String description = null;
            // This placeholder 0 is never stored when max_level is absent, because the constructor
            // substitutes 99.
            int maxLevel = 0;
            boolean condition = true;
            int seen1 = 0;

            while(condition) {
                // Indices arrive in input order, -1 ends the loop, and a repeated element
                // overwrites the earlier value.
                int elemMarker = decoder1.decodeElementIndex(descriptor);
                switch (elemMarker) {
                    case -1:
                        condition = false;
                        break;
                    case 0:
                        name = decoder1.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        displayName = decoder1.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        description = decoder1.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        maxLevel = decoder1.decodeIntElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elemMarker);
                }
            }

            decoder1.endStructure(descriptor);
            return new SkillData(seen1, name, displayName, description, maxLevel);
        }

        public final void serialize(Encoder encoder, SkillData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            encoder1.encodeStringElement(descriptor, 0, value.name);
            encoder1.encodeStringElement(descriptor, 1, value.displayName);
            encoder1.encodeStringElement(descriptor, 2, value.description);
            // The max level is written only when it differs from the default of 99
            if (encoder1.shouldEncodeElementDefault(descriptor, 3) || value.maxLevel != 99) {
                encoder1.encodeIntElement(descriptor, 3, value.maxLevel);
            }
            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed one; a value of another type
            // fails the cast.
            serialize(encoder, (SkillData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The arguments are the serial name, this serializer and 4 elements, and elements are
            // added in index order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SkillData", INSTANCE, 4);
            // Only max_level is marked optional (true); the three entries marked false are
            // required, which matches mask 7 in the constructor.
            serialDesc.addElement("name", false);
            // The serial name display_name differs from the field displayName, and input must use
            // the serial name.
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("max_level", true);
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
        return "SkillData(name=" + this.name + ", displayName=" + this.displayName + ", description=" + this.description + ", maxLevel=" + this.maxLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three strings and the int in declaration order with multiplier 31. The strings
        // are dereferenced directly, so this relies on them being non-null, as the decoder
        // supplies them.
        int result = this.name.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + Integer.hashCode(this.maxLevel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillData)) {
            return false;
        } else {
            SkillData data = (SkillData) other;
            // Compares the strings with areEqual and maxLevel by value, stopping at the first
            // mismatch; it covers the same fields as hashCode.
            if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, data.description)) {
                return false;
            } else {
                return this.maxLevel == data.maxLevel;
            }
        }
    }
}
