/*
 * Holds one crop definition as an immutable value and converts it to and from a serial format such
 * as JSON through kotlinx.serialization. The nested $serializer reads elements in any order and
 * ORs one bit per element into a seen mask. It hands that mask to the second constructor, which
 * rejects records missing a required key and fills absent optional ones with defaults. Writing
 * goes the other way: elements are emitted in descriptor order, and optional ones equal to their
 * defaults are skipped unless the encoder asks for defaults. Companion.serializer() is the entry
 * point, and equals, hashCode and toString all cover the same eight fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A farming crop: the seed that plants it, the produce it gives and the farming level needed.
 */
@Serializable
public final class CropData {
    /**
     * Static holder whose serializer() returns the shared $serializer singleton, the handle
     * callers pass to a format's encode and decode calls.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null};

    /**
     * Field order matches descriptor elements 0 to 7, and the seen bits, the decode switch and the
     * encode calls all rely on that order. The keys in the data are the addElement names, so
     * seedItemKey, cropKey, levelRequired and growthMinutes appear as seed_item_key, crop_key,
     * level_required and growth_minutes.
     */
    public final String id;
    public final String name;
    public final String emoji;
    public final String seedItemKey;
    public final String cropKey;
    /**
     * Defaults to 1 when level_required is absent, unlike the other ints, which default to 0.
     */
    public final int levelRequired;
    /**
     * Defaults to 0 when absent; no range is enforced anywhere in this class, so a negative value
     * passes through unchanged.
     */
    public final int growthMinutes;
    public final int xp;

    /**
     * Direct construction path: each string is checked by Intrinsics.checkNotNullParameter, which
     * throws on null before the field is set, while the three ints are taken as given with no
     * range check.
     */
    public CropData(String id, String name, String emoji, String seedItemKey, String cropKey, int levelRequired, int growthMinutes, int xp) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        Intrinsics.checkNotNullParameter(seedItemKey, "seedItemKey");
        this.seedItemKey = seedItemKey;
        Intrinsics.checkNotNullParameter(cropKey, "cropKey");
        this.cropKey = cropKey;
        this.levelRequired = levelRequired;
        this.growthMinutes = growthMinutes;
        this.xp = xp;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 27) must all be present; absent optional ones take their defaults.
     */
    public CropData(int seen, String id, String name, String emoji, String seedItemKey, String cropKey, int levelRequired, int growthMinutes, int xp) {
        // Example: a record with id, name, seed_item_key, crop_key and level_required sets
        // 1+2+8+16+32 = 59, and 59 & 27 = 27, so it passes. Leaving out crop_key gives 11, and 11
        // & 27 = 11, so the call below throws a missing-field exception built from the descriptor.
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks are needed here: the mask test above proves the required strings were
        // decoded, and decodeStringElement yields non-null strings.
        this.id = id;
        this.name = name;
        // These defaults ("" for emoji, 1 for levelRequired, 0 for growthMinutes and xp) must
        // equal the ones serialize compares against, or a value skipped on write would come back
        // different on read.
        this.emoji = (seen & 4) == 0 ? "" : emoji;
        this.seedItemKey = seedItemKey;
        this.cropKey = cropKey;
        this.levelRequired = (seen & 32) == 0 ? 1 : levelRequired;
        this.growthMinutes = (seen & 64) == 0 ? 0 : growthMinutes;
        this.xp = (seen & 128) == 0 ? 0 : xp;
    }

    /**
     * Compares all eight fields, strings through Intrinsics.areEqual and ints with !=. A field
     * added to the class must also be added here, in hashCode and in toString, so that equal
     * objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CropData)) {
            return false;
        }
        CropData other = (CropData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(seedItemKey, other.seedItemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(cropKey, other.cropKey)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (growthMinutes != other.growthMinutes) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with the usual 31 multiplier; int
        // overflow wraps silently, which does no harm to a hash.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + seedItemKey.hashCode();
        result = result * 31 + cropKey.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(growthMinutes);
        result = result * 31 + Integer.hashCode(xp);
        return result;
    }

    @Override
    public final String toString() {
        return "CropData(id=" + id + ", name=" + name + ", emoji=" + emoji + ", seedItemKey=" + seedItemKey + ", cropKey=" + cropKey + ", levelRequired=" + levelRequired + ", growthMinutes=" + growthMinutes + ", xp=" + xp + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when it is passed to the
         * descriptor constructor below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 8 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.CropData", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("emoji", true);
            generated.addElement("seed_item_key", false);
            generated.addElement("crop_key", false);
            generated.addElement("level_required", true);
            generated.addElement("growth_minutes", true);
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
            KSerializer[] children = CropData.childSerializers;
            // One serializer per element, in index order: five strings, then three ints.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CropData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = CropData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String emoji = null;
            String seedItemKey = null;
            String cropKey = null;
            // Locals start at zero or null; for any element that never arrives, the mask makes the
            // constructor use its default instead of these values.
            int levelRequired = 0;
            int growthMinutes = 0;
            int xp = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // The structure is closed first; the required-key check then runs inside
                        // the constructor call on the next line.
                        input.endStructure(desc);
                        return new CropData(seen, id, name, emoji, seedItemKey, cropKey, levelRequired, growthMinutes, xp);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emoji = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        seedItemKey = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cropKey = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        levelRequired = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        growthMinutes = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        xp = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes elements in index order. Required ones are always written; each optional one is
         * written when shouldEncodeElementDefault is true or its value differs from the default.
         * Example: a crop with emoji "" and levelRequired 1, under a format that drops defaults,
         * omits both keys, and decoding restores them to "" and 1.
         */
        public final void serialize(Encoder encoder, CropData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = CropData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.emoji, "")) {
                output.encodeStringElement(desc, 2, value.emoji);
            }
            output.encodeStringElement(desc, 3, value.seedItemKey);
            output.encodeStringElement(desc, 4, value.cropKey);
            // Compared against 1, the same default the seen constructor applies when
            // level_required is absent.
            if (output.shouldEncodeElementDefault(desc, 5) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 5, value.levelRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.growthMinutes != 0) {
                output.encodeIntElement(desc, 6, value.growthMinutes);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.xp != 0) {
                output.encodeIntElement(desc, 7, value.xp);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CropData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
