/*
 * Records one bulk sale as a long atMs, a map from string keys to int values, and a long coins
 * total, serialized by kotlinx.serialization under at_ms, items and coins. All three elements are
 * optional. deserialize tracks which ones appeared in a bitmask, and the bitmask constructor fills
 * the absent ones with 0, an empty map and 0. serialize omits any field equal to that default
 * unless the encoder asks for defaults, so a round trip restores the same values. The static
 * serializers array holds the single map serializer that deserialize, serialize and
 * childSerializers all share.
 */
package com.zaldania.data.model;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;





import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class BulkSellReceipt {
    public static final Companion Companion = new Companion();
    // only the items field needs its own serializer
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};
    public final long atMs;
    /**
     * Keys are strings and values ints, as set by the map serializer; the declared type is a raw
     * Map.
     */
    public final Map items;
    public final long coins;

    /**
     * Each bit of seenFields (1 at_ms, 2 items, 4 coins) says the element was read. A clear bit
     * replaces the argument with the default, so an absent items key gives MapsKt.emptyMap(),
     * never the null left by deserialize.
     */
    public BulkSellReceipt(int seenFields, long atMs, Map items, long coins) {
        if ((seenFields & 1) == 0) {
            this.atMs = 0L;
        } else {
            this.atMs = atMs;
        }
        if ((seenFields & 2) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }
        if ((seenFields & 4) == 0) {
            this.coins = 0L;
        } else {
            this.coins = coins;
        }
    }

    /**
     * Direct constructor: rejects a null items map through checkNotNullParameter and applies no
     * defaults.
     */
    public BulkSellReceipt(long atMs, Map items, long coins) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.atMs = atMs;
        this.items = items;
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkSellReceipt)) {
            return false;
        }
        BulkSellReceipt receipt = (BulkSellReceipt) o;
        long atMs = receipt.atMs;
        if (this.atMs != atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(items, receipt.items)) {
            return false;
        }
        return coins == receipt.coins;
    }

    /**
     * Starts from Long.hashCode(atMs) times 31, folds in items through Outlines.hashObjectNullable
     * with 31, and finally adds Long.hashCode(coins).
     */
    @Override
    public final int hashCode() {
        int partial = Outlines.hashObjectNullable(Long.hashCode(atMs) * 31, 31, this.items);
        return Long.hashCode(coins) + partial;
    }

    @Override
    public final String toString() {
        return "BulkSellReceipt(atMs=" + atMs + ", items=" + items + ", coins=" + coins + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.BulkSellReceipt", INSTANCE, 3);
            generated.addElement("at_ms", true);
            generated.addElement("items", true);
            generated.addElement("coins", true);
            descriptor = generated;
        }

        /**
         * Loops until decodeElementIndex returns -1. Indices 0 and 2 read longs, index 1 reads the
         * map through serializers[1], and any other index throws UnknownFieldException. If items
         * appears again, the map read so far is passed as the previous value. Example: input
         * holding only coins 40 gives seen 4, so the constructor sets atMs to 0 and items to an
         * empty map.
         */
        @Override
        public final BulkSellReceipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = BulkSellReceipt.serializers;
            int seen = 0;
            Map map = null;
            long atMs = 0L;
            long coins = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            coins = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        map = (Map) input.decodeSerializableElement(descriptor, 1, childSerializers[1], map);
                        seen |= 2;
                        continue;
                    }
                    atMs = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new BulkSellReceipt(seen, atMs, map, coins);
        }

        /**
         * Each field is skipped when equal to its default (0, MapsKt.emptyMap(), 0) unless the
         * encoder asks for defaults. These defaults must match the constructor, or omitted fields
         * read back differently.
         */
        public final void serialize(Encoder encoder, BulkSellReceipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BulkSellReceipt.Companion;
            // Example: with defaults off, a receipt with atMs 0, items {"a"=3} and coins 0 writes
            // only the items element.
            boolean encodeAtMs = output.shouldEncodeElementDefault(descriptor, 0);
            long atMs = value.atMs;
            if (encodeAtMs || atMs != 0L) {
                output.encodeLongElement(descriptor, 0, atMs);
            }
            boolean encodeItems = output.shouldEncodeElementDefault(descriptor, 1);
            Map items = value.items;
            // The check uses map equality, so any empty map counts as the default and is skipped,
            // not only the MapsKt.emptyMap() instance.
            if (encodeItems || !Intrinsics.areEqual(items, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 1, BulkSellReceipt.serializers[1], items);
            }
            boolean encodeCoins = output.shouldEncodeElementDefault(descriptor, 2);
            long coins = value.coins;
            if (encodeCoins || coins != 0L) {
                output.encodeLongElement(descriptor, 2, coins);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BulkSellReceipt) o);
        }

        private $serializer() {}

        /**
         * Slot 1 reuses the same map serializer that deserialize and serialize use. Slots 0 and 2
         * share LongSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer itemsSerializer = BulkSellReceipt.serializers[1];
            KSerializer[] serializers = new KSerializer[3];
            LongSerializer longType = (LongSerializer) (serializers[0] = LongSerializer.INSTANCE);
            serializers[1] = itemsSerializer;
            serializers[2] = longType;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no generic type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
