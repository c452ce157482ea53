/*
 * Holds a house layout made of HouseRoom and HousePlacement lists, a string-keyed integer map, a
 * ground string and an integer coordinate scale, and reads and writes it through
 * kotlinx.serialization. The nested $serializer does both directions. deserialize collects
 * elements in whatever order the decoder yields them, marks each in a bit mask, and hands the mask
 * to the seen-mask constructor, which fills every absent field with its default. serialize leaves
 * out any field still equal to that same default, so the two sets of defaults must stay identical.
 * Companion.serializer exposes the single $serializer instance, which HouseDraft reuses for its
 * layout element.
 */
package com.zaldania.data.model;





import app.compose.Outlines;
import kotlin.collections.EmptyList;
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






import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HouseData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements 0 to 4. ground and coordScale use StringSerializer and
     * IntSerializer directly, so their slots stay null and childSerializers fills them in.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HouseRoom.$serializer.INSTANCE), new ArrayListSerializer(HousePlacement.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null};
    /**
     * Becomes an empty list when absent from the input, and serialize skips it while empty.
     */
    public final List<HouseRoom> rooms;
    public final List<HousePlacement> placements;
    /**
     * Keys are strings and values integers, as fixed by the LinkedHashMapSerializer at
     * serializers[2].
     */
    public final Map<String, Integer> storage;
    public final String ground;
    /**
     * Serialized under the key "coord_scale", not the field name, so input must use that key;
     * defaults to 1.
     */
    public final int coordScale;

    // Used by the serializer; each bit of seen0 marks a decoded field, missing ones take their defaults.
    public HouseData(int seen0, List rooms, List placements, Map storage, String ground, int coordScale) {
        super();
        // Bit 1 is rooms, 2 placements, 4 storage, 8 ground and 16 coordScale, matching descriptor
        // indices 0 to 4. For input holding only rooms and coord_scale, seen0 is 1 | 16 = 17, so
        // placements and storage become empty and ground becomes "ground_1".
        if ((seen0 & 1) == 0) {
            this.rooms = EmptyList.INSTANCE;
        } else {
            this.rooms = rooms;
        }

        if ((seen0 & 2) == 0) {
            this.placements = EmptyList.INSTANCE;
        } else {
            this.placements = placements;
        }

        if ((seen0 & 4) == 0) {
            this.storage = MapsKt.emptyMap();
        } else {
            this.storage = storage;
        }

        if ((seen0 & 8) == 0) {
            this.ground = "ground_1";
        } else {
            this.ground = ground;
        }

        if ((seen0 & 16) == 0) {
            this.coordScale = 1;
        } else {
            this.coordScale = coordScale;
        }

    }

    // Each set bit of mask replaces the matching argument with its default.
    public HouseData(int coordScale, int mask, List rooms) {
        // Only bits 1 and 16 are read; placements, storage and ground take their defaults whatever
        // the mask holds. Example: mask 17 with coordScale 5 yields an empty room list and
        // coordScale 1, while mask 0 keeps the given rooms and 5.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : rooms, EmptyList.INSTANCE, MapsKt.emptyMap(), "ground_1", (mask & 0x10) != 0 ? 1 : coordScale);
    }

    public HouseData(List rooms, List placements, Map storage, String ground, int coordScale) {
        // Every reference field is checked before assignment, so an instance built here holds no
        // null list, map or string; coordScale is not checked and may be zero or negative.
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(placements, "placements");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(ground, "ground");
        this.rooms = rooms;
        this.placements = placements;
        this.storage = storage;
        this.ground = ground;
        this.coordScale = coordScale;
    }

    // Each set bit of mask keeps the matching value of data instead of the argument.
    public static HouseData copy(HouseData data, ArrayList rooms, ArrayList placements, Map storage, String ground, int coordScale, int mask) {
        // Bits follow the seen-mask layout: 1 rooms, 2 placements, 4 storage, 8 ground, 16
        // coordScale. Example: mask 30 with a new rooms list replaces rooms only and keeps the
        // other four fields from data.
        List newRooms = (mask & 1) != 0 ? data.rooms : rooms;
        List newPlacements = (mask & 2) != 0 ? data.placements : placements;
        Map newStorage = (mask & 4) != 0 ? data.storage : storage;
        String newGround = (mask & 8) != 0 ? data.ground : ground;
        int newCoordScale = (mask & 16) != 0 ? data.coordScale : coordScale;
        // The checks run after the choice, so null is accepted for a field whose mask bit is set
        // and rejected for one whose bit is clear.
        Intrinsics.checkNotNullParameter(newRooms, "rooms");
        Intrinsics.checkNotNullParameter(newPlacements, "placements");
        Intrinsics.checkNotNullParameter(newStorage, "storage");
        Intrinsics.checkNotNullParameter(newGround, "ground");
        // Kept lists and the map are passed on by reference, so the result shares them with data.
        return new HouseData(newRooms, newPlacements, newStorage, newGround, newCoordScale);
    }

    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("HouseData(rooms=").append(this.rooms).append(", placements=").append(this.placements)
                .append(", storage=").append(this.storage).append(", ground=").append(this.ground).append(", coordScale="), this.coordScale, ")");
    }

    @Override
    public final int hashCode() {
        int result = Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(this.rooms.hashCode() * 31, 31, this.placements), 31, this.storage), 31, this.ground);
        return Integer.hashCode(this.coordScale) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HouseData)) {
            return false;
        } else {
            HouseData data = (HouseData)other;
            // Lists compare by content and order through their equals, so two layouts with the
            // same rooms in a different order are not equal.
            if (!Intrinsics.areEqual(this.rooms, data.rooms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placements, data.placements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storage, data.storage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ground, data.ground)) {
                return false;
            } else {
                return this.coordScale == data.coordScale;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HouseData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // beginStructure is paired with the endStructure call after the loop; the descriptor
            // ties indices 0 to 4 to the names added in the static block.
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] serializers = HouseData.serializers;
            boolean reading = true;
            // seen gains one bit per decoded element, and each local stays null or 0 until its
            // element appears.
            int seen = 0;
            List rooms = null;
            List placements = null;
            Map storage = null;
            String ground = null;
            int coordScale = 0;

            while(reading) {
                // Indices arrive in input order, which need not run 0 to 4, and -1 once the
                // structure is exhausted.
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside 0 to 4 ends decoding with
                                        // UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }

                                    coordScale = dec.decodeIntElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    ground = dec.decodeStringElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The current value is passed as the previous one, so if the
                                // element appears twice, the decoder receives the first result.
                                storage = (Map)dec.decodeSerializableElement(desc, 2, serializers[2], storage);
                                seen |= 4;
                            }
                        } else {
                            placements = (List)dec.decodeSerializableElement(desc, 1, serializers[1], placements);
                            seen |= 2;
                        }
                    } else {
                        rooms = (List)dec.decodeSerializableElement(desc, 0, serializers[0], rooms);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            return new HouseData(seen, rooms, placements, storage, ground, coordScale);
        }

        /**
         * Writes elements in index order 0 to 4. A field equal to its default is left out unless
         * output.shouldEncodeElementDefault(desc) returns true. Reading such output back relies on the seen-mask
         * constructor restoring the same values.
         */
        public final void serialize(Encoder encoder, HouseData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = HouseData.Companion;
            // This is asked before the default comparison, so a format that encodes defaults still
            // writes an empty rooms list.
            boolean encodeRooms = output.shouldEncodeElementDefault(desc, 0);
            KSerializer[] serializers = HouseData.serializers;
            List rooms = value.rooms;
            // The comparison uses equals, so any empty list counts as the default, not only
            // EmptyList.INSTANCE itself.
            if (encodeRooms || !Intrinsics.areEqual(rooms, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, serializers[0], rooms);
            }
            boolean encodePlacements = output.shouldEncodeElementDefault(desc, 1);
            List placements = value.placements;
            if (encodePlacements || !Intrinsics.areEqual(placements, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, serializers[1], placements);
            }
            boolean encodeStorage = output.shouldEncodeElementDefault(desc, 2);
            Map storage = value.storage;
            if (encodeStorage || !Intrinsics.areEqual(storage, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 2, serializers[2], storage);
            }
            boolean encodeGround = output.shouldEncodeElementDefault(desc, 3);
            String ground = value.ground;
            // Compared with equals, so a ground string equal to "ground_1" is left out even when
            // it is a different String object.
            if (encodeGround || !Intrinsics.areEqual(ground, "ground_1")) {
                output.encodeStringElement(desc, 3, ground);
            }
            boolean encodeCoordScale = output.shouldEncodeElementDefault(desc, 4);
            int coordScale = value.coordScale;
            if (encodeCoordScale || coordScale != 1) {
                output.encodeIntElement(desc, 4, coordScale);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serializer entry point; a value that is not a HouseData fails
            // the cast.
            serialize(encoder, (HouseData) o);
        }

        static {
            $stable = 8;
            // The serial name and the count 5 must agree with the addElement calls below and with
            // the indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HouseData", INSTANCE, 5);
            // The true flag makes each element optional, which is why any HouseData field may be
            // absent from input.
            serialDescriptor.addElement("rooms", true);
            serialDescriptor.addElement("placements", true);
            serialDescriptor.addElement("storage", true);
            serialDescriptor.addElement("ground", true);
            serialDescriptor.addElement("coord_scale", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HouseData.serializers;
            // The order must match element indices 0 to 4 from the static block.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HouseData.$serializer.INSTANCE;
        }
    }
}
