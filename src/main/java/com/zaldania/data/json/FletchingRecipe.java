/*
 * Holds one fletching recipe and converts it to and from serialized form with
 * kotlinx.serialization. The nested serializer reads elements in any order, records each one it
 * finds in a bit mask, and passes the mask to the mask-taking constructor, which fills absent
 * optional fields with defaults. Serializing goes the other way and, unless the format asks for
 * defaults, skips fields that still hold their default values. Ten elements are indexed 0 to 9 in
 * the same order across the descriptor, the mask bits, the child serializer array and the encode
 * calls, so reordering one means reordering all four.
 */
package com.zaldania.data.json;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * A fletching recipe: materials, output and the combat bonuses of what it makes (arrows and bows).
 */
@Serializable
public final class FletchingRecipe {
    /**
     * Static access point for the serializer, so callers can get it as
     * FletchingRecipe.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null};

    public final String name;
    public final String output;
    public final String type;
    public final int level;
    /**
     * Maps a material key to a count and can be empty; when read from input, its entries are
     * decoded by the map serializer at index 4 of childSerializers.
     */
    public final Map<String, Integer> materials;
    public final int quantity;
    public final double xp;
    /**
     * Attack, strength and rangedStrength are nullable, and null means the value is absent, not
     * zero.
     */
    public final Integer attack;
    public final Integer strength;
    public final Integer rangedStrength;

    /**
     * Direct constructor that rejects a null name, output or materials, but accepts a null type or
     * null bonuses; it applies no defaults.
     */
    public FletchingRecipe(String name, String output, String type, int level, Map<String, Integer> materials, int quantity, double xp, Integer attack, Integer strength, Integer rangedStrength) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(output, "output");
        this.output = output;
        this.type = type;
        this.level = level;
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        this.quantity = quantity;
        this.xp = xp;
        this.attack = attack;
        this.strength = strength;
        this.rangedStrength = rangedStrength;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public FletchingRecipe(int seen, String name, String output, String type, int level, Map<String, Integer> materials, int quantity, double xp, Integer attack, Integer strength, Integer rangedStrength) {
        // Bits 1 and 2 are name and output. For example, input with only name gives seen = 1, and
        // 1 & 3 = 1, which is not 3, so a missing-field exception names the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.output = output;
        // Each optional field takes the decoded value only if its bit is set. For example, input
        // with name, output and xp gives seen = 1 | 2 | 64 = 67, so xp is kept while level and
        // quantity become 1, materials becomes empty and the other fields become null.
        this.type = (seen & 4) == 0 ? null : type;
        this.level = (seen & 8) == 0 ? 1 : level;
        this.materials = (seen & 16) == 0 ? MapsKt.emptyMap() : materials;
        this.quantity = (seen & 32) == 0 ? 1 : quantity;
        this.xp = (seen & 64) == 0 ? 0.0d : xp;
        this.attack = (seen & 128) == 0 ? null : attack;
        this.strength = (seen & 256) == 0 ? null : strength;
        this.rangedStrength = (seen & 512) == 0 ? null : rangedStrength;
    }

    /**
     * Compares all ten fields. Because xp uses Double.compare, two NaN values count as equal and
     * 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FletchingRecipe)) {
            return false;
        }
        FletchingRecipe other = (FletchingRecipe) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, other.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(materials, other.materials)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (Double.compare(xp, other.xp) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(attack, other.attack)) {
            return false;
        }
        if (!Intrinsics.areEqual(strength, other.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(rangedStrength, other.rangedStrength)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the ten fields in equals order with factor 31, and null fields add 0. This keeps equal
     * recipes at equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + name.hashCode();
        result = result * 31 + output.hashCode();
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + materials.hashCode();
        result = result * 31 + Integer.hashCode(quantity);
        result = result * 31 + Double.hashCode(xp);
        result = result * 31 + (attack == null ? 0 : attack.hashCode());
        result = result * 31 + (strength == null ? 0 : strength.hashCode());
        result = result * 31 + (rangedStrength == null ? 0 : rangedStrength.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order; materials prints through the map's own toString.
     */
    @Override
    public final String toString() {
        return "FletchingRecipe(name=" + name + ", output=" + output + ", type=" + type + ", level=" + level + ", materials=" + materials + ", quantity=" + quantity + ", xp=" + xp + ", attack=" + attack + ", strength=" + strength + ", rangedStrength=" + rangedStrength + ")";
    }

