/*
 * Models one spell record and converts it to and from a kotlinx.serialization format such as JSON,
 * using snake_case element names. On read, $serializer.deserialize takes elements in any order and
 * records each one found as a bit in a seen mask. It then passes the values and the mask to the
 * mask constructor, which rejects missing required elements and fills in defaults for absent
 * optional ones. On write, serialize always emits the required elements and emits optional ones
 * only when they differ from those same defaults, or when the format asks for defaults. Element
 * order, bit positions, switch cases and child serializer slots all share one index scheme.
 */
package com.zaldania.data.json;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A combat spell: the magic level it needs, its element, damage and the runes each cast uses.
 */
@Serializable
public final class SpellData {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null};

    public final String id;
    public final String name;
    public final int levelRequired;
    public final String element;
    public final int baseDamage;
    public final int experience;
    /**
     * Nullable, unlike the other strings: the primary constructor does not check it, and an absent
     * element is stored as null.
     */
    public final String runeId;
    public final int runesPerCast;

    /**
     * For direct construction from code. Null checks cover id, name and element; runeId may be
     * null, and numbers are stored as given.
     */
    public SpellData(String id, String name, int levelRequired, String element, int baseDamage, int experience, String runeId, int runesPerCast) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.levelRequired = levelRequired;
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.baseDamage = baseDamage;
        this.experience = experience;
        this.runeId = runeId;
        this.runesPerCast = runesPerCast;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 7) must all be present; absent optional ones take their defaults.
     */
    public SpellData(int seen, String id, String name, int levelRequired, String element, int baseDamage, int experience, String runeId, int runesPerCast) {
        // Bits 0 to 2 (id, name, level_required) sum to 7. For example, seen = 11 (binary 1011:
        // id, name, element) gives 11 & 7 = 3, so level_required is reported missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only lets the constructor
            // end on this path without assigning the final fields.
            throw null;
        }
        // Required elements are stored as decoded. The mask check above guarantees that id and
        // name came from decodeStringElement, so they are not null.
        this.id = id;
        this.name = name;
        this.levelRequired = levelRequired;
        // These defaults must stay equal to the values serialize compares against, or an omitted
        // value would come back different after a round trip. Note that runesPerCast defaults to
        // 1, not 0.
        this.element = (seen & 8) == 0 ? "" : element;
        this.baseDamage = (seen & 16) == 0 ? 0 : baseDamage;
        this.experience = (seen & 32) == 0 ? 0 : experience;
        this.runeId = (seen & 64) == 0 ? null : runeId;
        this.runesPerCast = (seen & 128) == 0 ? 1 : runesPerCast;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpellData)) {
            return false;
        }
        SpellData other = (SpellData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(element, other.element)) {
            return false;
        }
        if (baseDamage != other.baseDamage) {
            return false;
        }
        if (experience != other.experience) {
            return false;
        }
        if (!Intrinsics.areEqual(runeId, other.runeId)) {
            return false;
        }
        if (runesPerCast != other.runesPerCast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property in declaration order with multiplier 31, so two instances that are
        // equal under equals produce the same hash.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + element.hashCode();
        result = result * 31 + Integer.hashCode(baseDamage);
        result = result * 31 + Integer.hashCode(experience);
        // runeId is the only nullable property, so null maps to 0 instead of calling hashCode.
        result = result * 31 + (runeId == null ? 0 : runeId.hashCode());
        result = result * 31 + Integer.hashCode(runesPerCast);
        return result;
    }

    @Override
    public final String toString() {
        return "SpellData(id=" + id + ", name=" + name + ", levelRequired=" + levelRequired + ", element=" + element + ", baseDamage=" + baseDamage + ", experience=" + experience + ", runeId=" + runeId + ", runesPerCast=" + runesPerCast + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines indexes 0 to 7, and the boolean marks whether an element is
            // optional. The first three are required, matching mask 7 in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SpellData", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("level_required", false);
            generated.addElement("element", true);
            generated.addElement("base_damage", true);
            generated.addElement("experience", true);
            generated.addElement("rune_id", true);
            generated.addElement("runes_per_cast", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SpellData.childSerializers;
            // Returned in element order. rune_id gets a nullable wrapper so that a null value can
            // be both read and written.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final SpellData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Returns a decoder positioned inside the structure. endStructure must be called
            // before returning so the format can finish reading it.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = SpellData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            int levelRequired = 0;
            String element = null;
            int baseDamage = 0;
            int experience = 0;
            String runeId = null;
            int runesPerCast = 0;
            while (true) {
                // Returns the index of the next element present in the input, in the order the
                // input lists them, or -1 when the structure ends.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // Reached once all present elements are read. Absent ones still hold the
                    // placeholder values set above, which the mask constructor either replaces
                    // with defaults or rejects.
                    case -1:
                        input.endStructure(desc);
                        return new SpellData(seen, id, name, levelRequired, element, baseDamage, experience, runeId, runesPerCast);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        // Each case sets bit (1 << index), so the mask records which elements the
                        // input actually held.
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        levelRequired = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        element = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        baseDamage = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        experience = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Decodes a string or null, passing the current value as the previous one.
                        runeId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, runeId);
                        seen |= 64;
                        break;
                    case 7:
                        runesPerCast = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        // Raised for any index the descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SpellData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = SpellData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.encodeIntElement(desc, 2, value.levelRequired);
            // An optional element is skipped when it equals its default, unless the encoder
            // reports that defaults should be written. For example, with defaults off, element ""
            // writes nothing, and reading it back yields "" again from the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.element, "")) {
                output.encodeStringElement(desc, 3, value.element);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.baseDamage != 0) {
                output.encodeIntElement(desc, 4, value.baseDamage);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.experience != 0) {
                output.encodeIntElement(desc, 5, value.experience);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.runeId, null)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.runeId);
            }
            // The default here is 1, so a spell using one rune per cast is omitted, while 0 is
            // written.
            if (output.shouldEncodeElementDefault(desc, 7) || value.runesPerCast != 1) {
                output.encodeIntElement(desc, 7, value.runesPerCast);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (SpellData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SpellData has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, whose descriptor is built once in its static block.
            return $serializer.INSTANCE;
        }
    }
}
