/*
 * Holds one tree record (id, name, level, xp and item key) as an immutable value, and converts it
 * to and from a structured format such as JSON through the nested $serializer. Decoding reads
 * elements in any order and records each one found as a bit in a mask. It then passes the values
 * and the mask to the second constructor, which rejects input missing a required element and gives
 * level_required its default of 1. Encoding writes the elements in index order and leaves out
 * level_required when it is 1, unless the format asks for defaults, so a written tree reads back
 * equal. Companion.serializer() is how callers reach the serializer.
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
 * A tree for woodcutting: the level it needs, the XP per log and the log item it gives.
 */
@Serializable
public final class TreeData {
    /**
     * The single Companion, whose serializer() returns the serializer used to encode or decode
     * TreeData.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null};

    public final String id;
    public final String name;
    public final int levelRequired;
    public final int xp;
    public final String itemKey;

    /**
     * Rejects a null id, name or itemKey through checkNotNullParameter, checked in that order;
     * levelRequired and xp accept any int, including zero and negative values.
     */
    public TreeData(String id, String name, int levelRequired, int xp, String itemKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.levelRequired = levelRequired;
        this.xp = xp;
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        this.itemKey = itemKey;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 27) must all be present; absent optional ones take their defaults.
     */
    public TreeData(int seen, String id, String name, int levelRequired, int xp, String itemKey) {
        // Mask 27 is bits 1, 2, 8 and 16, which stand for id, name, xp and item_key; bit 4
        // (level_required) is left out because it is the one optional element. For example, input
        // with only id, name and xp gives seen = 11; 11 & 27 = 11, not 27, so decoding fails and
        // names the missing item_key.
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it only ends the branch.
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent level_required gives 1 rather than the 0 placeholder that deserialize holds:
        // seen = 27 (bit 4 clear) yields levelRequired 1, while seen = 31 keeps the decoded value.
        this.levelRequired = (seen & 4) == 0 ? 1 : levelRequired;
        this.xp = xp;
        this.itemKey = itemKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TreeData)) {
            return false;
        }
        TreeData other = (TreeData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(itemKey, other.itemKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with the 31-multiplier pattern in declaration order, so
        // instances that are equal under equals hash alike; int overflow wraps without error.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(xp);
        result = result * 31 + itemKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TreeData(id=" + id + ", name=" + name + ", levelRequired=" + levelRequired + ", xp=" + xp + ", itemKey=" + itemKey + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 4 here are also the case labels in deserialize, the indices in
            // serialize and the seen bits 1 << index. A new element must take the same index in
            // the descriptor, both methods and the constructor's mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.TreeData", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", false);
            // The only element marked optional. The JSON keys are snake_case, such as
            // level_required and item_key, not the field names.
            generated.addElement("level_required", true);
            generated.addElement("xp", false);
            generated.addElement("item_key", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = TreeData.childSerializers;
            // One serializer per element, in descriptor order: String, String, Int, Int, String.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TreeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = TreeData.childSerializers;
            // Bit i is set when element i is decoded; the constructor reads the mask to find which
            // elements were absent.
            int seen = 0;
            String id = null;
            String name = null;
            int levelRequired = 0;
            int xp = 0;
            String itemKey = null;
            while (true) {
                // Returns the next element's index, or -1 once the structure is finished. If the
                // format reports an element twice, the later value overwrites the earlier one.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // The structure is closed before construction, so a missing-field error is
                        // raised only after the whole object has been read.
                        input.endStructure(desc);
                        return new TreeData(seen, id, name, levelRequired, xp, itemKey);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        levelRequired = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        xp = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        itemKey = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside -1 to 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, TreeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = TreeData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Skips level_required when it equals 1 and the format does not ask for defaults.
            // Level 1 writes nothing and level 5 writes 5; either one reads back the same, because
            // the constructor restores 1 when the element is absent.
            if (output.shouldEncodeElementDefault(desc, 2) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 2, value.levelRequired);
            }
            output.encodeIntElement(desc, 3, value.xp);
            output.encodeStringElement(desc, 4, value.itemKey);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a TreeData throws
            // ClassCastException.
            serialize(encoder, (TreeData) value);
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
