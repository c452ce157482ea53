/*
 * Holds one slayer task template as an immutable value and converts it through the nested
 * $serializer. Decoding collects elements in any order, marks each one in a bit mask, and hands
 * the mask to the second constructor. Only id and enemy are required; absent level_required,
 * min_amount and max_amount become 1, xp_per_kill becomes 0 and dungeons becomes an empty list.
 * Encoding omits an optional element that equals its default unless the format asks for defaults.
 */
package com.zaldania.data.json;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A slayer task template: which enemy to kill, the amount range and the slayer level needed.
 */
@Serializable
public final class SlayerTaskData {
    /**
     * serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String enemy;
    public final int levelRequired;
    /**
     * minAmount and maxAmount both default to 1, so a task with neither key has the exact range 1
     * to 1. This class enforces no ordering between the two.
     */
    public final int minAmount;
    public final int maxAmount;
    public final int xpPerKill;
    /**
     * Dungeon identifiers as plain strings; empty when the key is absent.
     */
    public final List<String> dungeons;

    /**
     * id, enemy and dungeons are null-checked and throw a NullPointerException naming the
     * parameter; the dungeons list is stored as passed, not copied. No range checks are made on
     * the numbers.
     */
    public SlayerTaskData(String id, String enemy, int levelRequired, int minAmount, int maxAmount, int xpPerKill, List<String> dungeons) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(enemy, "enemy");
        this.enemy = enemy;
        this.levelRequired = levelRequired;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.xpPerKill = xpPerKill;
        Intrinsics.checkNotNullParameter(dungeons, "dungeons");
        this.dungeons = dungeons;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public SlayerTaskData(int seen, String id, String enemy, int levelRequired, int minAmount, int maxAmount, int xpPerKill, List<String> dungeons) {
        // 3 covers bits 0 and 1, which are id and enemy. For example, input holding only id gives
        // seen 1, and 1 & 3 = 1, not 3, so decoding fails and the exception reports the missing
        // enemy.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.enemy = enemy;
        // Bit 4 is level_required, which defaults to 1 when absent.
        this.levelRequired = (seen & 4) == 0 ? 1 : levelRequired;
        this.minAmount = (seen & 8) == 0 ? 1 : minAmount;
        this.maxAmount = (seen & 16) == 0 ? 1 : maxAmount;
        // Bit 32 is xp_per_kill, which defaults to 0 rather than 1, unlike the three fields above.
        this.xpPerKill = (seen & 32) == 0 ? 0 : xpPerKill;
        this.dungeons = (seen & 64) == 0 ? CollectionsKt.emptyList() : dungeons;
    }

    /**
     * Value equality over all seven fields, in declaration order, returning at the first mismatch;
     * dungeons compares by list content and order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlayerTaskData)) {
            return false;
        }
        SlayerTaskData other = (SlayerTaskData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(enemy, other.enemy)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (minAmount != other.minAmount) {
            return false;
        }
        if (maxAmount != other.maxAmount) {
            return false;
        }
        if (xpPerKill != other.xpPerKill) {
            return false;
        }
        if (!Intrinsics.areEqual(dungeons, other.dungeons)) {
            return false;
        }
        return true;
    }

    /**
     * Same order as equals with the multiply-by-31 fold, so equal tasks hash alike; every field
     * here is non-null, so there are no null guards.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + enemy.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(minAmount);
        result = result * 31 + Integer.hashCode(maxAmount);
        result = result * 31 + Integer.hashCode(xpPerKill);
        result = result * 31 + dungeons.hashCode();
        return result;
    }

    /**
     * Lists every field, including the dungeons list.
     */
    @Override
    public final String toString() {
        return "SlayerTaskData(id=" + id + ", enemy=" + enemy + ", levelRequired=" + levelRequired + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", xpPerKill=" + xpPerKill + ", dungeons=" + dungeons + ")";
    }

    /**
     * Hidden from Kotlin source; obtain the serializer through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the index used in the deserialize switch and the bit used in
            // seen; 7 is the element count, and true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SlayerTaskData", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("enemy", false);
            // The input must use snake_case keys such as level_required and min_amount.
            generated.addElement("level_required", true);
            generated.addElement("min_amount", true);
            generated.addElement("max_amount", true);
            generated.addElement("xp_per_kill", true);
            generated.addElement("dungeons", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Index order matches the descriptor; only the list element comes from the shared static
         * array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SlayerTaskData.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[6]};
        }

        @Override
        public final SlayerTaskData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = SlayerTaskData.childSerializers;
            // Each decoded element ORs in 1 shifted left by its index, e.g. dungeons at index 6
            // adds 64.
            int seen = 0;
            String id = null;
            String enemy = null;
            int levelRequired = 0;
            int minAmount = 0;
            int maxAmount = 0;
            int xpPerKill = 0;
            List<String> dungeons = null;
            while (true) {
                // Elements arrive in input order, not index order; -1 signals the end of the
                // object.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // The constructor applies the required-element check and defaults after
                        // the whole structure has been read.
                        return new SlayerTaskData(seen, id, enemy, levelRequired, minAmount, maxAmount, xpPerKill, dungeons);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        enemy = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        levelRequired = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        minAmount = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        maxAmount = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        xpPerKill = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list decoded so far is passed as the previous value, in case the key
                        // repeats.
                        dungeons = (List<String>) input.decodeSerializableElement(desc, 6, children[6], dungeons);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0 to 6 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * id and enemy are always written; each optional element is written only when the format
         * requests defaults or the value differs from its default.
         */
        public final void serialize(Encoder encoder, SlayerTaskData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = SlayerTaskData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.enemy);
            // The 1 compared here must match the default in the second constructor; if the two
            // differ, an omitted level would decode to a different number.
            if (output.shouldEncodeElementDefault(desc, 2) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 2, value.levelRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.minAmount != 1) {
                output.encodeIntElement(desc, 3, value.minAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.maxAmount != 1) {
                output.encodeIntElement(desc, 4, value.maxAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.xpPerKill != 0) {
                output.encodeIntElement(desc, 5, value.xpPerKill);
            }
            // Content comparison, so any empty list is treated as the default and left out.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.dungeons, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, children[6], value.dungeons);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for untyped callers; a wrong type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SlayerTaskData) value);
        }

        /**
         * No type parameters, hence an empty array.
         */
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
