/*
 * Holds one arena boss definition and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer builds an 18-element descriptor. Its element
 * order, from index 0 (id) to 17 (loot), ties together the decode switch, the seen bitmask, the
 * serializers array and childSerializers. Decoding gathers each element into a local, sets one bit
 * in seen per element, and hands everything to the constructor. The constructor rejects missing
 * required elements and fills defaults for team_size (8), xp_each (0) and loot (empty). Encoding
 * writes elements in index order and omits optional ones still at their default.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;




import app.compose.Outlines;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;


@Serializable
public final class ArenaUltimate {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Only the two list elements need a serializer object: phases at 6
     * as a list of strings and loot at 17 as a list of ArenaLoot. The null slots are elements read
     * and written with primitive element calls. Both childSerializers and deserialize read this
     * array, so moving an element means moving its entry here too.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            null, null, null, null, null, null, null, null, new ArrayListSerializer(ArenaLoot.$serializer.INSTANCE)};
    public final String id;
    public final String emoji;
    public final int level;
    public final int attack;
    public final int defense;
    public final int maxHp;
    public final List phases;
    public final int phaseTurns;
    public final int attacksPerTurn;
    public final int areaEvery;
    public final double areaFactor;
    public final int enrageTurn;
    public final double enrageMultiplier;
    public final int teamSize;
    public final String petDrop;
    public final double petChance;
    public final long xpEach;
    public final List loot;

    /**
     * Called by deserialize with the bitmask of elements actually present. Arguments for elements
     * that were never read hold the decoder's placeholders (zero or null), and this constructor
     * either rejects them or replaces them with defaults.
     */
    public ArenaUltimate(int seen, String id, String emoji, int level, int attack, int defense, int maxHp, List phases, int phaseTurns, int attacksPerTurn, int areaEvery, double areaFactor, int enrageTurn, double enrageMultiplier, int teamSize, String petDrop, double petChance, long xpEach, List loot) {
        // Each bit of seen marks a field read from the input; all required fields must be present.
        if ((seen & 57343) != 57343) {
            // 57343 has bits 0 to 15 set except bit 13, so it covers every element except
            // team_size, xp_each and loot. Example: input without pet_chance leaves bit 32768
            // clear, the masked value is not 57343, and the library throws a missing-field
            // exception built from the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 57343, $serializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw makes the branch end abruptly under Java's
            // definite-assignment rules, so the final fields need no values on it.
            throw null;
        } else {
            this.id = id;
            this.emoji = emoji;
            this.level = level;
            this.attack = attack;
            this.defense = defense;
            this.maxHp = maxHp;
            this.phases = phases;
            this.phaseTurns = phaseTurns;
            this.attacksPerTurn = attacksPerTurn;
            this.areaEvery = areaEvery;
            this.areaFactor = areaFactor;
            this.enrageTurn = enrageTurn;
            this.enrageMultiplier = enrageMultiplier;
            // Bit 8192 is element 13, team_size. When it is absent the field becomes 8, the same
            // value serialize treats as the default and omits.
            if ((seen & 8192) == 0) {
                this.teamSize = 8;
            } else {
                this.teamSize = teamSize;
            }

            this.petDrop = petDrop;
            this.petChance = petChance;
            // Bit 65536 is element 16, xp_each. When it is absent the field becomes 0, the value
            // serialize omits.
            if ((65536 & seen) == 0) {
                this.xpEach = 0L;
            } else {
                this.xpEach = xpEach;
            }

            // A missing loot becomes EmptyList.INSTANCE, the same value serialize compares against before
            // writing.
            if ((131072 & seen) == 0) {
                this.loot = EmptyList.INSTANCE;
            } else {
                this.loot = loot;
            }

        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Object
     * fields use Intrinsics.areEqual, which accepts nulls. Doubles use Double.compare, so two NaN
     * values count as equal while 0.0 and -0.0 do not. Any field added here must also be folded
     * into hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArenaUltimate)) {
            return false;
        }
        ArenaUltimate other = (ArenaUltimate) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (attack != other.attack) {
            return false;
        }
        if (defense != other.defense) {
            return false;
        }
        if (maxHp != other.maxHp) {
            return false;
        }
        if (!Intrinsics.areEqual(phases, other.phases)) {
            return false;
        }
        if (phaseTurns != other.phaseTurns) {
            return false;
        }
        if (attacksPerTurn != other.attacksPerTurn) {
            return false;
        }
        if (areaEvery != other.areaEvery) {
            return false;
        }
        if (Double.compare(areaFactor, other.areaFactor) != 0) {
            return false;
        }
        if (enrageTurn != other.enrageTurn) {
            return false;
        }
        if (Double.compare(enrageMultiplier, other.enrageMultiplier) != 0) {
            return false;
        }
        if (teamSize != other.teamSize) {
            return false;
        }
        if (!Intrinsics.areEqual(petDrop, other.petDrop)) {
            return false;
        }
        if (Double.compare(petChance, other.petChance) != 0) {
            return false;
        }
        if (xpEach != other.xpEach) {
            return false;
        }
        if (!Intrinsics.areEqual(loot, other.loot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into result in declaration order through the Outlines helpers with
        // multiplier 31, and adds loot last without a further multiply. id is dereferenced
        // directly, so it must be non-null here, or a NullPointerException is thrown.
        int result = Outlines.hashObject(id.hashCode() * 31, 31, emoji);
        result = Outlines.hashInt(level, result, 31);
        result = Outlines.hashInt(attack, result, 31);
        result = Outlines.hashInt(defense, result, 31);
        result = Outlines.hashObject(Outlines.hashInt(maxHp, result, 31), 31, phases);
        result = Outlines.hashInt(phaseTurns, result, 31);
        result = Outlines.hashInt(attacksPerTurn, result, 31);
        result = Outlines.hashInt(areaEvery, result, 31);
        result = Outlines.hashDouble(areaFactor, result, 31);
        result = Outlines.hashInt(enrageTurn, result, 31);
        result = Outlines.hashDouble(enrageMultiplier, result, 31);
        result = Outlines.hashObject(Outlines.hashInt(teamSize, result, 31), 31, petDrop);
        result = Outlines.hashLong(Outlines.hashDouble(petChance, result, 31), 31, xpEach);
        return loot.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Uses the Java field names such as maxHp, not the serial names such as max_hp that appear
        // in encoded data.
        return "ArenaUltimate(id=" + id + ", emoji=" + emoji + ", level=" + level + ", attack=" + attack
                + ", defense=" + defense + ", maxHp=" + maxHp + ", phases=" + phases + ", phaseTurns=" + phaseTurns
                + ", attacksPerTurn=" + attacksPerTurn + ", areaEvery=" + areaEvery + ", areaFactor=" + areaFactor
                + ", enrageTurn=" + enrageTurn + ", enrageMultiplier=" + enrageMultiplier + ", teamSize=" + teamSize
                + ", petDrop=" + petDrop + ", petChance=" + petChance + ", xpEach=" + xpEach + ", loot=" + loot + ")";
    }

    /**
     * Singleton through which the kotlinx.serialization runtime reads and writes ArenaUltimate.
     * The HIDDEN deprecation level keeps it out of direct Kotlin use, and callers reach it through
     * Companion.serializer.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ArenaUltimate.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. It reuses the cached list
            // serializers, so the serializers reported for phases and loot are the same objects
            // deserialize and serialize use.
            KSerializer phasesSerializer = ArenaUltimate.serializers[6];
            KSerializer lootSerializer = ArenaUltimate.serializers[17];
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, phasesSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, lootSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ArenaUltimate has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaUltimate deserialize(Decoder decoder) {
            // Elements may arrive in any order the decoder reports. Each one is stored in its
            // local, and validation is left to the constructor after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] cachedSerializers = ArenaUltimate.serializers;
            boolean reading = true;
            // Bit i (1 << i) is set when element i is read. Example: reading only id and level
            // gives 1 | 4 = 5.
            int seen = 0;
            // Elements that never appear keep these zero or null placeholders, and the constructor
            // decides whether that is an error or a default.
            String id = null;
            String emoji = null;
            List<?> phases = null;
            int level = 0;
            int attack = 0;
            int defense = 0;
            int maxHp = 0;
            int phaseTurns = 0;
            int attacksPerTurn = 0;
            int areaEvery = 0;
            int enrageTurn = 0;
            double areaFactor = 0.0;
            int teamSize = 0;
            double enrageMultiplier = 0.0;
            String petDrop = null;
            double petChance = 0.0;
            long xpEach = 0L;
            List<?> loot = null;

            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. An index outside 0 to 17 reaches the default branch and throws
                // UnknownFieldException.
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
                        level = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        attack = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        defense = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        maxHp = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The phases value read so far is passed in as the element's previous
                        // value, so a repeated phases key hands the list serializer the earlier
                        // result.
                        phases = (List)input.decodeSerializableElement(descriptor, 6, cachedSerializers[6], phases);
                        seen |= 64;
                        break;
                    case 7:
                        phaseTurns = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        attacksPerTurn = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        areaEvery = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        areaFactor = input.decodeDoubleElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        enrageTurn = input.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        enrageMultiplier = input.decodeDoubleElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        teamSize = input.decodeIntElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        petDrop = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        petChance = input.decodeDoubleElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        xpEach = input.decodeLongElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        loot = (List)input.decodeSerializableElement(descriptor, 17, cachedSerializers[17], loot);
                        seen |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after all present elements have been consumed.
            input.endStructure(descriptor);
            return new ArenaUltimate(seen, id, emoji, level, attack, defense, maxHp, phases, phaseTurns, attacksPerTurn, areaEvery, areaFactor, enrageTurn, enrageMultiplier, teamSize, petDrop, petChance, xpEach, loot);
        }

        /**
         * Required elements are written unconditionally in index order. Only team_size, xp_each
         * and loot go through a default check.
         */
        public final void serialize(Encoder encoder, ArenaUltimate value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.emoji);
            output.encodeIntElement(descriptor, 2, value.level);
            output.encodeIntElement(descriptor, 3, value.attack);
            output.encodeIntElement(descriptor, 4, value.defense);
            output.encodeIntElement(descriptor, 5, value.maxHp);
            output.encodeSerializableElement(descriptor, 6, serializers[6], value.phases);
            output.encodeIntElement(descriptor, 7, value.phaseTurns);
            output.encodeIntElement(descriptor, 8, value.attacksPerTurn);
            output.encodeIntElement(descriptor, 9, value.areaEvery);
            output.encodeDoubleElement(descriptor, 10, value.areaFactor);
            output.encodeIntElement(descriptor, 11, value.enrageTurn);
            output.encodeDoubleElement(descriptor, 12, value.enrageMultiplier);
            // Optional fields holding their default are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.teamSize != 8) {
                // Example: teamSize 6 is written as team_size 6. teamSize 8 is omitted, and
                // reading that output back yields 8 again from the constructor's default.
                output.encodeIntElement(descriptor, 13, value.teamSize);
            }
            output.encodeStringElement(descriptor, 14, value.petDrop);
            output.encodeDoubleElement(descriptor, 15, value.petChance);
            // xpEach 0 is left out unless defaults are requested. Reading that output back leaves
            // bit 65536 clear, which restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 16) || value.xpEach != 0L) {
                output.encodeLongElement(descriptor, 16, value.xpEach);
            }
            // Loot equal to EmptyList.INSTANCE is left out, and reading it back restores EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.loot, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 17, serializers[17], value.loot);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by KSerializer. The cast throws ClassCastException for
            // any object that is not an ArenaUltimate.
            serialize(encoder, (ArenaUltimate) o);
        }

        private $serializer() {
        }

        static {
            // Creates the singleton first and passes it to the descriptor, so the descriptor can
            // reach the child serializers. Each name is the key used in encoded data, and the
            // boolean marks the element optional. The order of addElement calls fixes the indexes
            // used by the switch, the bit values and the serializers array.
            ArenaUltimate.$serializer instance = new ArenaUltimate.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ArenaUltimate", instance, 18);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("emoji", false);
            descriptorBuilder.addElement("level", false);
            descriptorBuilder.addElement("attack", false);
            descriptorBuilder.addElement("defense", false);
            descriptorBuilder.addElement("max_hp", false);
            descriptorBuilder.addElement("phases", false);
            descriptorBuilder.addElement("phase_turns", false);
            descriptorBuilder.addElement("attacks_per_turn", false);
            descriptorBuilder.addElement("area_every", false);
            descriptorBuilder.addElement("area_factor", false);
            descriptorBuilder.addElement("enrage_turn", false);
            descriptorBuilder.addElement("enrage_multiplier", false);
            // team_size, xp_each and loot are the three elements added with true. They match the
            // bits left out of the 57343 mask and the three defaults set in the constructor.
            descriptorBuilder.addElement("team_size", true);
            descriptorBuilder.addElement("pet_drop", false);
            descriptorBuilder.addElement("pet_chance", false);
            descriptorBuilder.addElement("xp_each", true);
            descriptorBuilder.addElement("loot", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, the entry point for encoding and decoding this
         * class.
         */
        public final KSerializer serializer() {
            return ArenaUltimate.$serializer.INSTANCE;
        }
    }
}
