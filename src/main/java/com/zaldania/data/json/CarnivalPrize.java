/*
 * Describes a prize entry with a key, display name, description, ticket cost and type, plus an
 * optional XP amount and an optional map from string keys to ints. It converts to and from a
 * kotlinx.serialization format. deserialize gathers up to seven elements into locals, sets bit 1
 * << index for each, and passes the mask to the constructor. The constructor demands the five low
 * bits and fills defaults for the two optional elements. serialize always writes the required
 * five, and writes the optional two only when they differ from those same defaults or the encoder
 * asks for defaults. The static childSerializers array and the descriptor are shared by both
 * paths.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

import java.util.Map;

import app.compose.Outlines;
import kotlinx.serialization.Serializable;


@Serializable
public final class CarnivalPrize {

    public final String description;
    public final String displayName;
    public final String key;
    /**
     * Holds String keys with Int values, as set by the map serializer in slot 6 of
     * childSerializers. When decoded, the map is built by LinkedHashMapSerializer.
     */
    public final Map requirements;
    public final int ticketCost;
    public final String type;
    public final long xpAmount;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 6 holds a serializer. deserialize, childSerializers() and serialize each read
     * index 6 alone, so the null slots are never used.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};

    public CarnivalPrize(int seen0, String key, String displayName, String description, int ticketCost, String type, long xpAmount, Map requirements) {
        // The first five fields are required; xp_amount and requirements are optional.
        if ((seen0 & 31) != 31) {
            // Example: a record lacking ticket_cost has bit 8 clear, e.g. seen = 1|2|4|16 = 23.
            // Since 23 & 31 = 23, not 31, it is rejected before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.displayName = displayName;
        this.description = description;
        this.ticketCost = ticketCost;
        this.type = type;
        // Bit 32 is xp_amount; when it is clear, the xpAmount argument is ignored and 0L is
        // stored. Example: seen = 95 (31|64) clears bit 32, so xpAmount becomes 0 while
        // requirements keeps the decoded map.
        if ((seen0 & 32) == 0) {
            this.xpAmount = 0L;
        } else {
            this.xpAmount = xpAmount;
        }
        if ((seen0 & 64) == 0) {
            // Absent requirements become MapsKt.emptyMap() rather than null. serialize skips the
            // key when the map equals this same default, so change both together.
            this.requirements = MapsKt.emptyMap();
        } else {
            this.requirements = requirements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarnivalPrize)) {
            return false;
        }
        CarnivalPrize other2 = (CarnivalPrize) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (this.ticketCost != other2.ticketCost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (this.xpAmount != other2.xpAmount) {
            return false;
        }
        // Intrinsics.areEqual defers to Map.equals, which ignores entry order. Two prizes whose
        // requirements hold the same pairs in a different insertion order are therefore equal.
        return Intrinsics.areEqual(this.requirements, other2.requirements);
    }

    @Override
    public final int hashCode() {
        // Folds key, displayName and description, then ticketCost, type and xpAmount, through the
        // Outlines helpers with multiplier 31. requirements.hashCode is added last, and since a
        // Map's hash sums its entry hashes, it also does not depend on entry order.
        int result = Outlines.hashObject(Outlines.hashObject(this.key.hashCode() * 31, 31, this.displayName), 31, this.description);
        int result2 = Outlines.hashLong(Outlines.hashObject(Outlines.hashInt(this.ticketCost, result, 31), 31, this.type), 31, this.xpAmount);
        return this.requirements.hashCode() + result2;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.displayName;
        String str3 = this.description;
        int i = this.ticketCost;
        String str4 = this.type;
        long j = this.xpAmount;
        Map map = this.requirements;
        return "CarnivalPrize(key=" + str + ", displayName=" + str2 + ", description=" + str3 + ", ticketCost=" + i + ", type=" + str4 + ", xpAmount=" + j + ", requirements=" + map + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; the true on xp_amount and requirements marks them optional in the
            // descriptor. This matches the constructor filling defaults and serialize omitting
            // them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.CarnivalPrize", serializer, 7);
            serialDesc.addElement("key", false);
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("ticket_cost", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("xp_amount", true);
            serialDesc.addElement("requirements", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CarnivalPrize.childSerializers;
            // Index order: three strings, an int for ticket_cost, a string for type, a long for
            // xp_amount, then the shared map serializer from slot 6.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, kSerializerArr[6]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CarnivalPrize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = CarnivalPrize.childSerializers;
            boolean z = true;
            int seen$iv = 0;
            String key$iv = null;
            String displayName$iv = null;
            String description$iv = null;
            // These locals start at 0 or null. The constructor only reads xpAmount and
            // requirements when their bits are set, so these starting values never reach the
            // object for an absent optional element.
            long xpAmount$iv = 0;
            String type$iv = null;
            Map requirements$iv = null;
            int ticketCost$iv = 0;
            while (z) {
                int index$iv = composite.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        key$iv = composite.decodeStringElement(descriptor2, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        displayName$iv = composite.decodeStringElement(descriptor2, 1);
                        seen$iv |= 2;
                        break;
                    case 2:
                        description$iv = composite.decodeStringElement(descriptor2, 2);
                        seen$iv |= 4;
                        break;
                    case 3:
                        ticketCost$iv = composite.decodeIntElement(descriptor2, 3);
                        seen$iv |= 8;
                        break;
                    case 4:
                        type$iv = composite.decodeStringElement(descriptor2, 4);
                        seen$iv |= 16;
                        break;
                    case 5:
                        xpAmount$iv = composite.decodeLongElement(descriptor2, 5);
                        seen$iv |= 32;
                        break;
                    case 6:
                        // The current local is passed as the previous value: null on first sight,
                        // or the earlier result if the input repeats the requirements key.
                        requirements$iv = (Map) composite.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], requirements$iv);
                        seen$iv |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 ends decoding with an error.
                        throw new UnknownFieldException(index$iv);
                }
            }
            composite.endStructure(descriptor2);
            return new CarnivalPrize(seen$iv, key$iv, displayName$iv, description$iv, ticketCost$iv, type$iv, xpAmount$iv, requirements$iv);
        }

        public final void serialize(Encoder encoder, CarnivalPrize value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            output$iv.encodeStringElement(desc$iv, 0, value.key);
            output$iv.encodeStringElement(desc$iv, 1, value.displayName);
            output$iv.encodeStringElement(desc$iv, 2, value.description);
            output$iv.encodeIntElement(desc$iv, 3, value.ticketCost);
            output$iv.encodeStringElement(desc$iv, 4, value.type);
            // Optional fields are skipped when they hold their default, unless defaults are encoded.
            boolean encodeDefaults = output$iv.shouldEncodeElementDefault(desc$iv, 5);
            long xpAmount = value.xpAmount;
            // Example: xpAmount 0 is left out. A prize decoded without xp_amount and one decoded
            // with an explicit 0 therefore both encode with no xp_amount key.
            if (encodeDefaults || xpAmount != 0L) {
                output$iv.encodeLongElement(desc$iv, 5, xpAmount);
            }
            boolean encodeDefaults2 = output$iv.shouldEncodeElementDefault(desc$iv, 6);
            Map requirements = value.requirements;
            // A requirements map that Intrinsics.areEqual finds equal to MapsKt.emptyMap() is left
            // out the same way.
            if (encodeDefaults2 || !Intrinsics.areEqual(requirements, MapsKt.emptyMap())) {
                // Encoded through slot 6 of the shared array, the same serializer deserialize
                // uses, so the map round-trips with the same String-to-Int element types.
                output$iv.encodeSerializableElement(desc$iv, 6, CarnivalPrize.childSerializers[6], requirements);
            }
            output$iv.endStructure(desc$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything other than a CarnivalPrize fails the cast.
            serialize(encoder, (CarnivalPrize) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
