/*
 * Holds a boss's common loot, a coin range plus a map from string keys to BossLootRange values,
 * and converts it with kotlinx.serialization. The nested serializer decodes elements by index into
 * locals and sets one bit for each element seen. The constructor accepts the result only when all
 * three bits are present and otherwise raises the library's missing-field error. CHILD_SERIALIZERS
 * supplies the map serializer shared by childSerializers, deserialize and serialize. Encoding
 * always writes all three elements, since none is optional.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.Outlines;

@Serializable
public final class BossCommonLoot {
    public static final Companion Companion = new Companion();

    // Only the items map needs a dedicated serializer; the int properties use the built-in one.
    public static final KSerializer[] CHILD_SERIALIZERS =
            {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, BossLootRange.$serializer.INSTANCE)};

    public final int coinsMin;

    public final int coinsMax;

    /**
     * Values are decoded with the serializer of BossLootRange; the constructor stores the map
     * instance as given and does not copy it.
     */
    public final Map<String, BossLootRange> items;

    // All three properties are required: every bit of the mask 7 must be set.
    public BossCommonLoot(int seenFields, int coinsMin, int coinsMax, Map items) {
        // Example: seenFields = 5 (coins_min and items read, coins_max absent) gives 5 & 7 = 5,
        // not 7, so construction fails instead of using a default.
        if (7 == (seenFields & 7)) {
            this.coinsMin = coinsMin;
            this.coinsMax = coinsMax;
            this.items = items;
            return;
        }
        // The helper compares seenFields with the required mask 7 to report which element names
        // from the descriptor are missing.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
        // Ends this path for the compiler, because the final fields are left unassigned here and
        // the constructor must not return normally.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BossCommonLoot)) {
            return false;
        }
        BossCommonLoot other = (BossCommonLoot) o;
        // items is compared by content through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        return coinsMin == other.coinsMin
                && coinsMax == other.coinsMax
                && Intrinsics.areEqual(items, other.items);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(coinsMin) * 31;
        result = Outlines.hashInt(coinsMax, result, 31);
        // The map's own content hash is added last, so maps that are equal by content give the
        // same contribution.
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BossCommonLoot(coinsMin=" + coinsMin + ", coinsMax=" + coinsMax + ", items=" + items + ")";
    }

    /**
     * Serializer for BossCommonLoot, reached through Companion.serializer(); its descriptor marks
     * every element required, and the constructor's mask check enforces that.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2 is shared with deserialize and serialize, so all three use one map
            // serializer. Slots 0 and 1 of CHILD_SERIALIZERS are null, so IntSerializer is supplied here
            // instead.
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, CHILD_SERIALIZERS[2]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossCommonLoot", INSTANCE, 3);
            // false marks each element required; indices 0, 1 and 2 match bits 1, 2 and 4 in
            // deserialize.
            serialDescriptor.addElement("coins_min", false);
            serialDescriptor.addElement("coins_max", false);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BossCommonLoot deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Local reference to the shared array; only slot 2 is read from it.
            KSerializer[] childSerializers = CHILD_SERIALIZERS;
            Map items = null;
            boolean reading = true;
            int seenFields = 0;
            int coinsMin = 0;
            int coinsMax = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        coinsMin = composite.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        coinsMax = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The map decoded so far is passed as the previous value, so a repeated
                        // items element receives the earlier result instead of starting from null.
                        items = (Map) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], items);
                        seenFields |= 4;
                        break;
                    default:
                        // Unknown indices abort decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Missing elements are reported by the constructor, after endStructure has already
            // run, not by this loop.
            return new BossCommonLoot(seenFields, coinsMin, coinsMax, items);
        }

        public final void serialize(Encoder encoder, BossCommonLoot value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // There are no default checks here: all three elements are always written, because the
            // reader requires each of them.
            composite.encodeIntElement(descriptor, 0, value.coinsMin);
            composite.encodeIntElement(descriptor, 1, value.coinsMax);
            composite.encodeSerializableElement(descriptor, 2, CHILD_SERIALIZERS[2], value.items);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BossCommonLoot) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
