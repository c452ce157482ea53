/*
 * Models one trade route record and converts it to and from a kotlinx.serialization format with
 * snake_case element names. deserialize reads elements in any order and records each one in a seen
 * bit mask. The mask constructor then requires id, name and both range maps, and gives
 * description, level_required and cost defaults. serialize always writes the four required
 * elements and writes the others only when they differ from those defaults, or when the format
 * asks for defaults. The two maps have string keys and go through map serializers in
 * childSerializers slots 5 and 6, which decode into a LinkedHashMap and so keep the input's key
 * order.
 */
package com.zaldania.data.json;

import java.util.Map;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A trade route: its cost and the XP and coin ranges keyed by the lowest level they apply from.
 */
@Serializable
public final class TradeRouteData {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, XpRange.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, CoinRange.$serializer.INSTANCE)};

    public final String id;
    public final String name;
    public final String description;
    public final int levelRequired;
    public final int cost;
    /**
     * Keys stay strings exactly as written in the input; nothing here parses or sorts them.
     */
    public final Map<String, XpRange> xpRanges;
    public final Map<String, CoinRange> coinRanges;

    /**
     * For direct construction from code. Null checks cover every string and both maps; numbers are
     * stored as given.
     */
    public TradeRouteData(String id, String name, String description, int levelRequired, int cost, Map<String, XpRange> xpRanges, Map<String, CoinRange> coinRanges) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.levelRequired = levelRequired;
        this.cost = cost;
        Intrinsics.checkNotNullParameter(xpRanges, "xpRanges");
        this.xpRanges = xpRanges;
        Intrinsics.checkNotNullParameter(coinRanges, "coinRanges");
        this.coinRanges = coinRanges;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 99) must all be present; absent optional ones take their defaults.
     */
    public TradeRouteData(int seen, String id, String name, String description, int levelRequired, int cost, Map<String, XpRange> xpRanges, Map<String, CoinRange> coinRanges) {
        // Mask 99 is bits 0, 1, 5 and 6: id (1), name (2), xp_ranges (32) and coin_ranges (64).
        // For example, seen = 35 (id, name, xp_ranges) gives 35 & 99 = 35, which is not 99, so
        // coin_ranges is reported missing.
        if (99 != (seen & 99)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 99, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only closes the path so the
            // final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // These defaults must match the comparisons in serialize: "" for description, 1 for
        // level_required and 0 for cost.
        this.description = (seen & 4) == 0 ? "" : description;
        this.levelRequired = (seen & 8) == 0 ? 1 : levelRequired;
        this.cost = (seen & 16) == 0 ? 0 : cost;
        // Both maps are required, so the mask check guarantees they were decoded and they need no
        // fallback.
        this.xpRanges = xpRanges;
        this.coinRanges = coinRanges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TradeRouteData)) {
            return false;
        }
        TradeRouteData other = (TradeRouteData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (cost != other.cost) {
            return false;
        }
        // Map equality ignores key order, so two routes holding the same entries in a different
        // insertion order are equal.
        if (!Intrinsics.areEqual(xpRanges, other.xpRanges)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinRanges, other.coinRanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(cost);
        result = result * 31 + xpRanges.hashCode();
        result = result * 31 + coinRanges.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TradeRouteData(id=" + id + ", name=" + name + ", description=" + description + ", levelRequired=" + levelRequired + ", cost=" + cost + ", xpRanges=" + xpRanges + ", coinRanges=" + coinRanges + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indexes 0 to 6, their seen bits and their childSerializers
            // slots. The boolean marks optional elements.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.TradeRouteData", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("level_required", true);
            generated.addElement("cost", true);
            generated.addElement("xp_ranges", false);
            generated.addElement("coin_ranges", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = TradeRouteData.childSerializers;
            // Slots 5 and 6 reuse the shared map serializers; the rest are built-in primitives in
            // element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[5], children[6]};
        }

        @Override
        public final TradeRouteData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = TradeRouteData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            int levelRequired = 0;
            int cost = 0;
            Map<String, XpRange> xpRanges = null;
            Map<String, CoinRange> coinRanges = null;
            while (true) {
                // Index of the next element in input order, or -1 at the end of the structure.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // Unseen elements still hold placeholders here. The mask constructor turns
                        // them into defaults or a missing-field error.
                        return new TradeRouteData(seen, id, name, description, levelRequired, cost, xpRanges, coinRanges);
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
                        levelRequired = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cost = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Decodes the whole object into a map, reading each value with XpRange's
                        // serializer.
                        xpRanges = (Map<String, XpRange>) input.decodeSerializableElement(desc, 5, children[5], xpRanges);
                        seen |= 32;
                        break;
                    case 6:
                        coinRanges = (Map<String, CoinRange>) input.decodeSerializableElement(desc, 6, children[6], coinRanges);
                        seen |= 64;
                        break;
                    default:
                        // Raised for any index the descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, TradeRouteData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = TradeRouteData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Skips description when it is "", unless the encoder asks for defaults. Reading it
            // back gives "" again from the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            // The default level is 1, so level 1 is omitted while level 0 is written.
            if (output.shouldEncodeElementDefault(desc, 3) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 3, value.levelRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.cost != 0) {
                output.encodeIntElement(desc, 4, value.cost);
            }
            // The required maps are written every time, even when empty.
            output.encodeSerializableElement(desc, 5, children[5], value.xpRanges);
            output.encodeSerializableElement(desc, 6, children[6], value.coinRanges);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (TradeRouteData) value);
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
