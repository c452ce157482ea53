/*
 * Holds the settings of one seasonal minigame as an immutable value, read and written by the
 * nested $serializer. Decoding collects elements into a bit mask and hands them to the mask-taking
 * constructor, and encoding skips elements equal to their defaults. Only id and name are required.
 * type defaults to an empty string, roundCount, minRounds, optionCount and slotCount default to 1,
 * and the remaining five int fields default to 0. Every field is a non-null String or an int, so
 * no element is nullable and encoding needs no null handling.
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
 * The minigame of a seasonal event: its kind and the counts and thresholds a round is played with.
 */
@Serializable
public final class SeasonalMinigameConfig {
    /**
     * The only Companion instance; its serializer() returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * id and name are the required elements (bits 1 and 2, mask 3).
     */
    public final String id;
    public final String name;
    public final String type;
    /**
     * roundCount, minRounds, optionCount and slotCount default to 1 when absent, not 0. serialize
     * compares these fields against 1, so changing a default means changing both places. No
     * relation between fields, such as minRounds against roundCount, is checked here.
     */
    public final int roundCount;
    public final int minRounds;
    public final int optionCount;
    public final int slotCount;
    /**
     * winThreshold and the four goal and limit fields default to 0.
     */
    public final int winThreshold;
    public final int normalGoal;
    public final int normalLimit;
    public final int easyGoal;
    public final int easyLimit;

    /**
     * Rejects null id, name and type; the ints are stored without any range check.
     */
    public SeasonalMinigameConfig(String id, String name, String type, int roundCount, int minRounds, int optionCount, int slotCount, int winThreshold, int normalGoal, int normalLimit, int easyGoal, int easyLimit) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.roundCount = roundCount;
        this.minRounds = minRounds;
        this.optionCount = optionCount;
        this.slotCount = slotCount;
        this.winThreshold = winThreshold;
        this.normalGoal = normalGoal;
        this.normalLimit = normalLimit;
        this.easyGoal = easyGoal;
        this.easyLimit = easyLimit;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public SeasonalMinigameConfig(int seen, String id, String name, String type, int roundCount, int minRounds, int optionCount, int slotCount, int winThreshold, int normalGoal, int normalLimit, int easyGoal, int easyLimit) {
        // seen = 2047 (every element but easyLimit) passes, since 2047 & 3 = 3, and easyLimit then
        // falls back to 0. seen = 2 (name only) gives 2 & 3 = 2 and throws a missing-field
        // exception for id.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = (seen & 4) == 0 ? "" : type;
        // Absent counts become 1. For example, seen = 3 yields 1 for all four count fields, 0 for
        // each threshold, goal and limit, and "" for type.
        this.roundCount = (seen & 8) == 0 ? 1 : roundCount;
        this.minRounds = (seen & 16) == 0 ? 1 : minRounds;
        this.optionCount = (seen & 32) == 0 ? 1 : optionCount;
        this.slotCount = (seen & 64) == 0 ? 1 : slotCount;
        // Absent threshold, goal and limit fields become 0, matching the value serialize skips.
        this.winThreshold = (seen & 128) == 0 ? 0 : winThreshold;
        this.normalGoal = (seen & 256) == 0 ? 0 : normalGoal;
        this.normalLimit = (seen & 512) == 0 ? 0 : normalLimit;
        this.easyGoal = (seen & 1024) == 0 ? 0 : easyGoal;
        this.easyLimit = (seen & 2048) == 0 ? 0 : easyLimit;
    }

