/*
 * Describes a Night Market offer for kotlinx.serialization and converts it to and from any format
 * that library supports. It holds a required id, display name and coin cost, plus an optional
 * limit, an optional String-to-Int items map and an optional effect. The nested $serializer
 * decodes elements by index into locals and records each one it sees in a bitmask. It then passes
 * that mask to the constructor, which rejects input missing a required field and fills absent
 * optional fields with defaults. Serialization writes the fields in descriptor order and skips
 * optional fields that still hold their defaults. equals, hashCode and toString cover all six
 * fields.
 */
package com.zaldania.data.json;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import app.compose.Outlines;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



@Serializable
public final class NightMarketOfferData
{
    /**
     * Entry point for obtaining the serializer; serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor elements; only index 4 (the items map of
     * String keys to Int values) is filled, and childSerializers, deserialize and serialize all
     * read that same slot. The other fields pick their serializer inline.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};
    public final long coinCost;
    public final String displayName;
    public final String effect;
    public final String id;
    /**
     * Defaults to an empty map rather than null when "items" is absent from the input.
     */
    public final Map items;
    /**
     * Null when "limit" is absent from the input or encoded as null.
     */
    public final Integer limit;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static initializer; element indices 0 to 5 fixed there are the indices
         * every switch and encode call in this class uses.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kserializers = NightMarketOfferData.fieldSerializers;
            StringSerializer stringtype = StringSerializer.INSTANCE;
            KSerializer intData = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer itemsData = kserializers[4];
            KSerializer optString = BuiltinSerializersKt.getNullable(stringtype);
            // The order must match the descriptor indices: two required strings, the long cost, a
            // nullable Int, the map, then a nullable String.
            return new KSerializer[] {
                    stringtype, stringtype, LongSerializer.INSTANCE, intData, itemsData, optString
            };
        }

        @Override
        public final NightMarketOfferData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            KSerializer[] deserializeType = NightMarketOfferData.fieldSerializers;
            // Bitmask of decoded element indices, bit n set for index n; the constructor checks it
            // for required fields and uses it to choose defaults.
            int i = 0;
            String deserializing = null;
            String keysArray = null;
            Integer timeUntilCheckpoint = null;
            Map leftTime = null;
            long timestamp = 0L;
            String currentArea = null;
            int areaBanner = 1;
            while (areaBanner != 0) {
                // -1 signals that the structure has no more elements and ends the loop; an index
                // outside 0 to 5 throws UnknownFieldException.
                int mob = structure.decodeElementIndex(descriptor);
                switch (mob) {
                    case -1:
                        areaBanner = 0;
                        break;
                    case 0:
                        deserializing = structure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        keysArray = structure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        timestamp = structure.decodeLongElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        timeUntilCheckpoint = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, timeUntilCheckpoint);
                        i |= 8;
                        break;
                    case 4:
                        leftTime = (Map) structure.decodeSerializableElement(descriptor, 4, deserializeType[4], leftTime);
                        i |= 0x10;
                        break;
                    case 5:
                        currentArea = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, currentArea);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(mob);
                }
            }
            // Closes the structure before the object is built, so the decoder's position is
            // complete even if the constructor then throws for a missing field.
            structure.endStructure(descriptor);
            // Locals not seen in the input are still null or 0 here; the mask tells the
            // constructor to ignore them.
            return new NightMarketOfferData(i, deserializing, keysArray, timestamp, timeUntilCheckpoint, leftTime, currentArea);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NightMarketOfferData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor);
            // Indices 0 to 2 are written unconditionally because the descriptor marks them as not
            // optional.
            b.encodeStringElement(descriptor, 0, value.id);
            b.encodeStringElement(descriptor, 1, value.displayName);
            b.encodeLongElement(descriptor, 2, value.coinCost);
            // optional fields are written only when they differ from their defaults or the format asks for defaults
            if (b.shouldEncodeElementDefault(descriptor, 3) || value.limit != null) {
                b.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.limit);
            }
            // Compares by map equality, so a decoded but empty items map is also left out, exactly
            // like the default.
            if (b.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                b.encodeSerializableElement(descriptor, 4, NightMarketOfferData.fieldSerializers[4], value.items);
            }
            if (b.shouldEncodeElementDefault(descriptor, 5) || value.effect != null) {
                b.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.effect);
            }
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for the serializer interface; it casts and delegates, so a
            // non-NightMarketOfferData argument fails with ClassCastException.
            serialize(encoder, (NightMarketOfferData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            NightMarketOfferData.$serializer serializer = new NightMarketOfferData.$serializer();
            INSTANCE = serializer;
            // The second argument of each addElement marks whether the element is optional; only
            // limit, items and effect are, matching the three defaulted branches in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.NightMarketOfferData", serializer, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("coin_cost", false);
            serialDescriptor.addElement("limit", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("effect", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask comes from deserialize. An argument is only used when its bit is set; otherwise the
     * field's default is substituted.
     */
    public NightMarketOfferData(int mask, String id, String displayName, long coinCost,
                         Integer limit, Map items, String effect) {
        // the lowest three bits mark the required fields id, display_name and coin_cost
        if ((mask & 0x07) != 0x07) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch so the final fields
            // need not be assigned on this path.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.coinCost = coinCost;

        // Bit 0x08 is index 3 (limit), 0x10 is index 4 (items) and 0x20 is index 5 (effect).
        if ((mask & 0x08) == 0)
            this.limit = null;
        else
            this.limit = limit;

        if ((mask & 0x10) == 0)
            this.items = MapsKt.emptyMap();
        else
            this.items = items;

        if ((mask & 0x20) == 0)
            this.effect = null;
        else
            this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightMarketOfferData)) {
            return false;
        }
        NightMarketOfferData other = (NightMarketOfferData)obj;
        // Fields are compared one by one, and the first mismatch returns false; areEqual treats
        // two nulls as equal, which matters for limit and effect.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.coinCost != other.coinCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the id, display name and coin cost through Outlines helpers with multiplier 31;
        // id is dereferenced directly, so a null id would throw here.
        int hash = Outlines.hashLong(Outlines.hashObject(this.id.hashCode() * 31, 31, this.displayName), 31, this.coinCost);
        Integer limit = this.limit;
        int limitHash;
        // A null limit contributes 0, so null and absent limits hash alike, consistent with
        // equals.
        if (limit == null) {
            limitHash = 0;
        } else {
            limitHash = limit.hashCode();
        }
        int itemsHash = Outlines.hashObject((hash + limitHash) * 31, 31, this.items);
        String effect = this.effect;
        int effectHash;
        if (effect == null) {
            effectHash = 0;
        } else {
            effectHash = effect.hashCode();
        }
        return itemsHash + effectHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NightMarketOfferData(id=");
        StringBuilder append = sb.append(this.id).append(", displayName=");
        StringBuilder append2 = append.append(this.displayName)
                .append(", coinCost=");
        StringBuilder withLimit = append2.append(this.coinCost).append(", limit=")
                .append(this.limit);
        StringBuilder withItems = withLimit.append(", items=").append(this.items);
        // Produces the form NightMarketOfferData(id=..., displayName=..., coinCost=..., limit=...,
        // items=..., effect=...), closing with ")".
        return Outlines.appendToString(withItems.append(", effect="), this.effect, ")");
    }
}
