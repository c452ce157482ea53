/*
 * Holds one skilling dungeon definition as an immutable value and converts it to and from
 * kotlinx.serialization formats such as JSON through the nested $serializer. Decoding reads
 * elements in whatever order the input gives them, records each one in a bit mask, and passes the
 * mask to the second constructor. That constructor rejects a record missing id, name, skill or
 * xp_ranges and fills every other absent element with its default. Encoding writes the four
 * required elements unconditionally and skips an optional one that still equals its default,
 * unless the format asks for defaults. Both directions share the static childSerializers array for
 * the map and list elements.
 */
package com.zaldania.data.json;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A skilling expedition: XP ranges and drop tables keyed by the lowest level they apply from,
 * and the chance of finding one of its notes.
 */
@Serializable
public final class SkillingDungeonData {
    /**
     * Its serializer() method returns the single shared $serializer instance; use it wherever a
     * KSerializer for this class is needed.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, XpRange.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(SkillDropEntry.$serializer.INSTANCE)), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    /**
     * Required: appears as element 0 and bit 1 of the decode mask, so input without it fails to
     * decode.
     */
    public final String id;
    public final String name;
    public final String description;
    public final String skill;
    /**
     * Serialized as level_required; set to 0 when the key is absent, and no range is enforced
     * here.
     */
    public final int levelRequired;
    /**
     * Required element 5; each map value goes through the XpRange serializer held in
     * childSerializers[5].
     */
    public final Map<String, XpRange> xpRanges;
    /**
     * Each key maps to a whole list of entries; an absent drops key becomes an empty map, not
     * null.
     */
    public final Map<String, List<SkillDropEntry>> drops;
    /**
     * No range check is made; an absent note_chance becomes 0.0.
     */
    public final double noteChance;
    public final int noteCount;
    public final List<String> notes;
    /**
     * Nullable: null both when the key is absent and when the input holds an explicit null.
     */
    public final String requiredUnlock;
    public final int maxDepth;
    /**
     * Nullable like requiredUnlock, and null when absent.
     */
    public final String completionReward;

