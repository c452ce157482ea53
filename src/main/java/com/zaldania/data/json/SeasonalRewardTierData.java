/*
 * Holds one reward tier that kotlinx.serialization reads and writes, with tokens and description
 * required and coins, items, pet_id and xp_boost optional. Decoding runs through
 * $serializer.deserialize, which gathers each element into locals and a presence bitmask and
 * passes both to the bitmask constructor. That constructor throws when a required field is absent
 * and gives each absent optional field its default. Encoding writes the two required fields and
 * skips each optional one that still equals its default, unless the format asks for defaults.
 * Element indices 0 (tokens) to 5 (xp_boost) are shared by the descriptor, childSerializers, the
 * decode switch, the encode calls and the seen1 bits, so all of them must change together.
 */
package com.zaldania.data.json;






import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



/**
 * Rewards of one seasonal reward tier: tokens, coins, items, an optional pet and an XP boost.
 */
@Serializable
public final class SeasonalRewardTierData {
    /**
     * Entry point for callers; Companion.serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Child serializers built once; only the {@code items} map (index 3) needs one. */
    public static final KSerializer[] itemSerializers = {null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null};

    public final int tokens;

    public final String description;

    public final long coins;

    /**
     * After decoding this is never null, because an absent element becomes an empty map; keys are
     * strings and values are ints, as the map serializer at index 3 defines.
     */
    public final Map items;

    /**
     * This is the only nullable field: it is null when pet_id is absent, and also when the input
     * gives pet_id as an explicit null, because index 4 uses a nullable serializer.
     */
    public final String petId;

