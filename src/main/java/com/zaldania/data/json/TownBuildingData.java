/*
 * Holds a building's key and its ordered list of tiers, and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals and records each field it reads as a bit. It then hands those bits to the
 * constructor, which rejects the object unless both fields were seen. Encoding writes the key,
 * then the tier list through the list serializer held in tierSerializers, which delegates each
 * tier to TownBuildingTierData's serializer.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Metadata for a single town building. */
@Serializable
public final class TownBuildingData {

    /**
     * Indexed by element position: slot 0 is null because the key uses the string serializer
     * directly, and slot 1 wraps the tier serializer in a list serializer that encoding and
     * decoding both read from here.
     */
    public static final KSerializer[] tierSerializers = new KSerializer[]{
        null,
        new ArrayListSerializer(TownBuildingTierData.$serializer.INSTANCE),
    };

    /** Key identifying the building. */
    public final String key;
    /** Construction tiers of this building. */
    public final List<TownBuildingTierData> tiers;


    /** Used by the generated serializer; {@code seen0} has one bit set per field that was read. */
    public TownBuildingData(int seen0, String key, List tiers) {
        // Both bits must be set: for input holding only a key, seen0 is 1 and 1 & 3 = 1, so the
        // missing-field exception is raised for tiers.
        if ((seen0 & 0b11) != 0b11) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b11, $serializer.INSTANCE.getDescriptor());
            // The helper throws before this point, and this throw ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.key = key;
        this.tiers = tiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TownBuildingData)) {
            return false;
        }
        TownBuildingData data = (TownBuildingData) obj;
        // Keys are compared first, and the tier lists are compared only when the keys match.
        return (!Intrinsics.areEqual(this.key, data.key)) ? false :
            (Intrinsics.areEqual(this.tiers, data.tiers));
    }

    @Override
    public final int hashCode() {
        // Combines key and tiers with the multiplier 31, so objects that are equal under equals
        // get equal hashes.
        return this.key.hashCode() * 31 +
            this.tiers.hashCode();
    }

    @Override
    public final String toString() {
        return "TownBuildingData(key=" + this.key + ", tiers=" + this.tiers + ")";
    }


    /**
     * Generated serializer for {@link TownBuildingData}.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public final static class $serializer implements GeneratedSerializer<TownBuildingData> {
        /**
         * Returns the element serializers in descriptor order, string for key and the shared list
         * serializer for tiers, so these positions must match the addElement calls.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer compositeSerializerType1 = TownBuildingData.tierSerializers[1];
            return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                compositeSerializerType1,
            };
        }

        @Override
        public final TownBuildingData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite_decode = decoder.beginStructure(serialDescriptor);
            KSerializer[] nullableSerializers = TownBuildingData.tierSerializers;
            // Bitmask of the fields read: 1 for key, 2 for tiers.
            int int_index = 0;
            boolean bool_decode = true;
            String str_key = null;
            List list_tiers = null;
            while (bool_decode) {
                // A result of -1 marks the end of the structure, and any index other than 0 or 1
                // is raised as UnknownFieldException.
                int composite_decodeElementIndex = composite_decode.decodeElementIndex(serialDescriptor);
                switch (composite_decodeElementIndex) {
                    case -1:
                        bool_decode = false;
                        break;
                    case 0:
                        // If key appears more than once, the last value read is kept.
                        str_key = (String)
                            composite_decode.decodeStringElement(serialDescriptor, 0);
                        int_index |= 1;
                        break;
                    case 1:
                        KSerializer compositeSerializerType1 = nullableSerializers[1];
                        list_tiers = (List)
                            composite_decode.decodeSerializableElement(serialDescriptor, 1, compositeSerializerType1, list_tiers);
                        int_index |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(composite_decodeElementIndex);
                }
            }
            // Ends the structure before construction, so the missing-field check in the
            // constructor runs only after the whole input is consumed.
            composite_decode.endStructure(serialDescriptor);
            return new TownBuildingData(int_index, str_key, list_tiers);
        }

        @Override
        public final void serialize(Encoder encoder, TownBuildingData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite_encode = encoder.beginStructure(serialDescriptor);
            KSerializer[] nullableSerializers = TownBuildingData.tierSerializers;
            // Writes both elements in index order, and since neither has a default, both are
            // always written.
            composite_encode.encodeStringElement(serialDescriptor, 0, value.key);
            KSerializer compositeSerializerType1 = nullableSerializers[1];
            composite_encode.encodeSerializableElement(serialDescriptor, 1, compositeSerializerType1, value.tiers);
            composite_encode.endStructure(serialDescriptor);
        }

        private $serializer() {}

        private final static SerialDescriptor descriptor;

        public final static int $stable;

        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final static $serializer INSTANCE;

        static {
            // Declares two elements, each marked non-optional by false, which is why decoding
            // needs both bits set.
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.TownBuildingData", INSTANCE, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("tiers", false);
            descriptor = generatedDescriptor;
        }
    }

    public final static class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final static Companion Companion = new Companion();
}
