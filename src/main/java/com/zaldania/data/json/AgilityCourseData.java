/*
 * Holds one agility course record decoded from JSON and supplies its serializer. The $serializer
 * singleton reads the five JSON keys in any order, records each key it sees as a bit in a mask,
 * and passes the values with the mask to the constructor. The constructor rejects input that lacks
 * any of the four required keys and puts an empty string in description when that key is absent.
 * Serializing writes the same keys back and leaves out an empty description unless the format asks
 * for defaults.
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
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class AgilityCourseData {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Empty string when the JSON had no description key.
     */
    public final String description;
    public final String displayName;
    public final int levelRequired;
    public final String name;
    public final int xpPerSuccess;

    /**
     * In seen, bit 0 is name, bit 1 displayName, bit 2 levelRequired, bit 3 xpPerSuccess and bit 4
     * description, matching the descriptor's element indices. The low four bits (mask 15) must all
     * be set. Example: seen 11 (binary 01011) gives 11 & 15 = 11, not 15, because level_required
     * was absent, so construction throws; seen 15 passes and leaves description empty.
     */
    public AgilityCourseData(int seen, String name, String displayName, int levelRequired, int xpPerSuccess, String description) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AgilityCourseData.$serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; the statement only ends
            // this branch.
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.levelRequired = levelRequired;
        this.xpPerSuccess = xpPerSuccess;
        // Without bit 4 the decoder left description null, so the declared default "" is stored
        // instead.
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    /**
     * Compares all five fields and returns at the first difference; Intrinsics.areEqual treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgilityCourseData)) {
            return false;
        } else {
            AgilityCourseData data = (AgilityCourseData)other;
            if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
                return false;
            } else if (this.levelRequired != data.levelRequired) {
                return false;
            } else if (this.xpPerSuccess != data.xpPerSuccess) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, data.description);
            }
        }
    }

    /**
     * Starts from name's hash times 31 and folds in displayName, levelRequired and xpPerSuccess
     * through the Outlines helpers with factor 31, then adds description's hash. It reads the same
     * five fields as equals, so equal records give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = Outlines.hashObject(this.name.hashCode() * 31, 31, this.displayName);
        result = Outlines.hashInt(this.levelRequired, result, 31);
        result = Outlines.hashInt(this.xpPerSuccess, result, 31);
        return this.description.hashCode() + result;
    }

    /**
     * Produces AgilityCourseData(name=..., displayName=..., levelRequired=..., xpPerSuccess=...,
     * description=...), with description and the closing parenthesis added by
     * Outlines.appendToString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AgilityCourseData(name=");
        builder.append(this.name);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", levelRequired=");
        builder.append(this.levelRequired);
        builder.append(", xpPerSuccess=");
        builder.append(this.xpPerSuccess);
        builder.append(", description=");
        return Outlines.appendToString(builder, this.description, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final AgilityCourseData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            AgilityCourseData.$serializer serializer = new AgilityCourseData.$serializer();
            INSTANCE = serializer;
            // Element order fixes the indices used by decoding, encoding and the seen bits. Only
            // description at index 4 is marked optional, which matches its default in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.AgilityCourseData", serializer, 5);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("display_name", false);
            generatedDescriptor.addElement("level_required", false);
            generatedDescriptor.addElement("xp_per_success", false);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element index order: two strings, two ints and one string.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
        }

        @Override
        public AgilityCourseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A byte holds the five presence bits.
            byte seen = 0;
            int levelRequired = 0;
            int xpPerSuccess = 0;
            String name = null;
            String displayName = null;
            String description = null;
            boolean decoding = true;

            // decodeElementIndex returns the index of the next key present, in input order, and -1
            // once the object ends; each branch stores the value and sets its bit. Example:
            // {"xp_per_success":5,"name":"a"} yields index 3, then 0, then -1, leaving seen = 9,
            // and the constructor throws because 9 & 15 is not 15.
            while(decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index outside 0 to 4 is an element this descriptor
                                        // does not define.
                                        throw new UnknownFieldException(index);
                                    }

                                    description = input.decodeStringElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    xpPerSuccess = input.decodeIntElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                levelRequired = input.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            displayName = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // endStructure closes the object before the constructor checks the mask, so a missing
            // required key surfaces as MissingFieldException from the constructor.
            input.endStructure(serialDescriptor);
            return new AgilityCourseData(seen, name, displayName, levelRequired, xpPerSuccess, description);
        }

        /**
         * The four required keys are always written, in index order.
         */
        public final void serialize(Encoder encoder, AgilityCourseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.displayName);
            output.encodeIntElement(serialDescriptor, 2, value.levelRequired);
            output.encodeIntElement(serialDescriptor, 3, value.xpPerSuccess);
            // shouldEncodeElementDefault reports whether the format wants default values written,
            // as Json's encodeDefaults setting does. Otherwise an empty description is omitted,
            // and decoding the output restores the empty default, so the round trip keeps the same
            // value.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String description = value.description;
            if (encodeDefaults || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(serialDescriptor, 4, description);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgilityCourseData) value);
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
     * Gives callers the shared $serializer instance without touching the hidden nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AgilityCourseData.$serializer.INSTANCE;
        }
    }
}
