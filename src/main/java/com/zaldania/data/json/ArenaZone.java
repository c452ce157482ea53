/*
 * Holds one arena zone definition and converts it to and from a serialized form through
 * kotlinx.serialization. The zone has an id, an emoji, a level range, a badge requirement, an
 * optional strength, a list of creature strings and loot. The nested $serializer defines eight
 * elements whose index order links the decode switch, the seen bitmask and the serializers array.
 * The constructor rejects missing required elements and defaults badges_required to 0, strength to
 * null and loot to an empty list. serialize omits those three elements while they hold their
 * defaults.
 */
package com.zaldania.data.json;

import app.compose.Outlines;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;


@Serializable
public final class ArenaZone {
    public static final Companion Companion = new Companion();
    /**
     * Slot 6 is the list-of-strings serializer for creatures, and slot 7 is the list-of-ArenaLoot
     * serializer for loot. The other slots are null because those elements use primitive element
     * calls, or in strength's case a nullable call given DoubleSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(ArenaLoot.$serializer.INSTANCE)};
    public final String id;
    public final String emoji;
    public final int levelMin;
    public final int levelMax;
    public final int badgesRequired;
    public final Double strength;
    public final List creatures;
    public final List loot;

    /**
     * Called by deserialize with the bitmask of elements present. Arguments for absent elements
     * hold zero or null placeholders until they are checked or replaced here.
     */
    public ArenaZone(int seen, String id, String emoji, int levelMin, int levelMax, int badgesRequired, Double strength, List creatures, List loot) {
        // Each bit of seen marks a field read from the input; all required fields must be present.
        if ((seen & 79) != 79) {
            // 79 is bits 0, 1, 2, 3 and 6: id, emoji, level_min, level_max and creatures. Example:
            // input with only the first four gives seen 15, and 15 & 79 = 15, not 79, so the
            // missing creatures element makes this call throw.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 79, $serializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw ends the branch, so the final fields need
            // no values on it.
            throw null;
        } else {
            this.id = id;
            this.emoji = emoji;
            this.levelMin = levelMin;
            this.levelMax = levelMax;
            // Bit 16 is badges_required. When it is absent the field becomes 0, which serialize
            // omits.
            if ((seen & 16) == 0) {
                this.badgesRequired = 0;
            } else {
                this.badgesRequired = badgesRequired;
            }

            // Bit 32 is strength. An absent strength and an explicit null both leave the field
            // null, so after decoding the two cases cannot be told apart.
            if ((seen & 32) == 0) {
                this.strength = null;
            } else {
                this.strength = strength;
            }

            this.creatures = creatures;
            // A missing loot becomes EmptyList.INSTANCE, matching the skip check in serialize.
            if ((seen & 128) == 0) {
                this.loot = EmptyList.INSTANCE;
            } else {
                this.loot = loot;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArenaZone)) {
            return false;
        }
        ArenaZone other = (ArenaZone) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (levelMin != other.levelMin) {
            return false;
        }
        if (levelMax != other.levelMax) {
            return false;
        }
        if (badgesRequired != other.badgesRequired) {
            return false;
        }
        // strength is a nullable Double object, so it goes through Intrinsics.areEqual rather than
        // Double.compare.
        if (!Intrinsics.areEqual(strength, other.strength)) {
            return false;
        }
        if (!Intrinsics.areEqual(creatures, other.creatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(loot, other.loot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, and a null strength contributes 0.
        // id is dereferenced directly and must be non-null. Keep this in step with equals when
        // fields change.
        int result = Outlines.hashObject(id.hashCode() * 31, 31, emoji);
        result = Outlines.hashInt(levelMin, result, 31);
        result = Outlines.hashInt(levelMax, result, 31);
        result = Outlines.hashInt(badgesRequired, result, 31);
        Double strength = this.strength;
        result = Outlines.hashObject((result + (strength == null ? 0 : strength.hashCode())) * 31, 31, creatures);
        return loot.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses Java field names such as levelMin rather than serial names such as level_min.
        return "ArenaZone(id=" + id + ", emoji=" + emoji + ", levelMin=" + levelMin + ", levelMax=" + levelMax
                + ", badgesRequired=" + badgesRequired + ", strength=" + strength + ", creatures=" + creatures
                + ", loot=" + loot + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ArenaZone.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // strength is reported through the nullable wrapper around DoubleSerializer, so the
            // descriptor sees a nullable double. deserialize and serialize instead pass
            // DoubleSerializer to the nullable element calls.
            KSerializer strengthSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer creaturesSerializer = ArenaZone.serializers[6];
            KSerializer lootSerializer = ArenaZone.serializers[7];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, strengthSerializer, creaturesSerializer, lootSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaZone deserialize(Decoder decoder) {
            // Same scheme as the other data classes: each element read sets bit 1 << index in
            // seen, and the constructor validates the result after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cachedSerializers = ArenaZone.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String emoji = null;
            int levelMin = 0;
            int levelMax = 0;
            int badgesRequired = 0;
            Double strength = null;
            List<?> creatures = null;
            List<?> loot = null;

            while (reading) {
                // -1 ends the loop. Any index other than 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        emoji = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        levelMin = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        levelMax = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        badgesRequired = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The nullable call accepts an explicit null in the input. It returns null
                        // for it and still lets bit 32 be set.
                        strength = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, strength);
                        seen |= 32;
                        break;
                    case 6:
                        creatures = (List)input.decodeSerializableElement(descriptor, 6, cachedSerializers[6], creatures);
                        seen |= 64;
                        break;
                    case 7:
                        loot = (List)input.decodeSerializableElement(descriptor, 7, cachedSerializers[7], loot);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so a missing-field error is raised only
            // after all present elements have been read.
            input.endStructure(descriptor);
            return new ArenaZone(seen, id, emoji, levelMin, levelMax, badgesRequired, strength, creatures, loot);
        }

        public final void serialize(Encoder encoder, ArenaZone value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.emoji);
            output.encodeIntElement(descriptor, 2, value.levelMin);
            output.encodeIntElement(descriptor, 3, value.levelMax);
            // Optional fields holding their default are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.badgesRequired != 0) {
                output.encodeIntElement(descriptor, 4, value.badgesRequired);
            }

            // A null strength is skipped unless defaults are requested, in which case the nullable
            // call writes it as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.strength != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.strength);
            }

            output.encodeSerializableElement(descriptor, 6, serializers[6], value.creatures);
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.loot, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], value.loot);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArenaZone) o);
        }

        private $serializer() {
        }

        static {
            // Creates the singleton, then the descriptor with eight elements whose order fixes
            // indexes 0 to 7. badges_required, strength and loot are marked optional, matching the
            // bits absent from the 79 mask.
            ArenaZone.$serializer instance = new ArenaZone.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ArenaZone", instance, 8);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("emoji", false);
            descriptorBuilder.addElement("level_min", false);
            descriptorBuilder.addElement("level_max", false);
            descriptorBuilder.addElement("badges_required", true);
            descriptorBuilder.addElement("strength", true);
            descriptorBuilder.addElement("creatures", false);
            descriptorBuilder.addElement("loot", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance used to encode and decode ArenaZone.
         */
        public final KSerializer serializer() {
            return ArenaZone.$serializer.INSTANCE;
        }
    }
}
