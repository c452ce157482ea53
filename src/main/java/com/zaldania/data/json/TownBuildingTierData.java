/*
 * Holds one building tier: the construction level needed, a coin cost, a material-to-amount map
 * and a bonus map. It converts these to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding loops over element indexes, fills locals and sets one bit per field in a
 * mask, then passes the mask to the constructor, which throws unless all four bits are set. The
 * two maps use linked-hash-map serializers kept in the static serializers array, with int amounts
 * for materials and double values for bonuses. TownBuildingData's list serializer calls this
 * serializer for each tier.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;




import app.compose.Outlines;

import java.util.Map;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/** Construction data for one tier of a town building. */
@Serializable
public final class TownBuildingTierData {

    /**
     * Positional table matching the descriptor. Slots 0 and 1 are null because the int and long
     * fields use primitive encoder calls. Slot 2 reads materials as string keys with int values,
     * and slot 3 reads bonuses as string keys with double values. Decoding yields linked hash
     * maps, which keep entries in input order.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
        null,
        null,
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
    };

    /** Construction level required to build this tier. */
    public final int constructionLevelRequired;
    /** Coin cost to construct this tier. */
    public final long coinCost;
    /** Materials required to construct this tier, as key to amount. */
    public final Map<String, Integer> materials;
    /** Bonuses this tier provides. */
    public final Map bonuses;


    /** Used by the generated serializer; {@code seen0} has one bit set per field that was read. */
    public TownBuildingTierData(int seen0, int construction_level_required, long coin_cost, Map materials, Map bonuses) {
        // All four bits must be set: input missing bonuses gives 1|2|4 = 7, and 7 & 15 = 7, not
        // 15, so bonuses is reported missing. A level or cost of zero still counts as present,
        // because presence comes from the bit and not the value.
        if ((seen0 & 0b1111) != 0b1111) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b1111, $serializer.INSTANCE.getDescriptor());
            // The helper throws before this point, and this throw ends the branch so the final
            // fields need no assignment here.
            throw null;
        }
        this.constructionLevelRequired = construction_level_required;
        this.coinCost = coin_cost;
        this.materials = materials;
        this.bonuses = bonuses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TownBuildingTierData)) {
            return false;
        }
        TownBuildingTierData data = (TownBuildingTierData) obj;
        // Compares the primitive fields first and reaches the map comparisons only when level and
        // cost both match; the maps compare by content.
        return (!(this.constructionLevelRequired == data.constructionLevelRequired)) ? false :
            (!(this.coinCost == data.coinCost)) ? false :
            (!Intrinsics.areEqual(this.materials, data.materials)) ? false :
            (Intrinsics.areEqual(this.bonuses, data.bonuses)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Chains level, cost and materials in that order through the Outlines helpers, passing 31
        // at each step, then adds the bonuses hash.
        return Outlines.hashObject(Outlines.hashLong(Integer.hashCode(this.constructionLevelRequired) * 31,
            31, this.coinCost), 31, this.materials) +
            this.bonuses.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, with each map shown in its own text form.
        return "TownBuildingTierData(constructionLevelRequired=" + this.constructionLevelRequired + ", coinCost=" + this.coinCost +
            ", materials=" + this.materials + ", bonuses=" + this.bonuses + ")";
    }


    /**
     * Generated serializer for {@link TownBuildingTierData}.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public final static class $serializer implements GeneratedSerializer<TownBuildingTierData> {
        /**
         * Must follow descriptor indexes 0 to 3, and the two map entries are the same instances
         * held in serializers.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] nullableSerializers = TownBuildingTierData.serializers;
            KSerializer compositeSerializerType2 = nullableSerializers[2];
            KSerializer compositeSerializerType3 = nullableSerializers[3];
            return new KSerializer<?>[]{
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                compositeSerializerType2,
                compositeSerializerType3,
            };
        }

        @Override
        public final TownBuildingTierData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite_decode = decoder.beginStructure(serialDescriptor);
            KSerializer[] nullableSerializers = TownBuildingTierData.serializers;
            // Bitmask of the fields read: 1 for level, 2 for cost, 4 for materials, 8 for bonuses.
            int int_index = 0;
            boolean bool_decode = true;
            Map map_bonuses = null;
            Map map_materials = null;
            // The primitives start at zero; if either is absent, the constructor throws before
            // these defaults are stored.
            int int_construction_level_required = 0;
            long long_coin_cost = 0L;
            while (bool_decode) {
                // A result of -1 ends the loop, and any index above 3 raises
                // UnknownFieldException.
                int composite_decodeElementIndex = composite_decode.decodeElementIndex(serialDescriptor);
                switch (composite_decodeElementIndex) {
                    case -1:
                        bool_decode = false;
                        break;
                    case 0:
                        // A repeated level overwrites the earlier value.
                        int_construction_level_required = composite_decode.decodeIntElement(serialDescriptor, 0);
                        int_index |= 1;
                        break;
                    case 1:
                        // The cost is read as a long. Changing its type means changing this call,
                        // the LongSerializer entry in childSerializers and the encode call together.
                        long_coin_cost = composite_decode.decodeLongElement(serialDescriptor, 1);
                        int_index |= 2;
                        break;
                    case 2:
                        KSerializer compositeSerializerType2 = nullableSerializers[2];
                        map_materials = (Map)
                            composite_decode.decodeSerializableElement(serialDescriptor, 2, compositeSerializerType2, map_materials);
                        int_index |= 4;
                        break;
                    case 3:
                        KSerializer compositeSerializerType3 = nullableSerializers[3];
                        map_bonuses = (Map)
                            composite_decode.decodeSerializableElement(serialDescriptor, 3, compositeSerializerType3, map_bonuses);
                        int_index |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(composite_decodeElementIndex);
                }
            }
            // Ends the structure before construction, so the four-bit presence check runs on the
            // complete input.
            composite_decode.endStructure(serialDescriptor);
            return new TownBuildingTierData(
                int_index,
                int_construction_level_required,
                long_coin_cost,
                map_materials,
                map_bonuses
            );
        }

        @Override
        public final void serialize(Encoder encoder, TownBuildingTierData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite_encode = encoder.beginStructure(serialDescriptor);
            // Writes every field in index order 0 to 3, since all four are required on decode.
            composite_encode.encodeIntElement(serialDescriptor, 0, value.constructionLevelRequired);
            composite_encode.encodeLongElement(serialDescriptor, 1, value.coinCost);
            // The maps are written through the same shared serializers the decoder uses, so both
            // directions agree on key and value types.
            KSerializer[] nullableSerializers = TownBuildingTierData.serializers;
            KSerializer compositeSerializerType2 = nullableSerializers[2];
            composite_encode.encodeSerializableElement(serialDescriptor, 2, compositeSerializerType2, value.materials);
            KSerializer compositeSerializerType3 = nullableSerializers[3];
            composite_encode.encodeSerializableElement(serialDescriptor, 3, compositeSerializerType3, value.bonuses);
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
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares four required elements; these snake_case names are what the data format
            // reads and writes, separate from the Java field names. Renaming a Java field leaves
            // the format unchanged, but renaming an element here changes it. Element order must
            // stay aligned with the index cases in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.TownBuildingTierData", INSTANCE, 4);
            generatedDescriptor.addElement("construction_level_required", false);
            generatedDescriptor.addElement("coin_cost", false);
            generatedDescriptor.addElement("materials", false);
            generatedDescriptor.addElement("bonuses", false);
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
