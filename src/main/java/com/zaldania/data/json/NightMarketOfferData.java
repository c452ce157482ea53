package com.zaldania.data.json;

import app.database.support.Strings;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.F_2;
import Z2.K_2;
import Z2.P_2;
import Z2.b0_2;
import Z2.d0_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import mathClamp.StringResources;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.c_2;

import r2.u_2;

/**
 * Offer entry read from JSON. id, display_name and coin_cost are required. limit, items and effect
 * may be absent and then take the defaults set in the constructor.
 */
@Serializable
public final class NightMarketOfferData
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 4 (items, a map) needs a built serializer, so the
     * other slots stay null and their serializers are picked directly where used.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new F_2(o0_2.a, K_2.a, 1), null};
    public final long coinCost;
    public final String displayName;
    public final String effect;
    public final String id;
    public final Map items;
    public final Integer limit;

    @c_2
    public static final class $serializer
            implements D_2 {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor order: id, display_name, coin_cost, limit,
            // items, effect. limit and effect are wrapped as nullable because they may hold null.
            KSerializer[] kserializers = NightMarketOfferData.fieldSerializers;
            o0_2 stringtype = o0_2.a;
            KSerializer intData = BuiltinSerializersKt.b(K_2.a);
            KSerializer itemsData = kserializers[4];
            KSerializer optString = BuiltinSerializersKt.b(stringtype);
            return new KSerializer[] {
                    stringtype, stringtype, P_2.a, intData, itemsData, optString
            };
        }

        @Override
        public final NightMarketOfferData deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 structure = decoder.b(descriptor);
            KSerializer[] deserializeType = NightMarketOfferData.fieldSerializers;
            // Each decoded element sets bit 1 << index in i. The constructor uses this mask to
            // tell absent fields from present ones.
            int i = 0;
            String deserializing = null;
            String keysArray = null;
            Integer timeUntilCheckpoint = null;
            Map leftTime = null;
            long timestamp = 0L;
            String currentArea = null;
            int areaBanner = 1;
            while (areaBanner != 0) {
                // Elements may arrive in any order. -1 ends the object, and an index outside 0..5
                // throws.
                int mob = structure.t(descriptor);
                switch (mob) {
                    case -1:
                        areaBanner = 0;
                        break;
                    case 0:
                        deserializing = structure.n(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        keysArray = structure.n(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        timestamp = structure.y(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The previous value is passed in, so a repeated key is decoded with what
                        // was read before.
                        timeUntilCheckpoint = (Integer) structure.c(descriptor, 3, K_2.a, timeUntilCheckpoint);
                        i |= 8;
                        break;
                    case 4:
                        leftTime = (Map) structure.k(descriptor, 4, deserializeType[4], leftTime);
                        i |= 0x10;
                        break;
                    case 5:
                        currentArea = (String) structure.c(descriptor, 5, o0_2.a, currentArea);
                        i |= 32;
                        break;
                    default:
                        throw new k(mob);
                }
            }
            structure.A(descriptor);
            // Locals that were never set are only placeholders here. The constructor replaces
            // absent optional fields with their defaults.
            return new NightMarketOfferData(i, deserializing, keysArray, timestamp, timeUntilCheckpoint, leftTime, currentArea);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NightMarketOfferData value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 b = encoder.b(descriptor);
            b.z(descriptor, 0, value.id);
            b.z(descriptor, 1, value.displayName);
            b.w(descriptor, 2, value.coinCost);
            // optional fields are written only when they differ from their defaults or the format asks for defaults
            if (b.B(descriptor) || value.limit != null) {
                b.x(descriptor, 3, K_2.a, value.limit);
            }
            // Compared against the same empty-map default the constructor assigns, so a default
            // items map is left out and still reads back equal.
            if (b.B(descriptor) || !p_2.a(value.items, u_2.d)) {
                b.y(descriptor, 4, NightMarketOfferData.fieldSerializers[4], value.items);
            }
            if (b.B(descriptor) || value.effect != null) {
                b.x(descriptor, 5, o0_2.a, value.effect);
            }
            b.A(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NightMarketOfferData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        static {
            NightMarketOfferData.$serializer serializer = new NightMarketOfferData.$serializer();
            INSTANCE = serializer;
            // Element names are the JSON keys. The true flags mark limit, items and effect as
            // optional, matching mask bits 0x08, 0x10 and 0x20.
            d0_2 serialDescriptor = new d0_2("com.zaldania.data.json.NightMarketOfferData", serializer, 6);
            serialDescriptor.m("id", false);
            serialDescriptor.m("display_name", false);
            serialDescriptor.m("coin_cost", false);
            serialDescriptor.m("limit", true);
            serialDescriptor.m("items", true);
            serialDescriptor.m("effect", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public NightMarketOfferData(int mask, String id, String displayName, long coinCost,
                         Integer limit, Map items, String effect) {
        // the lowest three bits mark the required fields id, display_name and coin_cost
        if ((mask & 0x07) != 0x07) {
            // Even if this call returns, throw null still aborts, so no instance is built without
            // all three required fields.
            b0_2.k(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.coinCost = coinCost;

        // For example, mask 0x17 means id, display_name, coin_cost and items were read, so limit
        // and effect become null.
        if ((mask & 0x08) == 0)
            this.limit = null;
        else
            this.limit = limit;

        if ((mask & 0x10) == 0)
            this.items = u_2.d;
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
        if (!p_2.a(this.id, other.id)) {
            return false;
        }
        if (!p_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (this.coinCost != other.coinCost) {
            return false;
        }
        if (!p_2.a(this.limit, other.limit)) {
            return false;
        }
        if (!p_2.a(this.items, other.items)) {
            return false;
        }
        if (!p_2.a(this.effect, other.effect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, starting with id and displayName with multiplier 31.
        // id is dereferenced directly, so it must be non-null here.
        int hash = StringResources.hashWithLong(Strings.hashWithString(this.id.hashCode() * 31, 31, this.displayName), 31, this.coinCost);
        Integer limit = this.limit;
        int limitHash;
        // A null limit, like a null effect below, contributes 0.
        if (limit == null) {
            limitHash = 0;
        } else {
            limitHash = limit.hashCode();
        }
        int itemsHash = Strings.hashWithMap((hash + limitHash) * 31, 31, this.items);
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
        return Strings.appendAndFinish(withItems.append(", effect="), this.effect, ")");
    }
}
