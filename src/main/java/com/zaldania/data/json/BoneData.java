/*
 * Holds six values decoded from JSON: four required keys (name, display_name, description,
 * xp_per_bone) and two optional ones, time_per_bone with a default of 60 and is_ash with a default
 * of false. Its serializer reads the keys in any order into a six-bit presence mask, and the
 * constructor checks that mask before applying the defaults. When encoding, it leaves out optional
 * values that equal their defaults unless the format asks for defaults, so decoding the output
 * restores an equal object.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import app.compose.Outlines;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class BoneData {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String description;
    public final String displayName;
    public final boolean isAsh;
    public final String name;
    public final int timePerBone;
    public final double xpPerBone;

    /**
     * Bits 0 to 5 follow the element indices: name, displayName, description, xpPerBone,
     * timePerBone and isAsh. Only bits 0 to 3 are required (mask 15). Example: seen 15 yields
     * timePerBone 60 and isAsh false; seen 47 (15 + 32) keeps the decoded isAsh but still uses 60.
     */
    public BoneData(int seen, String name, String displayName, String description, double xpPerBone, int timePerBone, boolean isAsh) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BoneData.$serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; the statement only ends
            // this branch.
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.xpPerBone = xpPerBone;
        // Without bit 4 the decoder's initial 0 would be stored, so the default 60 replaces it.
        if ((seen & 16) == 0) {
            this.timePerBone = 60;
        } else {
            this.timePerBone = timePerBone;
        }

        // Without bit 5 the flag takes its default, false.
        if ((seen & 32) == 0) {
            this.isAsh = false;
        } else {
            this.isAsh = isAsh;
        }
    }

    public final double getXpPerBone() {
        return this.xpPerBone;
    }

    /**
     * Compares all six fields and returns at the first difference; string fields use null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoneData)) {
            return false;
        } else {
            BoneData data = (BoneData)other;
            if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, data.description)) {
                return false;
            } else if (Double.compare(this.xpPerBone, data.xpPerBone) != 0) {
                return false;
            } else if (this.timePerBone != data.timePerBone) {
                return false;
            } else {
                return this.isAsh == data.isAsh;
            }
        }
    }

    /**
     * Folds name, displayName and description, then xpPerBone and timePerBone, through the
     * Outlines helpers with factor 31, then adds isAsh's Boolean.hashCode, which is 1231 for true
     * and 1237 for false.
     */
    @Override
    public int hashCode() {
        int result = Outlines.hashObject(Outlines.hashObject(this.name.hashCode() * 31, 31, this.displayName), 31, this.description);
        result = Outlines.hashDouble(this.xpPerBone, result, 31);
        result = Outlines.hashInt(this.timePerBone, result, 31);
        return Boolean.hashCode(this.isAsh) + result;
    }

    /**
     * Produces BoneData(name=..., displayName=..., description=..., xpPerBone=...,
     * timePerBone=..., isAsh=...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BoneData(name=");
        builder.append(this.name);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", xpPerBone=");
        builder.append(this.xpPerBone);
        builder.append(", timePerBone=");
        builder.append(this.timePerBone);
        builder.append(", isAsh=");
        builder.append(this.isAsh);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final BoneData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            BoneData.$serializer serializer = new BoneData.$serializer();
            INSTANCE = serializer;
            // Six elements. time_per_bone and is_ash are marked optional, which matches their
            // constructor defaults; the other four are required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BoneData", serializer, 6);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("display_name", false);
            generatedDescriptor.addElement("description", false);
            generatedDescriptor.addElement("xp_per_bone", false);
            generatedDescriptor.addElement("time_per_bone", true);
            generatedDescriptor.addElement("is_ash", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element index order: three strings, a double, an int and a boolean.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public BoneData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean isAsh = false;
            double xpPerBone = 0.0D;
            int timePerBone = 0;
            // A byte holds the six presence bits, whose largest combined value is 63.
            byte seen = 0;
            String name = null;
            String displayName = null;
            String description = null;
            boolean decoding = true;

            while(decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores one value and sets its bit; -1 ends the object. Example:
                // {"name":"n","display_name":"N","description":"d","xp_per_bone":4.5,"is_ash":true}
                // sets bits 0, 1, 2, 3 and 5, giving seen 47.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        xpPerBone = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        timePerBone = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isAsh = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    // Any other index is an element this descriptor does not define.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The object is closed before the constructor checks the mask and fills in defaults.
            input.endStructure(serialDescriptor);
            return new BoneData(seen, name, displayName, description, xpPerBone, timePerBone, isAsh);
        }

        public final void serialize(Encoder encoder, BoneData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The four required keys are always written.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.displayName);
            output.encodeStringElement(serialDescriptor, 2, value.description);
            output.encodeDoubleElement(serialDescriptor, 3, value.xpPerBone);
            // timePerBone is left out when it equals the default 60 and the format does not ask
            // for defaults, and decoding the output then restores 60. Example: 60 is skipped and
            // 90 is written.
            boolean encodeTimeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int timePerBone = value.timePerBone;
            if (encodeTimeDefault || timePerBone != 60) {
                output.encodeIntElement(serialDescriptor, 4, timePerBone);
            }
            // isAsh is written only when it is true or defaults are requested, since an absent key
            // decodes to false.
            boolean encodeAshDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isAsh = value.isAsh;
            if (encodeAshDefault || isAsh) {
                output.encodeBooleanElement(serialDescriptor, 5, isAsh);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoneData) value);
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
            return BoneData.$serializer.INSTANCE;
        }
    }
}
