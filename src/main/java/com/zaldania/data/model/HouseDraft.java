/*
 * Pairs a HouseData layout with a list of integers that may hold nulls, and serializes both,
 * nesting the layout through HouseData.$serializer. Reading requires the layout element.
 * builtRoomIndex falls back to an empty list through the seen-mask constructor, and writing skips
 * it while empty. copy swaps in a new layout and carries the index list over unchanged.
 */
package com.zaldania.data.model;






import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class HouseDraft {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because layout goes through HouseData.$serializer directly. Slot 1 handles
     * builtRoomIndex as a list built on BuiltinSerializersKt.getNullable of IntSerializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE))};
    public final HouseData layout;
    /**
     * Read and written under the key "built_room_index", and carried into each copy unchanged.
     */
    public final List<Integer> builtRoomIndex;

    // Used by the serializer; each bit of seen0 marks a decoded field, layout is required.
    public HouseDraft(int seen0, HouseData layout, List builtRoomIndex) {
        super();
        // Bit 1 marks layout. Example: input holding only built_room_index gives seen0 = 2, and 2
        // & 1 is 0, so the helper throws a missing-field exception with this descriptor and no
        // draft is built.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.layout = layout;
            // Input holding only layout gives seen0 = 1, so builtRoomIndex becomes the empty list.
            if ((seen0 & 2) == 0) {
                this.builtRoomIndex = EmptyList.INSTANCE;
            } else {
                this.builtRoomIndex = builtRoomIndex;
            }

        }
    }

    public HouseDraft(HouseData layout, List builtRoomIndex) {
        // Both references are checked, so a draft built here holds neither a null layout nor a
        // null list.
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(builtRoomIndex, "builtRoomIndex");
        this.layout = layout;
        this.builtRoomIndex = builtRoomIndex;
    }

    /**
     * Only layout is replaced. The same builtRoomIndex list object goes into the new draft, and a
     * null layout is rejected by the constructor's check.
     */
    public static HouseDraft copy(HouseDraft draft, HouseData layout) {
        List builtRoomIndex = draft.builtRoomIndex;
        Intrinsics.checkNotNullParameter(builtRoomIndex, "builtRoomIndex");
        return new HouseDraft(layout, builtRoomIndex);
    }

    @Override
    public final String toString() {
        return "HouseDraft(layout=" + this.layout + ", builtRoomIndex=" + this.builtRoomIndex + ")";
    }

    @Override
    public final int hashCode() {
        // The layout hash is multiplied by 31 before the list hash is added, covering the two
        // fields equals compares.
        int result = this.layout.hashCode();
        result = result * 31 + this.builtRoomIndex.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HouseDraft)) {
            return false;
        } else {
            HouseDraft draft = (HouseDraft)other;
            // Goes through HouseData.equals, so two drafts match only if every room, placement,
            // storage entry, ground and coordScale match as well.
            if (!Intrinsics.areEqual(this.layout, draft.layout)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.builtRoomIndex, draft.builtRoomIndex);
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
        public final HouseDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] serializers = HouseDraft.serializers;
            int seen = 0;
            boolean reading = true;
            HouseData layout = null;
            List builtRoomIndex = null;

            while(reading) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 exist for this descriptor; any other index ends
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        builtRoomIndex = (List)dec.decodeSerializableElement(desc, 1, serializers[1], builtRoomIndex);
                        seen |= 2;
                    } else {
                        // The nested layout is read with HouseData's own serializer, so fields
                        // missing inside it get HouseData's defaults, while the draft still
                        // requires the layout element itself.
                        layout = (HouseData)dec.decodeSerializableElement(desc, 0, com.zaldania.data.model.HouseData.$serializer.INSTANCE, layout);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            // A missing layout is reported by this constructor, after endStructure has already
            // run.
            return new HouseDraft(seen, layout, builtRoomIndex);
        }

        public final void serialize(Encoder encoder, HouseDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = HouseDraft.Companion;
            // layout is written every time since it is required; only builtRoomIndex may be left
            // out, when empty and output.shouldEncodeElementDefault(desc) is false.
            output.encodeSerializableElement(desc, 0, com.zaldania.data.model.HouseData.$serializer.INSTANCE, value.layout);
            boolean encodeBuiltRoomIndex = output.shouldEncodeElementDefault(desc, 1);
            List builtRoomIndex = value.builtRoomIndex;
            // Any empty list counts as the default through equals, so an empty builtRoomIndex and
            // an absent one read back the same.
            if (encodeBuiltRoomIndex || !Intrinsics.areEqual(builtRoomIndex, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, HouseDraft.serializers[1], builtRoomIndex);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HouseDraft) o);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HouseDraft", INSTANCE, 2);
            // The false flag makes layout required, which is why the seen-mask constructor throws
            // without it.
            serialDescriptor.addElement("layout", false);
            serialDescriptor.addElement("built_room_index", true);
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
            KSerializer[] serializers = HouseDraft.serializers;
            // Index 0 is HouseData's serializer rather than the null slot in serializers.
            return new KSerializer[]{com.zaldania.data.model.HouseData.$serializer.INSTANCE, serializers[1]};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HouseDraft.$serializer.INSTANCE;
        }
    }
}
