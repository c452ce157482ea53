/*
 * Holds the Pet Arena static content in five fields and converts it to and from a serialized form
 * with kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads elements
 * by index in any order, records in a bitmask which ones arrived, and passes the mask with the
 * values to the mask-taking constructor, so absent fields become empty maps, empty lists or null.
 * Encoding through serialize writes the fields in index order and skips any that equals its
 * default unless the format asks for defaults. Both directions share the static serializers array,
 * whose slots must stay aligned with the descriptor's element indices.
 */
package com.zaldania.data.json;

import app.compose.Outlines;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



/**
 * Pet Arena static content: creatures, zones, trainers, the treat table and the ultimate event.
 */
@Serializable
public final class PetArenaData {
    /**
     * Callers reach the shared serializer through Companion.serializer(), which returns the
     * $serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves element i: String-keyed maps for creatures and treats, and lists for zones and
     * trainers. Slot 4 is null because ultimate uses ArenaUltimate.$serializer directly, wrapped
     * with getNullable in childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, ArenaCreature.$serializer.INSTANCE), new ArrayListSerializer(ArenaZone.$serializer.INSTANCE), new ArrayListSerializer(ArenaTrainer.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, ArenaTreat.$serializer.INSTANCE), null};
    public final Map creatures;
    public final List zones;
    public final List trainers;
    public final Map treats;
    /**
     * Null when the input had no ultimate element or decoded it as null.
     */
    public final ArenaUltimate ultimate;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public PetArenaData(int seen, Map creatures, List zones, List trainers, Map treats, ArenaUltimate ultimate) {
        // Bit i stands for element i: creatures 1, zones 2, trainers 4, treats 8, ultimate 16.
        // Input holding only zones and ultimate gives seen = 18, so creatures and treats fall back
        // to MapsKt.emptyMap() and trainers to EmptyList.INSTANCE.
        if ((seen & 1) == 0) {
            // This is the same MapsKt.emptyMap() that serialize compares against, so an absent
            // creatures element round-trips to an equal empty map.
            this.creatures = MapsKt.emptyMap();
        } else {
            this.creatures = creatures;
        }

        if ((seen & 2) == 0) {
            this.zones = EmptyList.INSTANCE;
        } else {
            this.zones = zones;
        }

        if ((seen & 4) == 0) {
            this.trainers = EmptyList.INSTANCE;
        } else {
            this.trainers = trainers;
        }

        if ((seen & 8) == 0) {
            this.treats = MapsKt.emptyMap();
        } else {
            this.treats = treats;
        }

        if ((seen & 16) == 0) {
            this.ultimate = null;
        } else {
            this.ultimate = ultimate;
        }

    }

    @Override
    public final String toString() {
        return "PetArenaData(creatures=" + this.creatures + ", zones=" + this.zones + ", trainers=" + this.trainers + ", treats=" + this.treats + ", ultimate=" + this.ultimate + ")";
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, starting from the creatures hash
        // times 31.
        int result = Outlines.hashObject(this.creatures.hashCode() * 31, 31, this.zones);
        result = Outlines.hashObject(result, 31, this.trainers);
        result = Outlines.hashObject(result, 31, this.treats);
        // A null ultimate contributes 0, and this last term is added without a further multiply.
        return result + (this.ultimate == null ? 0 : this.ultimate.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once, before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof PetArenaData)) {
            return false;
        } else {
            PetArenaData data = (PetArenaData)other;
            // Intrinsics.areEqual is null-aware and otherwise calls equals, so maps and lists
            // compare by content. The first field that differs returns false.
            if (!Intrinsics.areEqual(this.creatures, data.creatures)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zones, data.zones)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trainers, data.trainers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treats, data.treats)) {
                return false;
            } else {
                // Two null ultimates count as equal.
                return Intrinsics.areEqual(this.ultimate, data.ultimate);
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The five elements are added in order, which fixes the indices 0 to 4 used by the
            // decode switch, the seen bits and the serializers array. The true flag marks each
            // element optional, so the input may leave any of them out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.PetArenaData", INSTANCE, 5);
            serialDesc.addElement("creatures", true);
            serialDesc.addElement("zones", true);
            serialDesc.addElement("trainers", true);
            serialDesc.addElement("treats", true);
            serialDesc.addElement("ultimate", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PetArenaData.serializers;
            // One serializer per element in index order; ultimate's is made nullable because its
            // value can be null.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], BuiltinSerializersKt.getNullable(ArenaUltimate.$serializer.INSTANCE)};
        }

        @Override
        public final PetArenaData deserialize(Decoder decoder) {
            // Each local starts null and is passed back as the previous value on every decode of
            // its element.
            Map creatures = null;
            int seen = 0;
            List zones = null;
            List trainers = null;
            Map treats = null;
            ArenaUltimate ultimate = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // The structure opened here is closed by endStructure once the loop sees -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PetArenaData.serializers;
            boolean reading = true;

            while(reading) {
                // -1 means no elements remain. Any index outside 0 to 4 ends decoding by throwing
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        creatures = (Map)input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], creatures);
                        // The bit is set only after the element decodes without throwing.
                        seen |= 1;
                        break;
                    case 1:
                        zones = (List)input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], zones);
                        seen |= 2;
                        break;
                    case 2:
                        trainers = (List)input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], trainers);
                        seen |= 4;
                        break;
                    case 3:
                        treats = (Map)input.decodeSerializableElement(descriptor, 3, fieldSerializers[3], treats);
                        seen |= 8;
                        break;
                    case 4:
                        // Ultimate uses the nullable decode, so an explicit null sets bit 16 and
                        // leaves ultimate null.
                        ultimate = (ArenaUltimate)input.decodeNullableSerializableElement(descriptor, 4, ArenaUltimate.$serializer.INSTANCE, ultimate);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // This is reached only after -1; an UnknownFieldException leaves the loop before this
            // call.
            input.endStructure(descriptor);
            // For input holding creatures and treats, seen is 1 | 8 = 9, so zones and trainers
            // become EmptyList.INSTANCE and ultimate is null.
            return new PetArenaData(seen, creatures, zones, trainers, treats, ultimate);
        }

        public final void serialize(Encoder encoder, PetArenaData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = PetArenaData.serializers;
            // Fields holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.creatures, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 0, fieldSerializers[0], value.creatures);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.zones, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.zones);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.trainers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, fieldSerializers[2], value.trainers);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.treats, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 3, fieldSerializers[3], value.treats);
            }

            // The default for ultimate is null, so any non-null value is written. The nullable
            // encode also covers a null written because defaults were requested.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.ultimate != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ArenaUltimate.$serializer.INSTANCE, value.ultimate);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped interface method casts and delegates to the typed overload. An argument
            // of another type throws ClassCastException.
            serialize(encoder, (PetArenaData) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static initializer, so every call sees
            // the same element indices.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PetArenaData.$serializer.INSTANCE;
        }
    }
}
