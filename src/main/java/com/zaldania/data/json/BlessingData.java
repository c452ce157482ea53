/*
 * Holds a record of a string key, a required prayer level, a BlessingType and a float magnitude,
 * decoded from four required JSON keys. Primitive elements use the built-in serializers directly.
 * The type element goes through a serializer kept at index 2 of the static serializers array,
 * which describing, decoding and encoding all read. The constructor checks a four-bit presence
 * mask and throws when any key was missing.
 */
package com.zaldania.data.json;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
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


import app.compose.Outlines;

@Serializable
public final class BlessingData {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers for elements that need an object serializer. Only index 2 (type) is
     * filled; the others stay null because the primitive elements use dedicated encode and decode
     * methods.
     */
    public static final KSerializer[] serializers;
    public final String key;
    public final int prayerLevelRequired;
    public final float magnitude;
    public final BlessingType type;

    public final String getKey() {
        return this.key;
    }

    /**
     * All four keys are required and none has a default: bits 0 to 3 (key, prayerLevelRequired,
     * type, magnitude) must all be set, so seen & 15 must be 15. Example: seen 7 lacks magnitude
     * and throws.
     */
    public BlessingData(int seen, String key, int prayerLevelRequired, BlessingType type, float magnitude) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BlessingData.$serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; the statement only ends
            // this branch.
            throw null;
        }
        this.key = key;
        this.prayerLevelRequired = prayerLevelRequired;
        this.type = type;
        this.magnitude = magnitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlessingData)) {
            return false;
        } else {
            BlessingData data = (BlessingData)other;
            if (!Intrinsics.areEqual(this.key, data.key)) {
                return false;
            } else if (this.prayerLevelRequired != data.prayerLevelRequired) {
                return false;
            } else if (this.type != data.type) {
                return false;
            } else {
                // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
                // -0.0f, which keeps equals consistent with Float.hashCode in hashCode.
                return Float.compare(this.magnitude, data.magnitude) == 0;
            }
        }
    }

    /**
     * Key's hash times 31, then prayerLevelRequired folded in by Outlines.hashInt; then type's
     * hash is added and the sum multiplied by 31, and finally magnitude's Float.hashCode is added.
     */
    @Override
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        result = Outlines.hashInt(this.prayerLevelRequired, result, 31);
        result = (this.type.hashCode() + result) * 31;
        return Float.hashCode(this.magnitude) + result;
    }

    /**
     * Produces BlessingData(key=..., prayerLevelRequired=..., type=..., magnitude=...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BlessingData(key=");
        builder.append(this.key);
        builder.append(", prayerLevelRequired=");
        builder.append(this.prayerLevelRequired);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", magnitude=");
        builder.append(this.magnitude);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Runs in the static initializer, so BlessingType's serializer is fetched when
        // BlessingData's class is first initialised.
        KSerializer none = null;
        serializers = new KSerializer[]{none, none, BlessingType.Companion.serializer(), none};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final BlessingData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            BlessingData.$serializer serializer = new BlessingData.$serializer();
            INSTANCE = serializer;
            // Four elements, all marked required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BlessingData", serializer, 4);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("prayer_level_required", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("magnitude", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Index 2 comes from the shared serializers array, so the type element uses one serializer
         * for describing, decoding and encoding.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BlessingData.serializers[2], FloatSerializer.INSTANCE};
        }

        @Override
        public BlessingData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Local reference to the shared array used for the type element.
            KSerializer[] elementSerializers = BlessingData.serializers;
            byte seen = 0;
            int prayerLevelRequired = 0;
            String key = null;
            BlessingType type = null;
            float magnitude = 0.0F;
            boolean decoding = true;

            while(decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // Keys are accepted in any order, and each index sets its own bit in seen.
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        prayerLevelRequired = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is an element this descriptor does not
                                // define.
                                throw new UnknownFieldException(index);
                            }

                            magnitude = input.decodeFloatElement(serialDescriptor, 3);
                            seen |= 8;
                            continue;
                        }

                        // decodeSerializableElement is given the current type as the previous
                        // value, which is null unless the type key appeared earlier.
                        type = (BlessingType) input.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], type);
                        seen |= 4;
                    }
                } else {
                    decoding = false;
                }
            }

            // The object is closed before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new BlessingData(seen, key, prayerLevelRequired, type, magnitude);
        }

        public final void serialize(Encoder encoder, BlessingData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.key);
            output.encodeIntElement(serialDescriptor, 1, value.prayerLevelRequired);
            // type is written through the same serializer used for decoding. No element has a
            // default, so all four are always written.
            output.encodeSerializableElement(serialDescriptor, 2, BlessingData.serializers[2], value.type);
            output.encodeFloatElement(serialDescriptor, 3, value.magnitude);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlessingData) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so no parameter serializers are returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return BlessingData.$serializer.INSTANCE;
        }
    }
}
