/*
 * Holds house tile tables: three string-keyed maps, two of HouseSpriteRect and one of
 * HouseTileDef, plus two lists of HouseCostTier, each optional with an empty map or list as its
 * default. Serializer.deserialize reads elements in whatever order the decoder yields them, sets
 * one mask bit per element seen, and hands the mask to the constructor, which puts in the empty
 * default for each clear bit. Serializer.serialize leaves out elements equal to those defaults.
 * Both directions, and childSerializers(), index the shared $childSerializers array, so its order
 * must match the descriptor's element order.
 */
package com.zaldania.data.json;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import app.compose.Outlines;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;


@Serializable
public final class HouseTilesData {
    public static final Companion Companion = new Companion();
    /**
     * Slot i holds the serializer for descriptor element i (structural, grounds, items, rooms,
     * expansion), and every reader indexes it, so reordering elements means reordering this array
     * too.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * A field absent from the input holds MapsKt.emptyMap() or EmptyList.INSTANCE; a present map
     * holds the LinkedHashMap its serializer decoded, which keeps the input's key order.
     */
    public final Map<String, HouseSpriteRect> structural;
    public final Map<String, HouseSpriteRect> grounds;
    public final Map<String, HouseTileDef> items;
    public final List<HouseCostTier> rooms;
    public final List<HouseCostTier> expansion;

