/*
 * Holds a mercenary's identity, hiring requirements and combat stats as an immutable value, and
 * converts it to and from kotlinx.serialization formats. Decoding reads elements in whatever order
 * the decoder reports them, records each one found in a bit mask, and hands the mask to the second
 * constructor. That constructor rejects input lacking id or name and fills every other absent
 * element with its default. Encoding always writes id and name and skips any optional element
 * equal to its default unless the format asks for defaults, so an object read back after writing
 * equals the one written. Equality, hashing and text form cover all eleven properties.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A hireable mercenary and the combat stats it brings to a boss fight.
 */
@Serializable
public final class MercenaryData {
    /**
     * Shared entry point; Companion.serializer() hands out the single serializer instance declared
     * below.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Element 0, mask bit 1; decoding fails with a missing-field error when it is absent.
     */
    public final String id;
    /**
     * Element 1, mask bit 2; required just like id.
     */
    public final String name;
    /**
     * Optional; an icon absent from the input becomes the empty string.
     */
    public final String icon;
    /**
     * Read from level_required; defaults to 1 rather than 0, so a mercenary with no stated level
     * still needs level 1.
     */
    public final int levelRequired;
    /**
     * Held as a long so costs beyond the int range survive both directions; defaults to 0.
     */
    public final long cost;
    /**
     * This and the five stats after it each default to 0 when absent; the two bonuses appear in
     * input as attack_bonus and strength_bonus.
     */
    public final int hitpoints;
    public final int attack;
    public final int strength;
    public final int defense;
    public final int attackBonus;
    public final int strengthBonus;

    /**
     * Rejects a null id, name or icon before assigning it, but applies no range checks to level,
     * cost or stats.
     */
    public MercenaryData(String id, String name, String icon, int levelRequired, long cost, int hitpoints, int attack, int strength, int defense, int attackBonus, int strengthBonus) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.levelRequired = levelRequired;
        this.cost = cost;
        this.hitpoints = hitpoints;
        this.attack = attack;
        this.strength = strength;
        this.defense = defense;
        this.attackBonus = attackBonus;
        this.strengthBonus = strengthBonus;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public MercenaryData(int seen, String id, String name, String icon, int levelRequired, long cost, int hitpoints, int attack, int strength, int defense, int attackBonus, int strengthBonus) {
        // Bits 1 and 2 stand for id and name. Example: seen = 5 (id and icon only) gives 5 & 3 =
        // 1, so the helper reports name as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this branch after the helper's exception so the final fields need no assignment
            // on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit, element i using 1 << i; icon is element 2, so bit
        // 4. An unseen element takes the declared default instead of the null or zero the
        // decoder's local still holds.
        this.icon = (seen & 4) == 0 ? "" : icon;
        // Matches the default that serialize leaves out, so an omitted level reads back as 1.
        this.levelRequired = (seen & 8) == 0 ? 1 : levelRequired;
        this.cost = (seen & 16) == 0 ? 0L : cost;
        this.hitpoints = (seen & 32) == 0 ? 0 : hitpoints;
        this.attack = (seen & 64) == 0 ? 0 : attack;
        this.strength = (seen & 128) == 0 ? 0 : strength;
        this.defense = (seen & 256) == 0 ? 0 : defense;
        this.attackBonus = (seen & 512) == 0 ? 0 : attackBonus;
        this.strengthBonus = (seen & 1024) == 0 ? 0 : strengthBonus;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every property in declaration order, strings by value through areEqual and
        // numbers by value, returning false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MercenaryData)) {
            return false;
        }
        MercenaryData other = (MercenaryData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (cost != other.cost) {
            return false;
        }
        if (hitpoints != other.hitpoints) {
            return false;
        }
        if (attack != other.attack) {
            return false;
        }
        if (strength != other.strength) {
            return false;
        }
        if (defense != other.defense) {
            return false;
        }
        if (attackBonus != other.attackBonus) {
            return false;
        }
        if (strengthBonus != other.strengthBonus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each property into result with multiplier 31, in the same order equals compares
        // them, so equal objects give equal hashes; int overflow simply wraps.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        // Long.hashCode mixes cost's upper and lower 32 bits into one int.
        result = result * 31 + Long.hashCode(cost);
        result = result * 31 + Integer.hashCode(hitpoints);
        result = result * 31 + Integer.hashCode(attack);
        result = result * 31 + Integer.hashCode(strength);
        result = result * 31 + Integer.hashCode(defense);
        result = result * 31 + Integer.hashCode(attackBonus);
        result = result * 31 + Integer.hashCode(strengthBonus);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every property as name=value; a defaulted icon prints as nothing after "icon=".
        return "MercenaryData(id=" + id + ", name=" + name + ", icon=" + icon + ", levelRequired=" + levelRequired + ", cost=" + cost + ", hitpoints=" + hitpoints + ", attack=" + attack + ", strength=" + strength + ", defense=" + defense + ", attackBonus=" + attackBonus + ", strengthBonus=" + strengthBonus + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single serializer shared by every caller; its descriptor is built once in the static
         * block below.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the index each name decodes to and the mask bit
            // it sets; true marks an element optional. Names use snake case, so input must say
            // level_required, not levelRequired.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.MercenaryData", INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("icon", true);
            generated.addElement("level_required", true);
            generated.addElement("cost", true);
            generated.addElement("hitpoints", true);
            generated.addElement("attack", true);
            generated.addElement("strength", true);
            generated.addElement("defense", true);
            generated.addElement("attack_bonus", true);
            generated.addElement("strength_bonus", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = MercenaryData.childSerializers;
            // One serializer per element in descriptor order: strings for id, name and icon, a
            // long for cost, ints for the rest.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MercenaryData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = MercenaryData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String icon = null;
            // Locals start at zero or null; the constructor replaces any whose bit stays clear
            // with the declared default.
            int levelRequired = 0;
            long cost = 0L;
            int hitpoints = 0;
            int attack = 0;
            int strength = 0;
            int defense = 0;
            int attackBonus = 0;
            int strengthBonus = 0;
            while (true) {
                // Yields an element index, or -1 once the structure ends; a repeated element
                // overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // endStructure runs first, so the missing-field check happens only after
                        // the whole object has been read.
                        return new MercenaryData(seen, id, name, icon, levelRequired, cost, hitpoints, attack, strength, defense, attackBonus, strengthBonus);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        levelRequired = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cost = input.decodeLongElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hitpoints = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        attack = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        strength = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        defense = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        attackBonus = input.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        strengthBonus = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, MercenaryData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = MercenaryData.childSerializers;
            // id and name are written every time because they are required.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Each optional element is written when the format asks for defaults or the value
            // differs from its default. Example: levelRequired 1 and cost 500 write cost but omit
            // level_required.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.icon, "")) {
                output.encodeStringElement(desc, 2, value.icon);
            }
            // Compared against 1, the same default the decoding constructor applies.
            if (output.shouldEncodeElementDefault(desc, 3) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 3, value.levelRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.cost != 0L) {
                output.encodeLongElement(desc, 4, value.cost);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.hitpoints != 0) {
                output.encodeIntElement(desc, 5, value.hitpoints);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.attack != 0) {
                output.encodeIntElement(desc, 6, value.attack);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.strength != 0) {
                output.encodeIntElement(desc, 7, value.strength);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.defense != 0) {
                output.encodeIntElement(desc, 8, value.defense);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.attackBonus != 0) {
                output.encodeIntElement(desc, 9, value.attackBonus);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.strengthBonus != 0) {
                output.encodeIntElement(desc, 10, value.strengthBonus);
            }
            // Closes the structure only after all eleven elements have been considered.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (MercenaryData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
