/*
 * Records the outcome of Pet Arena fights in thirteen fields and serializes them both ways with
 * kotlinx.serialization, under snake_case serial names such as loot_halved and last_key.
 * $serializer.deserialize reads elements in any order, marks each one in a 13-bit seen mask, and
 * passes the mask with the values to the mask constructor. That constructor puts zero, false, an
 * empty collection, null or an empty string in place of each absent field. The second constructor
 * builds a value directly and rejects null for every reference argument except petFound. serialize
 * writes the fields in index order and skips any that equals its default unless the format asks
 * for defaults.
 */
package com.zaldania.data.model;

import app.compose.Outlines;
import androidx.compose.animation.TransitionData;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;






import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





/**
 * Banked results of Pet Arena fights.
 */
@Serializable
public final class PetArenaBanked {
    public static final Companion Companion = new Companion();
    /**
     * Only collection elements have slots here: items maps String to Int (4), badges is a String
     * list (6), xpBefore and xpAfter map String to Long (9, 10), and hpEnd maps String to Double
     * (11). The null slots belong to primitive and string elements, which are encoded and decoded
     * through dedicated element calls.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), null};
    public final int fights;
    public final int wins;
    public final boolean wiped;
    public final boolean lootHalved;
    public final Map items;
    public final long coins;
    public final List badges;
    public final boolean ultimateWon;
    /**
     * Null when pet_found was absent or decoded as null.
     */
    public final String petFound;
    public final Map xpBefore;
    public final Map xpAfter;
    public final Map hpEnd;
    /**
     * Defaults to the empty string, and serialize omits it when it still equals that string.
     */
    public final String lastKey;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public PetArenaBanked(int seen, int fights, int wins, boolean wiped, boolean lootHalved, Map items, long coins, List badges, boolean ultimateWon, String petFound, Map xpBefore, Map xpAfter, Map hpEnd, String lastKey) {
        // Bit i stands for element i: fights 1, wins 2, wiped 4, lootHalved 8, items 16, coins 32,
        // badges 64, ultimateWon 128, petFound 256, xpBefore 512, xpAfter 1024, hpEnd 2048,
        // lastKey 4096. Input with only wins, coins and last_key gives seen = 2 + 32 + 4096 =
        // 4130, so fights stays 0, the booleans stay false and every map and list is empty.
        if ((seen & 1) == 0) {
            this.fights = 0;
        } else {
            this.fights = fights;
        }

        if ((seen & 2) == 0) {
            this.wins = 0;
        } else {
            this.wins = wins;
        }

        if ((seen & 4) == 0) {
            this.wiped = false;
        } else {
            this.wiped = wiped;
        }

        if ((seen & 8) == 0) {
            this.lootHalved = false;
        } else {
            this.lootHalved = lootHalved;
        }

        if ((seen & 16) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }

        if ((seen & 32) == 0) {
            // The 0L default matches the value serialize tests, so zero coins is omitted and
            // decodes back as zero.
            this.coins = 0L;
        } else {
            this.coins = coins;
        }

        if ((seen & 64) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }

        if ((seen & 128) == 0) {
            this.ultimateWon = false;
        } else {
            this.ultimateWon = ultimateWon;
        }

        if ((seen & 256) == 0) {
            // Because null is the default, an absent pet_found and an explicit null give the same
            // field value.
            this.petFound = null;
        } else {
            this.petFound = petFound;
        }

        if ((seen & 512) == 0) {
            this.xpBefore = MapsKt.emptyMap();
        } else {
            this.xpBefore = xpBefore;
        }

        if ((seen & 1024) == 0) {
            this.xpAfter = MapsKt.emptyMap();
        } else {
            this.xpAfter = xpAfter;
        }

        if ((seen & 2048) == 0) {
            this.hpEnd = MapsKt.emptyMap();
        } else {
            this.hpEnd = hpEnd;
        }

        if ((seen & 4096) == 0) {
            this.lastKey = "";
        } else {
            this.lastKey = lastKey;
        }

    }

    /**
     * This constructor builds results directly. Every reference argument except petFound goes
     * through Intrinsics.checkNotNullParameter first, and petFound is left unchecked because null is a valid value for it.
     */
    public PetArenaBanked(int fights, int wins, boolean wiped, boolean lootHalved, Map items, long coins, List badges, boolean ultimateWon, String petFound, Map xpBefore, Map xpAfter, Map hpEnd, String lastKey) {
        // A failing check throws before any field is assigned, so no object is produced.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(badges, "badges");
        Intrinsics.checkNotNullParameter(xpBefore, "xpBefore");
        Intrinsics.checkNotNullParameter(xpAfter, "xpAfter");
        Intrinsics.checkNotNullParameter(hpEnd, "hpEnd");
        Intrinsics.checkNotNullParameter(lastKey, "lastKey");
        // Arguments are stored as given. This path does no defaulting and never consults a seen
        // mask.
        this.fights = fights;
        this.wins = wins;
        this.wiped = wiped;
        this.lootHalved = lootHalved;
        this.items = items;
        this.coins = coins;
        this.badges = badges;
        this.ultimateWon = ultimateWon;
        this.petFound = petFound;
        this.xpBefore = xpBefore;
        this.xpAfter = xpAfter;
        this.hpEnd = hpEnd;
        this.lastKey = lastKey;
    }