    public final boolean xpBoost;

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public SeasonalRewardTierData(int seen1, int tokens, String description, long coins, Map items, String petId, boolean xpBoost) {
        // Mask 3 covers bits 1 and 2, which stand for tokens and description. For input with
        // tokens, description and xp_boost, seen1 is 1|2|32 = 35, and 35 & 3 = 3 passes; input
        // without description gives seen1 = 1, and 1 & 3 = 1 fails.
        if(3 != (seen1 & 3)) {
            // Throws a MissingFieldException that names the absent required elements, so the
            // assignments below run only when both required elements were present.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tokens = tokens;
        this.description = description;
        // Bit 4 is coins (index 2). With seen1 = 35 it is clear, so coins becomes 0 whatever value
        // the caller passed.
        if((seen1 & 4) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
        if((seen1 & 8) == 0) {
            // An absent items map becomes MapsKt.emptyMap() rather than null, and serialize compares against
            // this same value before skipping it.
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }

        // Bit 16 is pet_id. An explicit null in the input sets the bit and still stores null, so
        // after construction the two cases look the same.
        if((seen1 & 16) == 0) {
            this.petId = null;
        } else {
            this.petId = petId;
        }
        // Bit 32 is xp_boost; with seen1 = 35 it is set, so the decoded boolean is kept.
        if((seen1 & 32) == 0) {
            this.xpBoost = false;
        } else {
            this.xpBoost = xpBoost;
        }
    }

    /**
     * Turns SeasonalRewardTierData into a six-element structure and back; one shared INSTANCE is
     * used, and getDescriptor returns the descriptor that the static block builds once.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices 0 to 5; the items entry reuses the cached
            // map serializer, and pet_id is wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, itemSerializers[3], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SeasonalRewardTierData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // This beginStructure and the endStructure after the loop bracket the reads, and every
            // element read between them must go through this CompositeDecoder.
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            KSerializer[] serializers = itemSerializers;
            // These locals are only placeholders: the constructor replaces any field whose seen1
            // bit is clear, so their starting values never reach an absent field.
            String description = null;
            int tokens = 0;
            boolean condition = true;
            Map items = null;
            String petId = null;
            boolean xpBoost = false;
            long num = 0L;
            int seen1 = 0;

            while(condition) {
                // Indices arrive in whatever order the input holds the elements, and -1 marks the
                // end of the structure.
                int elemMarker = decoder1.decodeElementIndex(descriptor);
                switch (elemMarker) {
                    case -1:
                        condition = false;
                        break;
                    case 0:
                        // A repeated primitive element overwrites its local and sets its bit
                        // again, so the last occurrence wins.
                        tokens = decoder1.decodeIntElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        description = decoder1.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        num = decoder1.decodeLongElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // The current items value is handed to the map serializer as the previous
                        // value; the cast is needed because decodeSerializableElement returns an
                        // untyped result.
                        items = (Map)decoder1.decodeSerializableElement(descriptor, 3, serializers[3], items);
                        seen1 |= 8;
                        break;
                    case 4:
                        petId = (String) decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, petId);
                        seen1 |= 16;
                        break;
                    case 5:
                        xpBoost = decoder1.decodeBooleanElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elemMarker);
                }
            }

            decoder1.endStructure(descriptor);
            // The bitmask, not the locals, decides which optional fields keep their decoded
            // values.
            return new SeasonalRewardTierData(seen1, tokens, description, num, items, petId, xpBoost);
        }

        public final void serialize(Encoder encoder, SeasonalRewardTierData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            // Both required elements are always written, whatever shouldEncodeElementDefault
            // returns.
            encoder1.encodeIntElement(descriptor, 0, value.tokens);
            encoder1.encodeStringElement(descriptor, 1, value.description);
            // Optional fields are written only when they differ from their defaults
            if (encoder1.shouldEncodeElementDefault(descriptor, 2) || value.coins != 0L) {
                encoder1.encodeLongElement(descriptor, 2, value.coins);
            }
            // Map equality compares contents, so any empty map, and not only MapsKt.emptyMap(), is
            // skipped; a map with one entry is always written.
            if (encoder1.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                encoder1.encodeSerializableElement(descriptor, 3, itemSerializers[3], value.items);
            }
            // A null petId is left out unless defaults are forced; in that case the nullable
            // encoder writes it as an explicit null.
            if (encoder1.shouldEncodeElementDefault(descriptor, 4) || value.petId != null) {
                encoder1.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.petId);
            }
            if (encoder1.shouldEncodeElementDefault(descriptor, 5) || value.xpBoost) {
                encoder1.encodeBooleanElement(descriptor, 5, value.xpBoost);
            }
            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed one; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (SeasonalRewardTierData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is an empty array.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The arguments are the serial name, the owning serializer and the element count of 6,
            // and elements must be added in index order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SeasonalRewardTierData", INSTANCE, 6);
            // The false flag makes tokens and description required, matching mask 3 in the
            // constructor; the true flag on the other four makes them optional.
            serialDesc.addElement("tokens", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("coins", true);
            serialDesc.addElement("items", true);
            // The serial names pet_id and xp_boost differ from the field names, and input must use
            // these serial names.
            serialDesc.addElement("pet_id", true);
            serialDesc.addElement("xp_boost", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null petId appears as the text null.
        return "SeasonalRewardTierData(tokens=" + this.tokens + ", description=" + this.description + ", coins=" + this.coins + ", items=" + this.items + ", petId=" + this.petId + ", xpBoost=" + this.xpBoost + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order, as result * 31 +
        // hash, so equal objects hash alike.
        int result = Integer.hashCode(this.tokens);
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Long.hashCode(this.coins);
        result = result * 31 + this.items.hashCode();
        String petId = this.petId;
        // petId may be null, so it counts as 0 instead of having hashCode called on it.
        int petIdHash = petId == null ? 0 : petId.hashCode();

        result = result * 31 + petIdHash;
        return result * 31 + Boolean.hashCode(this.xpBoost);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonalRewardTierData)) {
            return false;
        } else {
            SeasonalRewardTierData data = (SeasonalRewardTierData) other;
            // Compares fields in declaration order and returns false at the first difference;
            // areEqual handles the nullable petId and compares items by map contents.
            if (this.tokens != data.tokens) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, data.description)) {
                return false;
            } else if (this.coins != data.coins) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, data.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petId, data.petId)) {
                return false;
            } else {
                return this.xpBoost == data.xpBoost;
            }
        }
    }
}