    /**
     * Single serializer instance that reads and writes this class element by element through the
     * descriptor built below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 10 must match the number of addElement calls. The boolean marks
            // an element as optional, and only name and output are required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.FletchingRecipe", INSTANCE, 10);
            generated.addElement("name", false);
            generated.addElement("output", false);
            generated.addElement("type", true);
            generated.addElement("level", true);
            generated.addElement("materials", true);
            generated.addElement("quantity", true);
            generated.addElement("xp", true);
            generated.addElement("attack", true);
            generated.addElement("strength", true);
            // The serialized key is ranged_strength even though the field is rangedStrength, so
            // input must use the underscore spelling.
            generated.addElement("ranged_strength", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only index 4 needs a shared map serializer. Type and the three bonuses are wrapped
            // as nullable, so an explicit null in the input is accepted for them.
            KSerializer[] children = FletchingRecipe.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, children[4], IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Loops until the decoder reports that no elements remain, then builds the object through
         * the mask constructor, which applies the defaults and the required-field check.
         */
        @Override
        public final FletchingRecipe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = FletchingRecipe.childSerializers;
            // Starts empty, and every decoded element ORs in bit 1 << index. The locals below are
            // placeholders that the mask constructor replaces with defaults when their bits are
            // unset.
            int seen = 0;
            String name = null;
            String output = null;
            String type = null;
            int level = 0;
            Map<String, Integer> materials = null;
            int quantity = 0;
            double xp = 0.0d;
            Integer attack = null;
            Integer strength = null;
            Integer rangedStrength = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // The endStructure call must come before construction so the decoder finishes
                    // consuming the structure even if construction then throws for a missing
                    // field.
                    case -1:
                        input.endStructure(desc);
                        return new FletchingRecipe(seen, name, output, type, level, materials, quantity, xp, attack, strength, rangedStrength);
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        output = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so a key repeated in
                        // the input is decoded again and the later occurrence is kept.
                        type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                        break;
                    case 3:
                        level = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A repeated materials key decodes again with the earlier map passed in as
                        // the previous value.
                        materials = (Map<String, Integer>) input.decodeSerializableElement(desc, 4, children[4], materials);
                        seen |= 16;
                        break;
                    case 5:
                        quantity = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        xp = input.decodeDoubleElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        attack = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, attack);
                        seen |= 128;
                        break;
                    case 8:
                        strength = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, strength);
                        seen |= 256;
                        break;
                    case 9:
                        rangedStrength = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, rangedStrength);
                        seen |= 512;
                        break;
                    // Any index outside 0 to 9 ends decoding with an UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Always writes name and output. Every other element is written only when the format
         * requests defaults or the value differs from the default that the mask constructor would
         * restore, so a round trip rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, FletchingRecipe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = FletchingRecipe.childSerializers;
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.output);
            // A null type is left out unless defaults are requested; on reading, a missing type
            // comes back as null.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.type, null)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.level != 1) {
                output.encodeIntElement(desc, 3, value.level);
            }
            // An empty materials map is compared by map equality, so any empty map is skipped, not
            // just the shared empty instance.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.materials, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 4, children[4], value.materials);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.quantity != 1) {
                output.encodeIntElement(desc, 5, value.quantity);
            }
            // An xp of exactly 0.0 is omitted, and reading it back restores 0.0.
            if (output.shouldEncodeElementDefault(desc, 6) || value.xp != 0.0d) {
                output.encodeDoubleElement(desc, 6, value.xp);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.attack, null)) {
                output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.attack);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.strength, null)) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.strength);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.rangedStrength, null)) {
                output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.rangedStrength);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and delegates; passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FletchingRecipe) value);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Returns the shared serializer instance instead of creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