    /**
     * Each non-nullable reference parameter is checked with Intrinsics.checkNotNullParameter,
     * which throws a NullPointerException naming it; requiredUnlock and completionReward may be
     * null. The maps and list are stored as passed, not copied, so a caller holding a mutable
     * collection can still change this object's contents. Numbers are accepted without range
     * checks.
     */
    public SkillingDungeonData(String id, String name, String description, String skill, int levelRequired, Map<String, XpRange> xpRanges, Map<String, List<SkillDropEntry>> drops, double noteChance, int noteCount, List<String> notes, String requiredUnlock, int maxDepth, String completionReward) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        Intrinsics.checkNotNullParameter(skill, "skill");
        this.skill = skill;
        this.levelRequired = levelRequired;
        Intrinsics.checkNotNullParameter(xpRanges, "xpRanges");
        this.xpRanges = xpRanges;
        Intrinsics.checkNotNullParameter(drops, "drops");
        this.drops = drops;
        this.noteChance = noteChance;
        this.noteCount = noteCount;
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.notes = notes;
        this.requiredUnlock = requiredUnlock;
        this.maxDepth = maxDepth;
        this.completionReward = completionReward;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 43) must all be present; absent optional ones take their defaults.
     */
    public SkillingDungeonData(int seen, String id, String name, String description, String skill, int levelRequired, Map<String, XpRange> xpRanges, Map<String, List<SkillDropEntry>> drops, double noteChance, int noteCount, List<String> notes, String requiredUnlock, int maxDepth, String completionReward) {
        // 43 is 1 + 2 + 8 + 32, the bits of id, name, skill and xp_ranges. For example, input with
        // only id, name and skill gives seen 11, 11 & 43 = 11, not 43, so the exception is built
        // from seen and the mask to report the absent xp_ranges.
        if (43 != (seen & 43)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 43, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks are needed for the required fields: passing the mask test means each was
        // decoded by a call that returns a non-null value.
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit, worth 1 shifted left by its element index; bit 2
        // (value 4) is description, and absent means the empty string.
        this.description = (seen & 4) == 0 ? "" : description;
        this.skill = skill;
        // The default here is 0, whereas the slayer and smithing records default their level to 1.
        this.levelRequired = (seen & 16) == 0 ? 0 : levelRequired;
        this.xpRanges = xpRanges;
        this.drops = (seen & 64) == 0 ? MapsKt.emptyMap() : drops;
        this.noteChance = (seen & 128) == 0 ? 0.0d : noteChance;
        this.noteCount = (seen & 256) == 0 ? 0 : noteCount;
        this.notes = (seen & 512) == 0 ? CollectionsKt.emptyList() : notes;
        // Whether null came from an explicit null or a missing key is known only from bit 1024,
        // and that is not kept once construction ends.
        this.requiredUnlock = (seen & 1024) == 0 ? null : requiredUnlock;
        this.maxDepth = (seen & 2048) == 0 ? 0 : maxDepth;
        this.completionReward = (seen & 4096) == 0 ? null : completionReward;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference.
     * Intrinsics.areEqual handles null, which matters for the two nullable strings; maps and lists
     * compare by content.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkillingDungeonData)) {
            return false;
        }
        SkillingDungeonData other = (SkillingDungeonData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(skill, other.skill)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(xpRanges, other.xpRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(drops, other.drops)) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(noteChance, other.noteChance) != 0) {
            return false;
        }
        if (noteCount != other.noteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiredUnlock, other.requiredUnlock)) {
            return false;
        }
        if (maxDepth != other.maxDepth) {
            return false;
        }
        if (!Intrinsics.areEqual(completionReward, other.completionReward)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme, so equal
     * objects give equal hashes. For example, after two fields the result is 31 * id.hashCode() +
     * name.hashCode(). Int overflow wraps silently, and the two nullable strings add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + skill.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + xpRanges.hashCode();
        result = result * 31 + drops.hashCode();
        result = result * 31 + Double.hashCode(noteChance);
        result = result * 31 + Integer.hashCode(noteCount);
        result = result * 31 + notes.hashCode();
        result = result * 31 + (requiredUnlock == null ? 0 : requiredUnlock.hashCode());
        result = result * 31 + Integer.hashCode(maxDepth);
        result = result * 31 + (completionReward == null ? 0 : completionReward.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full maps and the notes list, which can make the text
        // long.
        return "SkillingDungeonData(id=" + id + ", name=" + name + ", description=" + description + ", skill=" + skill + ", levelRequired=" + levelRequired + ", xpRanges=" + xpRanges + ", drops=" + drops + ", noteChance=" + noteChance + ", noteCount=" + noteCount + ", notes=" + notes + ", requiredUnlock=" + requiredUnlock + ", maxDepth=" + maxDepth + ", completionReward=" + completionReward + ")";
    }

    /**
     * The HIDDEN deprecation keeps this serializer out of reach from Kotlin source; Kotlin callers
     * obtain it through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance; it keeps no per-call state, so concurrent encode and decode calls
         * can use it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each element's index. That same index is the
            // case number in deserialize and the bit position in seen, so adding or reordering an
            // element means keeping all three in step. The second argument marks the element as
            // optional, and 13 is the element count.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SkillingDungeonData", INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("skill", false);
            // Serial names are snake_case, so the input must use level_required even though the
            // field is levelRequired.
            generated.addElement("level_required", true);
            generated.addElement("xp_ranges", false);
            generated.addElement("drops", true);
            generated.addElement("note_chance", true);
            generated.addElement("note_count", true);
            generated.addElement("notes", true);
            generated.addElement("required_unlock", true);
            generated.addElement("max_depth", true);
            generated.addElement("completion_reward", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in index order. The nullable wrappers at indices 10
         * and 12 are what allow an explicit null for those two strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SkillingDungeonData.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, children[5], children[6], DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, children[9], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SkillingDungeonData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = SkillingDungeonData.childSerializers;
            // Starts empty; each case below ORs in 1 shifted left by its own index.
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            String skill = null;
            // Primitive placeholders reach the constructor even when their element is absent; the
            // constructor then swaps in the declared default based on seen.
            int levelRequired = 0;
            Map<String, XpRange> xpRanges = null;
            Map<String, List<SkillDropEntry>> drops = null;
            double noteChance = 0.0d;
            int noteCount = 0;
            List<String> notes = null;
            String requiredUnlock = null;
            int maxDepth = 0;
            String completionReward = null;
            while (true) {
                // Returns the index of the next element found in the input, in input order, or -1
                // once the structure has been fully read.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // endStructure runs before the mask check in the constructor, so a missing
                        // required element is reported only after the whole object has been
                        // consumed.
                        return new SkillingDungeonData(seen, id, name, description, skill, levelRequired, xpRanges, drops, noteChance, noteCount, notes, requiredUnlock, maxDepth, completionReward);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        skill = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        levelRequired = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed as the previous value, so if
                        // xp_ranges occurs twice the second decode receives the first map.
                        xpRanges = (Map<String, XpRange>) input.decodeSerializableElement(desc, 5, children[5], xpRanges);
                        seen |= 32;
                        break;
                    case 6:
                        drops = (Map<String, List<SkillDropEntry>>) input.decodeSerializableElement(desc, 6, children[6], drops);
                        seen |= 64;
                        break;
                    case 7:
                        noteChance = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        noteCount = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        notes = (List<String>) input.decodeSerializableElement(desc, 9, children[9], notes);
                        seen |= 512;
                        break;
                    case 10:
                        // The nullable variant accepts an explicit null and still sets the bit, so
                        // the field stays null.
                        requiredUnlock = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, requiredUnlock);
                        seen |= 1024;
                        break;
                    case 11:
                        maxDepth = input.decodeIntElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        completionReward = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, completionReward);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is rejected here.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Optional elements are written only when shouldEncodeElementDefault returns true or the
         * value differs from the default that the second constructor restores. Omitted elements
         * therefore come back with those same defaults when read.
         */
        public final void serialize(Encoder encoder, SkillingDungeonData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = SkillingDungeonData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // For example, with a format that leaves defaults out, an empty description writes no
            // description key, and decoding restores "".
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            output.encodeStringElement(desc, 3, value.skill);
            if (output.shouldEncodeElementDefault(desc, 4) || value.levelRequired != 0) {
                output.encodeIntElement(desc, 4, value.levelRequired);
            }
            output.encodeSerializableElement(desc, 5, children[5], value.xpRanges);
            // The comparison is by content, so any empty map counts as the default, not only the
            // shared empty instance.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.drops, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 6, children[6], value.drops);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.noteChance != 0.0d) {
                output.encodeDoubleElement(desc, 7, value.noteChance);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.noteCount != 0) {
                output.encodeIntElement(desc, 8, value.noteCount);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.notes, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 9, children[9], value.notes);
            }
            // When defaults are requested, a null requiredUnlock is written as an explicit null
            // instead of being left out.
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.requiredUnlock, null)) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.requiredUnlock);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.maxDepth != 0) {
                output.encodeIntElement(desc, 11, value.maxDepth);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.completionReward, null)) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.completionReward);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for untyped callers; a value of any other class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillingDungeonData) value);
        }

        /**
         * The class has no type parameters, so there are no serializers to report.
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
