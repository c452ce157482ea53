/*
 * Holds one gathering skill read from JSON and converts it to and from kotlinx.serialization
 * encoders and decoders. The nested $serializer reads elements in any order and records each one
 * it saw as a bit in an int mask. It passes the mask and the raw values to the seven-argument
 * constructor, which rejects missing required fields and fills defaults for the rest. Encoding
 * walks the same six element indices in order and skips optional elements that hold their defaults
 * unless the format asks for them. The static $childSerializers array is shared by decoding,
 * encoding and childSerializers(), so its slots must stay aligned with the descriptor's indices.
 */
package com.zaldania.data.json;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import java.util.Map;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

/** Gathering skill definition read from JSON. */
@Serializable
public final class GatheringSkillData {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; slots 0 to 3 are null because those
     * elements go through the primitive string and int calls, and only the two maps need a full
     * serializer.
     */
    public static final KSerializer[] $childSerializers;
    public final String name;
    public final String displayName;
    public final String description;
    public final int maxLevel;
    /**
     * Maps a string key to an XpRange; holds an empty map, not null, when xp_ranges is absent.
     */
    public final Map xpRanges;
    /**
     * Maps a string key to a list of SkillDropEntry; holds an empty map when drop_tables is
     * absent.
     */
    public final Map dropTables;

    static {
        StringSerializer keySerializer;
        // keySerializer is assigned inside the first map serializer's arguments and reused by the
        // second; array initializer elements are evaluated left to right, so it is set before that
        // second use.
        $childSerializers = new KSerializer[]{null, null, null, null,
                new LinkedHashMapSerializer(keySerializer = StringSerializer.INSTANCE, XpRange.$serializer.INSTANCE),
                new LinkedHashMapSerializer(keySerializer, new ArrayListSerializer(SkillDropEntry.$serializer.INSTANCE))};
    }

    /**
     * seen carries one bit per element index, bit i set when element i was decoded (1, 2, 4, 8,
     * 0x10, 0x20). For example seen = 7 keeps the three strings and yields maxLevel 99 with both
     * maps empty, while seen = 5 lacks the display_name bit, so 5 & 7 is not 7 and the constructor
     * throws.
     */
    public GatheringSkillData(int seen, String name, String displayName, String description, int maxLevel,
            Map xpRanges, Map dropTables) {
        // name, display_name and description are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        // the remaining fields fall back to their defaults when absent
        if ((seen & 8) == 0) {
            this.maxLevel = 99;
        } else {
            this.maxLevel = maxLevel;
        }
        int xpRangesSeen = seen & 0x10;
        // One shared empty map serves both map defaults; the arguments passed for absent fields
        // are ignored, so a null left by the deserializer never reaches a map field.
        Map empty = MapsKt.emptyMap();
        if (xpRangesSeen == 0) {
            this.xpRanges = empty;
        } else {
            this.xpRanges = xpRanges;
        }
        if ((seen & 0x20) == 0) {
            this.dropTables = empty;
        } else {
            this.dropTables = dropTables;
        }
    }

    /**
     * Compares all six fields in declaration order; Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals, so the two maps compare by content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatheringSkillData)) {
            return false;
        }
        GatheringSkillData data = (GatheringSkillData) other;
        String otherName = data.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, data.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, data.description)) {
            return false;
        }
        if (maxLevel != data.maxLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(xpRanges, data.xpRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(dropTables, data.dropTables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the same six fields that equals compares, so equal objects feed equal inputs;
        // name and dropTables are dereferenced directly and must be non-null.
        int head = Outlines.hashObject(Outlines.hashObject(this.name.hashCode() * 31, 31, this.displayName), 31, description);
        int rest = Outlines.hashObject(Outlines.hashInt(maxLevel, head, 31), 31, xpRanges);
        return dropTables.hashCode() + rest;
    }

    @Override
    public final String toString() {
        return "GatheringSkillData(name=" + name + ", displayName=" + displayName + ", description=" + description
                + ", maxLevel=" + maxLevel + ", xpRanges=" + xpRanges + ", dropTables=" + dropTables + ")";
    }

    /**
     * Singleton serializer for this class, reached through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices used by deserialize, serialize and
            // $childSerializers; the JSON keys are snake_case while the fields are camelCase.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.zaldania.data.json.GatheringSkillData", INSTANCE, 6);
            desc.addElement("name", false);
            desc.addElement("display_name", false);
            desc.addElement("description", false);
            // The true flag marks the three elements that may be absent, matching the defaults the
            // constructor fills in.
            desc.addElement("max_level", true);
            desc.addElement("xp_ranges", true);
            desc.addElement("drop_tables", true);
            descriptor = desc;
        }

        @Override
        public final GatheringSkillData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GatheringSkillData.$childSerializers;
            // Only the bit in seen, not a local's value, tells the constructor whether an element
            // was present, so these starting values never count as read.
            int seen = 0;
            int maxLevel = 0;
            String name = null;
            String displayName = null;
            String description = null;
            Map xpRanges = null;
            Map dropTables = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order; -1 means no elements remain, and an index
                // outside 0 to 5 raises UnknownFieldException. A repeated string or int element
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        displayName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        maxLevel = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The map decoded so far for this element, or null on first sight, is
                        // handed over as its previous value.
                        xpRanges = (Map) composite.decodeSerializableElement(descriptor, 4, childSerializers[4], xpRanges);
                        seen |= 0x10;
                        continue;
                    case 5:
                        dropTables = (Map) composite.decodeSerializableElement(descriptor, 5, childSerializers[5], dropTables);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor runs its
            // required-field check.
            composite.endStructure(descriptor);
            return new GatheringSkillData(seen, name, displayName, description, maxLevel, xpRanges, dropTables);
        }

        /**
         * Writes the three required strings unconditionally, then each optional element only when
         * it differs from its default or the format asks for defaults.
         */
        public final void serialize(Encoder encoder, GatheringSkillData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.displayName);
            composite.encodeStringElement(descriptor, 2, value.description);
            boolean encodeMaxLevel = composite.shouldEncodeElementDefault(descriptor, 3);
            int maxLevel = value.maxLevel;
            // max_level is left out when it equals the default 99, unless shouldEncodeElementDefault returns true. The
            // constructor then restores 99, so the value survives a round trip.
            if (encodeMaxLevel || maxLevel != 99) {
                composite.encodeIntElement(descriptor, 3, maxLevel);
            }
            boolean encodeXpRanges = composite.shouldEncodeElementDefault(descriptor, 4);
            Map empty = MapsKt.emptyMap();
            KSerializer[] childSerializers = GatheringSkillData.$childSerializers;
            Map xpRanges = value.xpRanges;
            // The test compares map contents, so any empty map, not only the emptyMap instance, is
            // left out; on reading, the constructor puts an empty map back.
            if (encodeXpRanges || !Intrinsics.areEqual(xpRanges, empty)) {
                composite.encodeSerializableElement(descriptor, 4, childSerializers[4], xpRanges);
            }
            boolean encodeDropTables = composite.shouldEncodeElementDefault(descriptor, 5);
            Map dropTables = value.dropTables;
            if (encodeDropTables || !Intrinsics.areEqual(dropTables, empty)) {
                composite.encodeSerializableElement(descriptor, 5, childSerializers[5], dropTables);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GatheringSkillData) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = GatheringSkillData.$childSerializers;
            KSerializer xpRangesSerializer = childSerializers[4];
            KSerializer dropTablesSerializer = childSerializers[5];
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = xpRangesSerializer;
            serializers[5] = dropTablesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Exposes the singleton $serializer as this class's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
