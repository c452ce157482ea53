/*
 * Holds one herblore recipe as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Reading walks the element indices
 * the decoder reports and records each one found as a bit in a seen mask. It then hands the values
 * and the mask to the seen-aware constructor, which rejects a missing name and gives every other
 * absent element its default. Writing mirrors those defaults: an element equal to its default is
 * left out unless the format asks for defaults, so reading the output back restores the same
 * values. equals and hashCode cover all six fields in the same order.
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
 * A herblore recipe: the herbs and items it takes, the potion's effects and its XP.
 */
@Serializable
public final class HerbloreRecipe {
    /**
     * Static accessor whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)};

    public final String name;
    /**
     * Defaults to 1 when the element is absent, and the writer leaves out a level of exactly 1.
     */
    public final int level;
    /**
     * Maps a material name to a count. An absent element reads as an empty map, and a map read
     * through LinkedHashMapSerializer keeps its keys in input order.
     */
    public final Map<String, Integer> materials;
    /**
     * Defaults to 1 when absent, the same as level.
     */
    public final int quantity;
    /**
     * Defaults to 0.0 when absent.
     */
    public final double xp;
    /**
     * Maps an effect name to a double amount, and an absent element reads as an empty map.
     */
    public final Map<String, Double> effects;

    /**
     * Direct constructor: name, materials and effects must be non-null or checkNotNullParameter
     * throws. The numbers are stored without any range checks.
     */
    public HerbloreRecipe(String name, int level, Map<String, Integer> materials, int quantity, double xp, Map<String, Double> effects) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.level = level;
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        this.quantity = quantity;
        this.xp = xp;
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.effects = effects;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 1) must all be present; absent optional ones take their defaults.
     */
    public HerbloreRecipe(int seen, String name, int level, Map<String, Integer> materials, int quantity, double xp, Map<String, Double> effects) {
        // Only bit 0 (name) is mandatory. For example, seen = 6 (level and materials present, no
        // name) fails here with a missing-field error built from the descriptor. The helper
        // throws, so the throw null after it exists only to satisfy Java's flow rules.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional field keeps the decoded value only when its bit is set. For example, input
        // with just name and xp gives seen = 1|16 = 17, which yields level 1, an empty materials
        // map, quantity 1, the read xp and an empty effects map.
        this.level = (seen & 2) == 0 ? 1 : level;
        this.materials = (seen & 4) == 0 ? MapsKt.emptyMap() : materials;
        this.quantity = (seen & 8) == 0 ? 1 : quantity;
        this.xp = (seen & 16) == 0 ? 0.0d : xp;
        this.effects = (seen & 32) == 0 ? MapsKt.emptyMap() : effects;
    }

    /**
     * Compares the fields one by one. xp uses Double.compare, so two NaN values count as equal and
     * 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HerbloreRecipe)) {
            return false;
        }
        HerbloreRecipe other = (HerbloreRecipe) o;
        if (!Intrinsics.areEqual(name, other.name)) {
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
        if (!Intrinsics.areEqual(effects, other.effects)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, multiplying by 31 at each step. The int
     * arithmetic wraps on overflow. Each map contributes a hash computed from its entries.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + materials.hashCode();
        result = result * 31 + Integer.hashCode(quantity);
        result = result * 31 + Double.hashCode(xp);
        result = result * 31 + effects.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HerbloreRecipe(name=" + name + ", level=" + level + ", materials=" + materials + ", quantity=" + quantity + ", xp=" + xp + ", effects=" + effects + ")";
    }

    /**
     * Singleton that describes, reads and writes HerbloreRecipe. Element order 0–5 is the contract
     * shared by the descriptor, childSerializers, the decode switch, the seen bits and the write
     * calls, so all of them must change together.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are declared. The second addElement argument marks an element as
            // optional, so name is the only required one. These element names are the keys used in
            // the encoded form.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.HerbloreRecipe", INSTANCE, 6);
            generated.addElement("name", false);
            generated.addElement("level", true);
            generated.addElement("materials", true);
            generated.addElement("quantity", true);
            generated.addElement("xp", true);
            generated.addElement("effects", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the per-element serializers in descriptor order. The two map serializers come
         * from the shared static array, and the null slots there are filled with primitive
         * serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = HerbloreRecipe.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, children[2], IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, children[5]};
        }

        /**
         * Reads elements in whatever order the decoder reports them, until it returns -1 for done.
         * The locals start as placeholder zeros and nulls, which the seen-aware constructor
         * replaces with defaults for any element that never arrived.
         */
        @Override
        public final HerbloreRecipe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = HerbloreRecipe.childSerializers;
            int seen = 0;
            String name = null;
            int level = 0;
            Map<String, Integer> materials = null;
            int quantity = 0;
            double xp = 0.0d;
            Map<String, Double> effects = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new HerbloreRecipe(seen, name, level, materials, quantity, xp, effects);
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        level = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        materials = (Map<String, Integer>) input.decodeSerializableElement(desc, 2, children[2], materials);
                        seen |= 4;
                        break;
                    case 3:
                        quantity = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        xp = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        effects = (Map<String, Double>) input.decodeSerializableElement(desc, 5, children[5], effects);
                        seen |= 32;
                        break;
                    // Any other index, including a decoder's unknown-name code, ends the read with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Always writes name. Every other element is written only when it differs from its default
         * or when shouldEncodeElementDefault reports that the format wants defaults.
         */
        public final void serialize(Encoder encoder, HerbloreRecipe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = HerbloreRecipe.childSerializers;
            output.encodeStringElement(desc, 0, value.name);
            if (output.shouldEncodeElementDefault(desc, 1) || value.level != 1) {
                output.encodeIntElement(desc, 1, value.level);
            }
            // Maps compare by content, so any empty map counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.materials, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 2, children[2], value.materials);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.quantity != 1) {
                output.encodeIntElement(desc, 3, value.quantity);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.xp != 0.0d) {
                output.encodeDoubleElement(desc, 4, value.xp);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.effects, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 5, children[5], value.effects);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge required by KSerializer. A value that is not a HerbloreRecipe fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HerbloreRecipe) value);
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Callers get the serializer through HerbloreRecipe.Companion.serializer(), which returns the
     * shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
