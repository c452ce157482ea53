/*
 * Models one pickpocket target record and converts it to and from a kotlinx.serialization format
 * with snake_case element names. deserialize reads elements in any order, marks each one in a seen
 * bit mask, and passes the values and the mask to the mask constructor. That constructor rejects a
 * record lacking id, name or xp and gives the rest defaults. serialize always writes those three
 * elements and writes the others only when they differ from the same defaults, or when the format
 * asks for defaults. The loot list goes through a list serializer of ThievingLootEntry held in
 * childSerializers slot 6.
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
 * A pickpocket target: the thieving level it needs, XP per success, coins and loot.
 */
@Serializable
public final class ThievingNpcData {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(ThievingLootEntry.$serializer.INSTANCE)};

    public final String id;
    public final String name;
    public final int levelRequired;
    public final int xp;
    public final int minCoins;
    public final int maxCoins;
    /**
     * Never null: the primary constructor checks it, and an absent element becomes an empty list.
     */
    public final List<ThievingLootEntry> loot;

    /**
     * For direct construction from code. Null checks cover id, name and loot; numeric values are
     * stored as given.
     */
    public ThievingNpcData(String id, String name, int levelRequired, int xp, int minCoins, int maxCoins, List<ThievingLootEntry> loot) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.levelRequired = levelRequired;
        this.xp = xp;
        this.minCoins = minCoins;
        this.maxCoins = maxCoins;
        Intrinsics.checkNotNullParameter(loot, "loot");
        this.loot = loot;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 11) must all be present; absent optional ones take their defaults.
     */
    public ThievingNpcData(int seen, String id, String name, int levelRequired, int xp, int minCoins, int maxCoins, List<ThievingLootEntry> loot) {
        // Mask 11 is bits 0, 1 and 3: id (1), name (2) and xp (8), so level_required is optional
        // here. For example, seen = 7 (id, name, level_required) gives 7 & 11 = 3, so xp is
        // reported missing.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only closes the path so the
            // final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // An absent level_required means level 1, not 0. serialize omits exactly this value, so
        // the two must change together.
        this.levelRequired = (seen & 4) == 0 ? 1 : levelRequired;
        // xp is required, so the mask check guarantees it was decoded and it needs no default.
        this.xp = xp;
        this.minCoins = (seen & 16) == 0 ? 0 : minCoins;
        this.maxCoins = (seen & 32) == 0 ? 0 : maxCoins;
        // A missing loot element becomes Kotlin's shared empty list rather than null, which keeps
        // equals and hashCode free of null handling.
        this.loot = (seen & 64) == 0 ? CollectionsKt.emptyList() : loot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThievingNpcData)) {
            return false;
        }
        ThievingNpcData other = (ThievingNpcData) o;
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
        if (minCoins != other.minCoins) {
            return false;
        }
        if (maxCoins != other.maxCoins) {
            return false;
        }
        // List equality compares entries in order, so the same loot listed in a different order
        // makes two records unequal.
        if (!Intrinsics.areEqual(loot, other.loot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(xp);
        result = result * 31 + Integer.hashCode(minCoins);
        result = result * 31 + Integer.hashCode(maxCoins);
        result = result * 31 + loot.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ThievingNpcData(id=" + id + ", name=" + name + ", levelRequired=" + levelRequired + ", xp=" + xp + ", minCoins=" + minCoins + ", maxCoins=" + maxCoins + ", loot=" + loot + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines indexes 0 to 6 and their mask bits, and the boolean marks
            // optional elements. Reordering would shift every mask bit, switch case and
            // childSerializers slot at once.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ThievingNpcData", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("level_required", true);
            generated.addElement("xp", false);
            generated.addElement("min_coins", true);
            generated.addElement("max_coins", true);
            generated.addElement("loot", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = ThievingNpcData.childSerializers;
            // children[6] is the shared list serializer; the rest are built-in primitives in
            // element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[6]};
        }

        @Override
        public final ThievingNpcData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = ThievingNpcData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            int levelRequired = 0;
            int xp = 0;
            int minCoins = 0;
            int maxCoins = 0;
            List<ThievingLootEntry> loot = null;
            while (true) {
                // Yields element indexes in the order the input lists them, and -1 at the end of
                // the structure.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // Unseen elements still hold placeholders (0 or null) here. The mask
                        // constructor decides whether each becomes a default or a missing-field
                        // error.
                        return new ThievingNpcData(seen, id, name, levelRequired, xp, minCoins, maxCoins, loot);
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
                        minCoins = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        maxCoins = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The list serializer decodes the whole array into a list, reading each
                        // entry with ThievingLootEntry's serializer.
                        loot = (List<ThievingLootEntry>) input.decodeSerializableElement(desc, 6, children[6], loot);
                        seen |= 64;
                        break;
                    default:
                        // Indexes outside 0 to 6 are not in the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, ThievingNpcData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = ThievingNpcData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Omits level_required when it is 1, unless the encoder asks for defaults. Reading it
            // back yields 1 from the mask constructor, so the round trip is exact.
            if (output.shouldEncodeElementDefault(desc, 2) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 2, value.levelRequired);
            }
            // xp has no default and is always written.
            output.encodeIntElement(desc, 3, value.xp);
            if (output.shouldEncodeElementDefault(desc, 4) || value.minCoins != 0) {
                output.encodeIntElement(desc, 4, value.minCoins);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.maxCoins != 0) {
                output.encodeIntElement(desc, 5, value.maxCoins);
            }
            // Compared by list equality, so any empty list counts as the default and is skipped,
            // not only the shared empty one. For example, loot = new ArrayList<>() writes no loot
            // element.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.loot, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, children[6], value.loot);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (ThievingNpcData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer, whose descriptor is built once in its static
            // block.
            return $serializer.INSTANCE;
        }
    }
}