    /**
     * Compares all twelve fields in declaration order, strings by value and ints directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonalMinigameConfig)) {
            return false;
        }
        SeasonalMinigameConfig other = (SeasonalMinigameConfig) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (roundCount != other.roundCount) {
            return false;
        }
        if (minRounds != other.minRounds) {
            return false;
        }
        if (optionCount != other.optionCount) {
            return false;
        }
        if (slotCount != other.slotCount) {
            return false;
        }
        if (winThreshold != other.winThreshold) {
            return false;
        }
        if (normalGoal != other.normalGoal) {
            return false;
        }
        if (normalLimit != other.normalLimit) {
            return false;
        }
        if (easyGoal != other.easyGoal) {
            return false;
        }
        if (easyLimit != other.easyLimit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier-31 fold over the same fields as equals, so equal configs hash alike;
        // int overflow simply wraps.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Integer.hashCode(roundCount);
        result = result * 31 + Integer.hashCode(minRounds);
        result = result * 31 + Integer.hashCode(optionCount);
        result = result * 31 + Integer.hashCode(slotCount);
        result = result * 31 + Integer.hashCode(winThreshold);
        result = result * 31 + Integer.hashCode(normalGoal);
        result = result * 31 + Integer.hashCode(normalLimit);
        result = result * 31 + Integer.hashCode(easyGoal);
        result = result * 31 + Integer.hashCode(easyLimit);
        return result;
    }

    @Override
    public final String toString() {
        return "SeasonalMinigameConfig(id=" + id + ", name=" + name + ", type=" + type + ", roundCount=" + roundCount + ", minRounds=" + minRounds + ", optionCount=" + optionCount + ", slotCount=" + slotCount + ", winThreshold=" + winThreshold + ", normalGoal=" + normalGoal + ", normalLimit=" + normalLimit + ", easyGoal=" + easyGoal + ", easyLimit=" + easyLimit + ")";
    }

    /**
     * Stateless singleton mapping SeasonalMinigameConfig to twelve descriptor elements.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Set before the static block runs, so the descriptor constructor receives the live
         * instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element i here is bit 1 << i in seen. Names are snake_case, e.g. roundCount is read
            // and written as round_count.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SeasonalMinigameConfig", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("type", true);
            generated.addElement("round_count", true);
            generated.addElement("min_rounds", true);
            generated.addElement("option_count", true);
            generated.addElement("slot_count", true);
            generated.addElement("win_threshold", true);
            generated.addElement("normal_goal", true);
            generated.addElement("normal_limit", true);
            generated.addElement("easy_goal", true);
            generated.addElement("easy_limit", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SeasonalMinigameConfig.childSerializers;
            // All twelve elements are plain strings or ints, none nullable, so the all-null shared
            // childSerializers slots are not consulted.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SeasonalMinigameConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The structure opened here is closed only when the done index arrives, before the
            // object is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = SeasonalMinigameConfig.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String type = null;
            // These locals start at 0, not at the default of 1, but the mask constructor replaces
            // them when their bits are clear, so an absent round_count still ends as 1.
            int roundCount = 0;
            int minRounds = 0;
            int optionCount = 0;
            int slotCount = 0;
            int winThreshold = 0;
            int normalGoal = 0;
            int normalLimit = 0;
            int easyGoal = 0;
            int easyLimit = 0;
            while (true) {
                // Indices arrive in input order; -1 ends the loop, and a repeated key overwrites
                // the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // If id or name was never read, this constructor throws instead of
                        // returning.
                        return new SeasonalMinigameConfig(seen, id, name, type, roundCount, minRounds, optionCount, slotCount, winThreshold, normalGoal, normalLimit, easyGoal, easyLimit);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        roundCount = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minRounds = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        optionCount = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        slotCount = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        winThreshold = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        normalGoal = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        normalLimit = input.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        easyGoal = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        easyLimit = input.decodeIntElement(desc, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Skips counts equal to 1 and other ints equal to 0 unless the format asks for defaults.
         * For example, a config with roundCount 1 and winThreshold 5 writes win_threshold but not
         * round_count.
         */
        public final void serialize(Encoder encoder, SeasonalMinigameConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = SeasonalMinigameConfig.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(desc, 2, value.type);
            }
            // The 1 compared here must match the 1 the mask constructor supplies, or a skipped
            // value would decode differently.
            if (output.shouldEncodeElementDefault(desc, 3) || value.roundCount != 1) {
                output.encodeIntElement(desc, 3, value.roundCount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.minRounds != 1) {
                output.encodeIntElement(desc, 4, value.minRounds);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.optionCount != 1) {
                output.encodeIntElement(desc, 5, value.optionCount);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.slotCount != 1) {
                output.encodeIntElement(desc, 6, value.slotCount);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.winThreshold != 0) {
                output.encodeIntElement(desc, 7, value.winThreshold);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.normalGoal != 0) {
                output.encodeIntElement(desc, 8, value.normalGoal);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.normalLimit != 0) {
                output.encodeIntElement(desc, 9, value.normalLimit);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.easyGoal != 0) {
                output.encodeIntElement(desc, 10, value.easyGoal);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.easyLimit != 0) {
                output.encodeIntElement(desc, 11, value.easyLimit);
            }
            // Closes the structure after every written element.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SeasonalMinigameConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SeasonalMinigameConfig has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static holder whose serializer() returns the shared $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
