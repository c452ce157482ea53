/*
 * Holds one crafting recipe as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. The nested serializer's descriptor fixes six elements, name,
 * output, level, materials, quantity and xp, at indexes 0 to 5. While deserialize reads, each
 * index sets bit 1 << index in a presence mask; the mask-taking constructor then requires name and
 * output and gives the rest their defaults. serialize mirrors this by leaving out any optional
 * value equal to its default unless the format asks for defaults. The materials map is the only
 * element with its own serializer, held in the shared childSerializers array at index 3.
 */
package com.zaldania.data.json;

import java.util.Map;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A crafting recipe: materials, the item it makes and its XP.
 */
@Serializable
public final class CraftingRecipe {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null};

    public final String name;
    public final String output;
    public final int level;
    /**
     * Maps a material name to its count; the public constructor stores the caller's map itself, so
     * changes the caller makes to it later show through here and in equals and hashCode.
     */
    public final Map<String, Integer> materials;
    /**
     * Defaults to 1 when absent from input, like level.
     */
    public final int quantity;
    public final double xp;

    /**
     * Throws on a null name, output or materials; level, quantity and xp are kept as given with no
     * range check.
     */
    public CraftingRecipe(String name, String output, int level, Map<String, Integer> materials, int quantity, double xp) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
        this.level = level;
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        this.quantity = quantity;
        this.xp = xp;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public CraftingRecipe(int seen, String name, String output, int level, Map<String, Integer> materials, int quantity, double xp) {
        // Example: name, output and materials present gives seen 1 | 2 | 8 = 11, and 11 & 3 = 3
        // passes; without output, seen is 9, 9 & 3 = 1, and reading fails with a
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.output = output;
        this.level = (seen & 4) == 0 ? 1 : level;
        // An absent materials element becomes an empty map, not null, so readers of materials need
        // no null check.
        this.materials = (seen & 8) == 0 ? MapsKt.emptyMap() : materials;
        this.quantity = (seen & 16) == 0 ? 1 : quantity;
        this.xp = (seen & 32) == 0 ? 0.0d : xp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CraftingRecipe)) {
            return false;
        }
        CraftingRecipe other = (CraftingRecipe) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, other.output)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        // Map equality compares entries, not identity or insertion order.
        if (!Intrinsics.areEqual(materials, other.materials)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (Double.compare(xp, other.xp) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; the map contributes its
        // content-based hash and int overflow just wraps.
        int result = 0;
        result = result * 31 + name.hashCode();
        result = result * 31 + output.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + materials.hashCode();
        result = result * 31 + Integer.hashCode(quantity);
        result = result * 31 + Double.hashCode(xp);
        return result;
    }

    @Override
    public final String toString() {
        return "CraftingRecipe(name=" + name + ", output=" + output + ", level=" + level + ", materials=" + materials + ", quantity=" + quantity + ", xp=" + xp + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix each element's index and presence bit; name
            // and output are the two marked required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.CraftingRecipe", INSTANCE, 6);
            generated.addElement("name", false);
            generated.addElement("output", false);
            generated.addElement("level", true);
            generated.addElement("materials", true);
            generated.addElement("quantity", true);
            generated.addElement("xp", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = CraftingRecipe.childSerializers;
            // Slot 3 is the String-to-Int LinkedHashMapSerializer from childSerializers, the rest
            // are primitive serializers; the order has to match the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, children[3], IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final CraftingRecipe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = CraftingRecipe.childSerializers;
            int seen = 0;
            String name = null;
            String output = null;
            int level = 0;
            // Placeholders only; an element whose bit stays clear is replaced by its default in
            // the mask constructor.
            Map<String, Integer> materials = null;
            int quantity = 0;
            double xp = 0.0d;
            // Reads until decodeElementIndex returns -1 for done; a repeated element takes the
            // latest value read.
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new CraftingRecipe(seen, name, output, level, materials, quantity, xp);
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        output = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        level = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the map read so far as the previous value, null on the element's
                        // first appearance, and decodes through the map serializer.
                        materials = (Map<String, Integer>) input.decodeSerializableElement(desc, 3, children[3], materials);
                        seen |= 8;
                        break;
                    case 4:
                        quantity = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        xp = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is one this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * name and output are always written; each optional element is written only when the
         * format asks for defaults or the value differs from its default, so level 1, quantity 1
         * and xp 0.0 are left out.
         */
        public final void serialize(Encoder encoder, CraftingRecipe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = CraftingRecipe.childSerializers;
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.output);
            if (output.shouldEncodeElementDefault(desc, 2) || value.level != 1) {
                output.encodeIntElement(desc, 2, value.level);
            }
            // The comparison is by content, so any empty map is omitted whatever its class, and it
            // reads back as an empty map.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.materials, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3, children[3], value.materials);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.quantity != 1) {
                output.encodeIntElement(desc, 4, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.xp != 0.0d) {
                output.encodeDoubleElement(desc, 5, value.xp);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Lets the untyped KSerializer interface reach the typed method; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (CraftingRecipe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CraftingRecipe has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, which a format such as Json uses to encode or
         * decode a CraftingRecipe.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
