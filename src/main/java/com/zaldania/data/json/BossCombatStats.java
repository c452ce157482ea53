/*
 * Holds a boss's combat levels and bonuses as an immutable value and maps it to and from a
 * structured format through kotlinx.serialization. The nested serializer reads elements by index
 * in any order and records each element it reads as a bit in a mask. It hands that mask to the
 * constructor, which substitutes 1 for absent levels and 0 for absent bonuses. Writing goes the
 * other way and can leave out values equal to those same defaults, so a round trip restores them.
 * The descriptor built once in a static block fixes the element names and indices that both
 * directions rely on.
 */
package com.zaldania.data.json;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.Outlines;

@Serializable
public final class BossCombatStats {
    public static final Companion Companion = new Companion();

    /**
     * Levels default to 1 when absent from the input; the constructor applies that default.
     */
    public final int attackLevel;

    public final int strengthLevel;

    public final int defenseLevel;

    /**
     * Bonuses default to 0 when absent, unlike the levels.
     */
    public final int attackBonus;

    public final int strengthBonus;

    // Each bit of seenFields marks a property that was read; unset ones take their default.
    public BossCombatStats(int seenFields, int attackLevel, int strengthLevel, int defenseLevel, int attackBonus, int strengthBonus) {
        // Example: seenFields = 10 (bits 2 and 8) keeps the given strengthLevel and attackBonus.
        // attackLevel and defenseLevel become 1 and strengthBonus becomes 0, whatever values were
        // passed for them.
        if ((seenFields & 1) == 0) {
            this.attackLevel = 1;
        } else {
            this.attackLevel = attackLevel;
        }
        if ((seenFields & 2) == 0) {
            this.strengthLevel = 1;
        } else {
            this.strengthLevel = strengthLevel;
        }
        if ((seenFields & 4) == 0) {
            this.defenseLevel = 1;
        } else {
            this.defenseLevel = defenseLevel;
        }
        if ((seenFields & 8) == 0) {
            this.attackBonus = 0;
        } else {
            this.attackBonus = attackBonus;
        }
        if ((seenFields & 16) == 0) {
            this.strengthBonus = 0;
        } else {
            this.strengthBonus = strengthBonus;
        }
    }

    // Getters
    public final int getAttackLevel() { return attackLevel; }
    public final int getStrengthLevel() { return strengthLevel; }
    public final int getDefenseLevel() { return defenseLevel; }

    /**
     * Two instances are equal only when all five ints match, levels and bonuses alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BossCombatStats)) {
            return false;
        }
        BossCombatStats other = (BossCombatStats) o;
        return attackLevel == other.attackLevel
                && strengthLevel == other.strengthLevel
                && defenseLevel == other.defenseLevel
                && attackBonus == other.attackBonus
                && strengthBonus == other.strengthBonus;
    }

    /**
     * All five fields are passed into the hash, in the same order that equals compares them.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(attackLevel) * 31;
        result = Outlines.hashInt(strengthLevel, result, 31);
        result = Outlines.hashInt(defenseLevel, result, 31);
        result = Outlines.hashInt(attackBonus, result, 31);
        return Integer.hashCode(strengthBonus) + result;
    }

    /**
     * Uses the Java field names, not the snake_case serial names from the descriptor.
     */
    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("BossCombatStats(attackLevel=").append(attackLevel)
                .append(", strengthLevel=").append(strengthLevel)
                .append(", defenseLevel=").append(defenseLevel)
                .append(", attackBonus=").append(attackBonus)
                .append(", strengthBonus="), strengthBonus, ")");
    }

    /**
     * Serializer for BossCombatStats, reached through Companion.serializer(); its single INSTANCE
     * is shared, and the descriptor in its static block ties each element index to a name.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer per element, in descriptor index order 0 to 4.
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and returned by getDescriptor; deserialize and serialize
         * pass it to every element call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossCombatStats", INSTANCE, 5);
            // Element order sets the indices, from 0 for attack_level to 4 for strength_bonus,
            // matching the switch in deserialize and the bits 1, 2, 4, 8 and 16. The true flag
            // marks each element optional, which lets input omit any of them.
            serialDescriptor.addElement("attack_level", true);
            serialDescriptor.addElement("strength_level", true);
            serialDescriptor.addElement("defense_level", true);
            serialDescriptor.addElement("attack_bonus", true);
            serialDescriptor.addElement("strength_bonus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BossCombatStats deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Starts empty and each case ORs in its own bit, so a repeated element overwrites its
            // local value and leaves the mask unchanged.
            int seenFields = 0;
            // Locals start at 0, but an unread one is never kept: its bit stays unset, so the
            // constructor replaces it with the default.
            int attackLevel = 0;
            int strengthLevel = 0;
            int defenseLevel = 0;
            int attackBonus = 0;
            int strengthBonus = 0;
            while (reading) {
                // The decoder chooses the order, so elements need not arrive in index order.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        attackLevel = composite.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        strengthLevel = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        defenseLevel = composite.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        attackBonus = composite.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        strengthBonus = composite.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    // Any other index lies outside the five declared elements and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop so the decoder finishes the structure before the object is
            // built.
            composite.endStructure(descriptor);
            return new BossCombatStats(seenFields, attackLevel, strengthLevel, defenseLevel, attackBonus, strengthBonus);
        }

        public final void serialize(Encoder encoder, BossCombatStats value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Values equal to their defaults are only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.attackLevel != 1) {
                // Example: an attackLevel of 1 is skipped under default settings, and on reading,
                // bit 1 stays unset, so the constructor restores 1.
                composite.encodeIntElement(descriptor, 0, value.attackLevel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.strengthLevel != 1) {
                composite.encodeIntElement(descriptor, 1, value.strengthLevel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.defenseLevel != 1) {
                composite.encodeIntElement(descriptor, 2, value.defenseLevel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.attackBonus != 0) {
                composite.encodeIntElement(descriptor, 3, value.attackBonus);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.strengthBonus != 0) {
                composite.encodeIntElement(descriptor, 4, value.strengthBonus);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface; a value of another type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BossCombatStats) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Entry point for formats that look up the serializer; it always returns the same INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