    static {
        $childSerializers = new KSerializer[] {
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, HouseSpriteRect.$serializer.INSTANCE),
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, HouseSpriteRect.$serializer.INSTANCE),
                new LinkedHashMapSerializer(StringSerializer.INSTANCE, HouseTileDef.$serializer.INSTANCE),
                new ArrayListSerializer(HouseCostTier.$serializer.INSTANCE),
                new ArrayListSerializer(HouseCostTier.$serializer.INSTANCE)
        };
    }

    // A clear bit in mask means the element was absent from the input and takes its default.
    public HouseTilesData(int mask, Map structural, Map grounds, Map items, List rooms, List expansion) {
        // Bit k stands for element k. For example, input with only grounds and rooms yields mask 2
        // | 8 = 10, so structural, items and expansion become empty while grounds and rooms keep
        // the passed values; arguments behind clear bits are ignored.
        if ((mask & 1) == 0) {
            this.structural = MapsKt.emptyMap();
        } else {
            this.structural = structural;
        }

        if ((mask & 2) == 0) {
            this.grounds = MapsKt.emptyMap();
        } else {
            this.grounds = grounds;
        }

        if ((mask & 4) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }

        if ((mask & 8) == 0) {
            this.rooms = EmptyList.INSTANCE;
        } else {
            this.rooms = rooms;
        }

        if ((mask & 16) == 0) {
            this.expansion = EmptyList.INSTANCE;
        } else {
            this.expansion = expansion;
        }
    }

    /**
     * Intrinsics.areEqual is null-aware and defers to equals, so maps and lists compare by
     * contents: a decoded empty LinkedHashMap equals MapsKt.emptyMap().
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HouseTilesData)) return false;
        HouseTilesData that = (HouseTilesData) other;
        if (!Intrinsics.areEqual(this.structural, that.structural)) return false;
        if (!Intrinsics.areEqual(this.grounds, that.grounds)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.rooms, that.rooms)) return false;
        return Intrinsics.areEqual(this.expansion, that.expansion);
    }

    /**
     * Folds the same five fields that equals compares, in declaration order, so a field added to
     * one must be added to the other.
     */
    public int hashCode() {
        int result = Outlines.hashObject(this.structural.hashCode() * 31, 31, this.grounds);
        result = Outlines.hashObject(result, 31, this.items);
        result = Outlines.hashObject(result, 31, this.rooms);
        return result + this.expansion.hashCode();
    }

    public String toString() {
        return "HouseTilesData(structural=" + this.structural +
                ", grounds=" + this.grounds +
                ", items=" + this.items +
                ", rooms=" + this.rooms +
                ", expansion=" + this.expansion + ')';
    }

    /**
     * serializer() returns the single Serializer.INSTANCE, so every lookup of this type's
     * KSerializer shares one object and one descriptor.
     */
    public static final class Companion {
        public Companion() {
        }

        public KSerializer serializer() {
            return HouseTilesData.Serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            INSTANCE = new Serializer();
            // The serial name is the fully qualified class name and the element count is 5. Each
            // addElement(name, true) marks a key optional, and its position fixes the index that
            // decodeElementIndex returns and that the switch, the mask bits and $childSerializers
            // rely on.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.HouseTilesData", INSTANCE, 5);
            pd.addElement("structural", true);
            pd.addElement("grounds", true);
            pd.addElement("items", true);
            pd.addElement("rooms", true);
            pd.addElement("expansion", true);
            descriptor = pd;
        }

        private Serializer() {}

        @Override
        public HouseTilesData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] sers = $childSerializers;
            int bitMask = 0;
            int index;
            Map structural = null;
            Map grounds = null;
            Map items = null;
            List rooms = null;
            List expansion = null;
            boolean go = true;

            while (go) {
                // decodeElementIndex yields the index of the next key found, in input order, or -1
                // once the object is exhausted, so keys may arrive in any order and absent ones
                // are never visited.
                index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        go = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; it is null unless
                        // structural already appeared earlier in the same object. Bit 0 is set
                        // only after decoding succeeds.
                        structural = (Map) dec.decodeSerializableElement(desc, 0, sers[0], structural);
                        bitMask |= 1;
                        break;
                    case 1:
                        grounds = (Map) dec.decodeSerializableElement(desc, 1, sers[1], grounds);
                        bitMask |= 2;
                        break;
                    case 2:
                        items = (Map) dec.decodeSerializableElement(desc, 2, sers[2], items);
                        bitMask |= 4;
                        break;
                    case 3:
                        rooms = (List) dec.decodeSerializableElement(desc, 3, sers[3], rooms);
                        bitMask |= 8;
                        break;
                    case 4:
                        expansion = (List) dec.decodeSerializableElement(desc, 4, sers[4], expansion);
                        bitMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, after the -1 index has shown the
            // whole object was read.
            dec.endStructure(desc);
            return new HouseTilesData(bitMask, structural, grounds, items, rooms, expansion);
        }

        /**
         * An element equal to its empty default is left out of the output unless enc.shouldEncodeElementDefault(desc) is
         * true. This round-trips, because deserialize restores the same empty default for an
         * element it does not see.
         */
        public void serialize(Encoder encoder, HouseTilesData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Companion unused = HouseTilesData.Companion;

            KSerializer[] sers = $childSerializers;

            // STRUCTURAL
            if (enc.shouldEncodeElementDefault(desc, 0) ||
                    !Intrinsics.areEqual(value.structural, MapsKt.emptyMap())) {
                // Intrinsics.areEqual compares contents, so any empty map is skipped, not only the
                // shared emptyMap() instance; a non-empty map is always written.
                enc.encodeSerializableElement(desc, 0, sers[0], value.structural);
            }
            // GROUNDS
            if (enc.shouldEncodeElementDefault(desc, 1) ||
                    !Intrinsics.areEqual(value.grounds, MapsKt.emptyMap())) {
                enc.encodeSerializableElement(desc, 1, sers[1], value.grounds);
            }
            // ITEMS
            if (enc.shouldEncodeElementDefault(desc, 2) ||
                    !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                enc.encodeSerializableElement(desc, 2, sers[2], value.items);
            }
            // ROOMS
            if (enc.shouldEncodeElementDefault(desc, 3) ||
                    !Intrinsics.areEqual(value.rooms, EmptyList.INSTANCE)) {
                // As with the maps, any empty list counts as the default and is skipped unless the
                // encoder asks for defaults.
                enc.encodeSerializableElement(desc, 3, sers[3], value.rooms);
            }
            // EXPANSION
            if (enc.shouldEncodeElementDefault(desc, 4) ||
                    !Intrinsics.areEqual(value.expansion, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 4, sers[4], value.expansion);
            }

            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the raw KSerializer type; the cast throws
            // ClassCastException for any other object.
            serialize(encoder, (HouseTilesData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] sers = $childSerializers;
            // Builds a new array on each call, so a caller writing into it does not alter
            // $childSerializers.
            return new KSerializer[] {sers[0], sers[1], sers[2], sers[3], sers[4]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
