/*
 * Holds one cooking recipe as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. The nested serializer's descriptor fixes six elements, name,
 * raw_item, output, level, xp and heal_amount, at indexes 0 to 5. While deserialize reads, each
 * index sets bit 1 << index in a presence mask, and it hands that mask to the mask-taking
 * constructor, which rejects missing required elements and fills in defaults. serialize always
 * writes the three strings and writes each number only when it differs from its default or the
 * format asks for defaults.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A cooking recipe: the raw item it takes, the food it makes, its XP and how much the food heals.
 */
@Serializable
public final class CookingRecipe {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null};

    /**
     * All six fields are final and set once by a constructor; the public constructor guarantees
     * the three strings are non-null.
     */
    public final String name;
    public final String rawItem;
    public final String output;
    public final int level;
    public final double xp;
    public final int healAmount;

    /**
     * Throws on a null name, rawItem or output before that field is set; the numbers are kept as
     * given with no range check, so a level of 0 or a negative healAmount is accepted.
     */
    public CookingRecipe(String name, String rawItem, String output, int level, double xp, int healAmount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(rawItem, "rawItem");
        this.rawItem = rawItem;
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
        this.level = level;
        this.xp = xp;
        this.healAmount = healAmount;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 7) must all be present; absent optional ones take their defaults.
     */
    public CookingRecipe(int seen, String name, String rawItem, String output, int level, double xp, int healAmount) {
        // Example: input with name, raw_item and output gives seen 7 and passes; leaving out
        // raw_item gives seen 5, and 5 & 7 = 5 is not 7, so reading fails with a
        // MissingFieldException built from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; it keeps Java's definite-assignment rules
            // satisfied for the final fields.
            throw null;
        }
        this.name = name;
        this.rawItem = rawItem;
        this.output = output;
        // Bits 8, 16 and 32 are elements 3, 4 and 5; input with only the three strings reads as
        // level 1, xp 0.0 and healAmount 0.
        this.level = (seen & 8) == 0 ? 1 : level;
        this.xp = (seen & 16) == 0 ? 0.0d : xp;
        this.healAmount = (seen & 32) == 0 ? 0 : healAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CookingRecipe)) {
            return false;
        }
        CookingRecipe other = (CookingRecipe) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawItem, other.rawItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, other.output)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
        // Double.hashCode, so equal recipes hash alike.
        if (Double.compare(xp, other.xp) != 0) {
            return false;
        }
        if (healAmount != other.healAmount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; int overflow just wraps around.
        int result = 0;
        result = result * 31 + name.hashCode();
        result = result * 31 + rawItem.hashCode();
        result = result * 31 + output.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Double.hashCode(xp);
        result = result * 31 + Integer.hashCode(healAmount);
        return result;
    }

    @Override
    public final String toString() {
        return "CookingRecipe(name=" + name + ", rawItem=" + rawItem + ", output=" + output + ", level=" + level + ", xp=" + xp + ", healAmount=" + healAmount + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the index used by deserialize and serialize
            // and the bit each sets in seen; the boolean passed to addElement marks the element
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.CookingRecipe", INSTANCE, 6);
            generated.addElement("name", false);
            generated.addElement("raw_item", false);
            generated.addElement("output", false);
            generated.addElement("level", true);
            generated.addElement("xp", true);
            generated.addElement("heal_amount", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = CookingRecipe.childSerializers;
            // Serializers in descriptor order; every element here is a primitive.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CookingRecipe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = CookingRecipe.childSerializers;
            // Locals start at placeholder values; only those whose bit ends up set in seen are
            // used, so the null placeholders never reach a required field.
            int seen = 0;
            String name = null;
            String rawItem = null;
            String output = null;
            int level = 0;
            double xp = 0.0d;
            int healAmount = 0;
            // Elements arrive in whatever order the input has them until decodeElementIndex
            // returns -1 for done; a repeated element overwrites the earlier value and sets the
            // same bit again.
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new CookingRecipe(seen, name, rawItem, output, level, xp, healAmount);
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rawItem = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        output = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        level = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        xp = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        healAmount = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is one this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Each number is written only when shouldEncodeElementDefault asks for defaults or the
         * value differs from its default; for example, level 1 is omitted and level 5 is written,
         * which the mask constructor turns back into the same values on reading.
         */
        public final void serialize(Encoder encoder, CookingRecipe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = CookingRecipe.childSerializers;
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.rawItem);
            output.encodeStringElement(desc, 2, value.output);
            if (output.shouldEncodeElementDefault(desc, 3) || value.level != 1) {
                output.encodeIntElement(desc, 3, value.level);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.xp != 0.0d) {
                output.encodeDoubleElement(desc, 4, value.xp);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.healAmount != 0) {
                output.encodeIntElement(desc, 5, value.healAmount);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CookingRecipe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CookingRecipe has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, which a format such as Json uses to encode or
         * decode a CookingRecipe.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
