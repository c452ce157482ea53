/*
 * Holds a theme definition: a base Theme2 value, a display name, a map of colour names to strings
 * and a map from ColourSchemeParameter to strings, together with the kotlinx.serialization
 * serializer that reads and writes it under the keys base, display_name, colours and
 * colour_scheme. Decoding goes through $serializer.deserialize, which records each key it meets as
 * a bit in a mask and hands that mask to the mask-taking constructor. There, missing required keys
 * raise an error and a missing display name becomes the empty string. Encoding writes the elements
 * in descriptor order and leaves out an empty display name unless the format asks for defaults.
 * Companion.serializer() returns the single $serializer instance.
 */
package com.zaldania.data.json;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.compose.Outlines;

import app.model.Theme2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class ThemeData {
    /**
     * Serialized under the key display_name; it is the empty string when the input omits that key.
     */
    public final String displayName;
    public final Map<String, String> colours;
    /**
     * Serialized under the key colour_scheme, although the field is named schemes.
     */
    public final Map<ColourSchemeParameter, String> schemes;

    /**
     * Required element 0; equals compares it by reference, while the other three fields are
     * compared by value.
     */
    public final Theme2 base;

    public static final Companion Companion = new Companion();

    // Element serializers for base, colours and colour_scheme; display_name needs no entry here
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer;
        // Entries are indexed by descriptor position (0 base, 1 display_name, 2 colours, 3
        // colour_scheme). Slot 1 stays null because the display name is read and written with the
        // string-specific decoder and encoder calls. The single StringSerializer instance assigned
        // inline serves as key and value serializer for colours and as value serializer for
        // colour_scheme.
        serializers = new KSerializer[]{Theme2.Companion.serializer(), null,
                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer),
                new LinkedHashMapSerializer(ColourSchemeParameter.Companion.serializer(), stringSerializer)};
    }

    /**
     * Direct constructor; each argument is checked for null, so every field of an instance built
     * here is non-null.
     */
    public ThemeData(Theme2 base, String displayName, Map<String, String> colours, Map<ColourSchemeParameter, String> colour_scheme) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(colours, "colours");
        Intrinsics.checkNotNullParameter(colour_scheme, "schemes");
        this.base = base;
        this.displayName = displayName;
        this.colours = colours;
        this.schemes = colour_scheme;
    }
    /**
     * Called by deserialize with seen holding one bit per decoded key: 1 base, 2 display_name, 4
     * colours, 8 colour_scheme. Mask 13 is 1+4+8. For input with base and colours but no
     * colour_scheme, seen is 5, and 5 & 13 is 5, not 13, so a missing-field exception is thrown.
     */
    public ThemeData(int seen, Theme2 base, String displayName, Map colours, Map schemes) {
        // base, colours and colour_scheme are required
        if ((seen & 13) != 13) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets Java treat the
            // branch as ending before the final fields are assigned.
            throw null;
        }
        this.base = base;
        // Bit 2 clear means display_name was absent, so the default empty string replaces the null
        // local passed from deserialize.
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        this.colours = colours;
        this.schemes = schemes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeData)) {
            return false;
        }
        ThemeData themeData = (ThemeData) obj;
        if (base != themeData.base) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, themeData.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(colours, themeData.colours)) {
            return false;
        }
        if (!Intrinsics.areEqual(schemes, themeData.schemes)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from base.hashCode() times 31 and passes it, with 31, through Outlines.hashObject for
     * displayName and then colours, adding schemes.hashCode() last, so the hash covers the same
     * four fields that equals compares.
     */
    public final int hashCode() {
        return schemes.hashCode() +
                (Outlines.hashObject(Outlines.hashObject(base.hashCode() * 31, 31, displayName), 31, colours));
    }

    @Override
    public final String toString() {
        return "ThemeData(base=" + base + ", displayName=" + displayName + ", colours=" + colours + ", schemes=" + schemes + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ThemeData> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer themeDataSerializer = new $serializer();
            INSTANCE = themeDataSerializer;
            // The count 4 must match the number of addElement calls below. The order of those
            // calls fixes the element indices used by deserialize, serialize and the serializers
            // array. The boolean marks an element as optional, which here is true only for
            // display_name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ThemeData", themeDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("base", false);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("colours", false);
            pluginGeneratedSerialDescriptor.addElement("colour_scheme", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ThemeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order, so the loop asks the decoder for the next index
            // until it returns -1, the end marker.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = ThemeData.serializers;
            int seen = 0;
            Theme2 base = null;
            String displayName = null;
            Map colours = null;
            Map schemes = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    base = (Theme2) composite.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], base);
                    seen |= 1;
                } else if (index == 1) {
                    displayName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    colours = (Map) composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], colours);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected rather than ignored.
                        throw new UnknownFieldException(index);
                    }
                    schemes = (Map) composite.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], schemes);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for keys never seen stay null; the mask-taking constructor either throws for
            // them or, for display_name, substitutes the default.
            return new ThemeData(seen, base, displayName, colours, schemes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ThemeData themeData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(themeData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

            // base, colours and colour_scheme are written unconditionally, since they have no
            // default to compare against.
            composite.encodeSerializableElement(serialDescriptor, 0, ThemeData.serializers[0], themeData.base);

            // The display name is skipped when it holds its default value, unless defaults are encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(themeData.displayName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, themeData.displayName);
            }

            composite.encodeSerializableElement(serialDescriptor, 2, ThemeData.serializers[2], themeData.colours);
            composite.encodeSerializableElement(serialDescriptor, 3, ThemeData.serializers[3], themeData.schemes);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ThemeData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the stored serializers for the three non-string elements and fills slot 1,
            // which is null in the stored array, with StringSerializer, so the result has a
            // serializer for every element.
            KSerializer[] kSerializerArr = ThemeData.serializers;
            return new KSerializer[] {
                kSerializerArr[0], // base
                StringSerializer.INSTANCE, // displayName
                kSerializerArr[2], // colours
                kSerializerArr[3] // schemes
            };
        }

    }

    /**
     * Returns the shared $serializer, the same object whose descriptor the mask-taking constructor
     * passes to its missing-field error.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