    @Override
    public final String toString() {
        // The output uses the property names, such as lootHalved, rather than the serial names,
        // such as loot_halved.
        StringBuilder builder = (new StringBuilder("PetArenaBanked(fights=")).append(this.fights).append(", wins=").append(this.wins).append(", wiped=").append(this.wiped).append(", lootHalved=").append(this.lootHalved).append(", items=").append(this.items).append(", coins=").append(this.coins).append(", badges=").append(this.badges).append(", ultimateWon=").append(this.ultimateWon).append(", petFound=").append(this.petFound).append(", xpBefore=").append(this.xpBefore).append(", xpAfter=").append(this.xpAfter).append(", hpEnd=").append(this.hpEnd).append(", lastKey=");
        return Outlines.appendToString(builder, this.lastKey, ")");
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, starting from fights
        // times 31. Each Outlines helper takes the running result, the multiplier and the next
        // field.
        int result = Integer.hashCode(this.fights) * 31;
        result = Outlines.hashInt(this.wins, result, 31);
        result = app.compose.Outlines.hashBoolean(result, 31, this.wiped);
        result = app.compose.Outlines.hashBoolean(result, 31, this.lootHalved);
        result = Outlines.hashObjectNullable(result, 31, this.items);
        result = app.compose.Outlines.hashLong(result, 31, this.coins);
        result = Outlines.hashObjectNullable(result, 31, this.badges);
        result = app.compose.Outlines.hashBoolean(result, 31, this.ultimateWon);
        // A null petFound adds 0 before the multiply by 31.
        result = (result + (this.petFound == null ? 0 : this.petFound.hashCode())) * 31;
        result = Outlines.hashObjectNullable(result, 31, this.xpBefore);
        result = Outlines.hashObjectNullable(result, 31, this.xpAfter);
        result = Outlines.hashObjectNullable(result, 31, this.hpEnd);
        // The lastKey hash is added last with no further multiply.
        return this.lastKey.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PetArenaBanked)) {
            return false;
        } else {
            PetArenaBanked banked = (PetArenaBanked)other;
            // Primitives compare with != and references with the null-aware Intrinsics.areEqual,
            // in declaration order. The first mismatch returns false.
            if (this.fights != banked.fights) {
                return false;
            } else if (this.wins != banked.wins) {
                return false;
            } else if (this.wiped != banked.wiped) {
                return false;
            } else if (this.lootHalved != banked.lootHalved) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, banked.items)) {
                return false;
            } else if (this.coins != banked.coins) {
                return false;
            } else if (!Intrinsics.areEqual(this.badges, banked.badges)) {
                return false;
            } else if (this.ultimateWon != banked.ultimateWon) {
                return false;
            } else if (!Intrinsics.areEqual(this.petFound, banked.petFound)) {
                return false;
            } else if (!Intrinsics.areEqual(this.xpBefore, banked.xpBefore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.xpAfter, banked.xpAfter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hpEnd, banked.hpEnd)) {
                return false;
            } else {
                // Only when every earlier field matched does the result depend on lastKey.
                return Intrinsics.areEqual(this.lastKey, banked.lastKey);
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The thirteen elements are added in order, which fixes the indices 0 to 12 shared by
            // the decode switch, the seen bits and the serializers array. Each is marked optional,
            // and the names given here are the snake_case keys the format reads and writes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.PetArenaBanked", INSTANCE, 13);
            serialDesc.addElement("fights", true);
            serialDesc.addElement("wins", true);
            serialDesc.addElement("wiped", true);
            serialDesc.addElement("loot_halved", true);
            serialDesc.addElement("items", true);
            serialDesc.addElement("coins", true);
            serialDesc.addElement("badges", true);
            serialDesc.addElement("ultimate_won", true);
            serialDesc.addElement("pet_found", true);
            serialDesc.addElement("xp_before", true);
            serialDesc.addElement("xp_after", true);
            serialDesc.addElement("hp_end", true);
            serialDesc.addElement("last_key", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PetArenaBanked.serializers;
            // Primitive and string elements use the built-in serializers. pet_found is wrapped
            // nullable, and the collection elements take their entries from the shared array.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[4], LongSerializer.INSTANCE, fieldSerializers[6], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[9], fieldSerializers[10], fieldSerializers[11], StringSerializer.INSTANCE};
        }

        @Override
        public final PetArenaBanked deserialize(Decoder decoder) {
            // The primitive locals start at their default values, but the constructor reads each
            // one only when its seen bit is set.
            int seen = 0;
            int fights = 0;
            int wins = 0;
            boolean wiped = false;
            boolean lootHalved = false;
            // Reference locals start null and are passed back as the previous value on every
            // decode of their element.
            Map items = null;
            long coins = 0L;
            List badges = null;
            boolean ultimateWon = false;
            String petFound = null;
            Map xpBefore = null;
            Map xpAfter = null;
            Map hpEnd = null;
            String lastKey = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PetArenaBanked.serializers;
            boolean reading = true;

            while(reading) {
                // -1 ends the loop. An index outside 0 to 12 ends decoding by throwing UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Primitive elements decode through typed element calls and need no
                        // serializer from the array.
                        fights = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        wins = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        wiped = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lootHalved = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Items decodes through the String-to-Int map serializer in slot 4.
                        items = (Map)input.decodeSerializableElement(descriptor, 4, fieldSerializers[4], items);
                        seen |= 16;
                        break;
                    case 5:
                        coins = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        badges = (List)input.decodeSerializableElement(descriptor, 6, fieldSerializers[6], badges);
                        seen |= 64;
                        break;
                    case 7:
                        ultimateWon = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // pet_found goes through decodeNullableSerializableElement, the same call PetArenaData uses for its
                        // null-defaulting ultimate. Its bit is set even when the decoded value is
                        // null.
                        petFound = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, petFound);
                        seen |= 256;
                        break;
                    case 9:
                        xpBefore = (Map)input.decodeSerializableElement(descriptor, 9, fieldSerializers[9], xpBefore);
                        seen |= 512;
                        break;
                    case 10:
                        xpAfter = (Map)input.decodeSerializableElement(descriptor, 10, fieldSerializers[10], xpAfter);
                        seen |= 1024;
                        break;
                    case 11:
                        hpEnd = (Map)input.decodeSerializableElement(descriptor, 11, fieldSerializers[11], hpEnd);
                        seen |= 2048;
                        break;
                    case 12:
                        // last_key decodes as a plain, non-nullable string, unlike pet_found.
                        lastKey = input.decodeStringElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // This is reached only after -1; an unknown index throws before the structure is
            // closed.
            input.endStructure(descriptor);
            // For input with fights 3, wins 2 and pet_found given as null, seen is 1 + 2 + 256 =
            // 259. petFound stays null and lastKey becomes the empty string.
            return new PetArenaBanked(seen, fights, wins, wiped, lootHalved, items, coins, badges, ultimateWon, petFound, xpBefore, xpAfter, hpEnd, lastKey);
        }

        public final void serialize(Encoder encoder, PetArenaBanked value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PetArenaBanked.serializers;
            // Fields holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.fights != 0) {
                output.encodeIntElement(descriptor, 0, value.fights);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.wins != 0) {
                output.encodeIntElement(descriptor, 1, value.wins);
            }

            // Booleans default to false, so they are written only when true unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.wiped) {
                output.encodeBooleanElement(descriptor, 2, value.wiped);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.lootHalved) {
                output.encodeBooleanElement(descriptor, 3, value.lootHalved);
            }

            // Collections are tested for equality against MapsKt.emptyMap() or EmptyList.INSTANCE, the same values the
            // seen constructor assigns. An omitted field therefore decodes back to an equal value.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 4, fieldSerializers[4], value.items);
            }

            // Coins is compared with 0L because it is a long.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.coins != 0L) {
                output.encodeLongElement(descriptor, 5, value.coins);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.badges, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, fieldSerializers[6], value.badges);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.ultimateWon) {
                output.encodeBooleanElement(descriptor, 7, value.ultimateWon);
            }

            // The nullable encode lets a null petFound be written when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.petFound != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.petFound);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.xpBefore, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 9, fieldSerializers[9], value.xpBefore);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.xpAfter, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 10, fieldSerializers[10], value.xpAfter);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.hpEnd, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 11, fieldSerializers[11], value.hpEnd);
            }

            // lastKey is compared with the empty string that the seen constructor assigns when
            // last_key is missing.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.lastKey, "")) {
                output.encodeStringElement(descriptor, 12, value.lastKey);
            }

            // Closes the structure opened by beginStructure, after all thirteen checks have run in
            // index order.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped interface method casts and delegates to the typed overload. An argument
            // of another type throws ClassCastException.
            serialize(encoder, (PetArenaBanked) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static initializer.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the singleton serializer without naming the $serializer class.
            return PetArenaBanked.$serializer.INSTANCE;
        }
    }
}
