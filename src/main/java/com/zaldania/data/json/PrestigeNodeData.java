/*
 * Holds one node of a prestige path and converts it to and from JSON through the nested
 * $serializer. nodeId, cost and effect must be present. value, races and unlock are optional, and
 * the constructor stores 0.0 or null for any of them whose bit is missing from the mask that
 * deserialize builds. serialize mirrors this by skipping an optional element that equals its
 * default unless the encoder asks for defaults. The races list serializer lives in the shared
 * fieldSerializers array, which childSerializers, deserialize and serialize all index at position
 * 4, and the static block fixes the index of each JSON key.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;




import app.compose.Outlines;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.Outlines;

/**
 * Raw parse object for a single node inside a path's "nodes" list.
 *
 * [value], [races] and [unlock] are optional: when absent, value is 0.0 and
 * races and unlock are null.
 */
@Serializable
public final class PrestigeNodeData {
    /**
     * This array is indexed by field position. Only races at index 4 has an entry, a ArrayListSerializer over
     * StringSerializer.INSTANCE. childSerializers, deserialize and serialize all fetch that entry as
     * fieldSerializers[4].
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    /**
     * Read from the JSON key "id" at index 0.
     */
    public final String nodeId;

    /**
     * Required and read with decodeIntElement; nothing here checks its range, so zero or a
     * negative cost is kept as given.
     */
    public final int cost;

    public final String effect;

    /**
     * Holds 0.0 when the value key is absent, the same as an explicit 0.0.
     */
    public final double value;

    /**
     * Raw List whose elements are decoded as Strings by the list serializer at
     * fieldSerializers[4]. It is null when the races key is absent and also when the key is given
     * as JSON null.
     */
    public final List races;

    public final String unlock;

    // Used by the generated serializer; bits in seen mark the decoded fields, the first three are required.
    public PrestigeNodeData(int seen, String nodeId, int cost, String effect, double value,
                            List races, String unlock) {
        // Mask 7 covers bits 1, 2 and 4, for nodeId, cost and effect. For example, a node with id,
        // effect and value but no cost gives seen 1 + 4 + 8 = 13; 13 & 7 is 5, not 7, so
        // construction stops with a missing-field error.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
        this.cost = cost;
        this.effect = effect;
        // Bits 8, 16 and 32 belong to value, races and unlock. A clear bit discards the argument
        // and stores the default, so the initial values of deserialize's locals never reach these
        // fields.
        if ((seen & 8) == 0) {
            this.value = 0.0;
        } else {
            this.value = value;
        }
        if ((seen & 0x10) == 0) {
            this.races = null;
        } else {
            this.races = races;
        }
        if ((seen & 0x20) == 0) {
            this.unlock = null;
        } else {
            this.unlock = unlock;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrestigeNodeData)) return false;
        PrestigeNodeData other = (PrestigeNodeData) o;
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) return false;
        if (this.cost != other.cost) return false;
        if (!Intrinsics.areEqual(this.effect, other.effect)) return false;
        // Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // serialize, which writes -0.0 as a non-default value.
        if (Double.compare(this.value, other.value) != 0) return false;
        if (!Intrinsics.areEqual(this.races, other.races)) return false;
        if (!Intrinsics.areEqual(this.unlock, other.unlock)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // nodeId is dereferenced directly, while races and unlock are null-checked and add 0 when
        // absent. The running value passes through Outlines.hashInt for cost, Outlines.hashObject
        // for effect and Outlines.hashDouble for value before the two nullable fields are added.
        int h = this.nodeId.hashCode() * 31;
        int withEffect = Outlines.hashObject(Outlines.hashInt(this.cost, h, 31), 31, this.effect);
        int withValue = Outlines.hashDouble(this.value, withEffect, 31);
        List races = this.races;
        int withRaces = (withValue + (races == null ? 0 : races.hashCode())) * 31;
        String unlock = this.unlock;
        return withRaces + (unlock != null ? unlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrestigeNodeData(");
        sb.append("id=");
        sb.append(this.nodeId);
        sb.append(", ");
        sb.append("cost=");
        sb.append(this.cost);
        sb.append(", ");
        sb.append("effect=");
        sb.append(this.effect);
        sb.append(", ");
        sb.append("value=");
        sb.append(this.value);
        sb.append(", ");
        sb.append("races=");
        sb.append(this.races);
        sb.append(", ");
        sb.append("unlock=");
        sb.append(this.unlock);
        sb.append(")");
        return sb.toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer s1 = StringSerializer.INSTANCE;
            KSerializer[] fs = PrestigeNodeData.fieldSerializers;
            // getNullable wraps the list serializer and the string serializer so that races and
            // unlock each accept a JSON null; fs[4] itself handles only a non-null list.
            KSerializer racesSer = BuiltinSerializersKt.getNullable(fs[4]);
            KSerializer unlockSer = BuiltinSerializersKt.getNullable(s1);
            // This order must match the descriptor indices: id, cost as IntSerializer.INSTANCE, effect, value as
            // DoubleSerializer.INSTANCE, races, then unlock.
            return new KSerializer[]{s1, IntSerializer.INSTANCE, s1,
                DoubleSerializer.INSTANCE, racesSer, unlockSer};
        }

        @Override
        public PrestigeNodeData deserialize(Decoder decoder) {
            boolean flag = true;
            String nodeId = (String) null;
            int cost = 0;
            String effect = (String) null;
            double value = 0.0;
            List races = (List) null;
            String unlock = (String) null;
            // Same loop as the other decoders in this package: any key order, and -1 ends it.
            // races and unlock go through decodeNullableSerializableElement, so an explicit null
            // still sets the field's bit and reaches the constructor as null, which has the same
            // result as leaving the key out.
            int fields = 0;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fs = PrestigeNodeData.fieldSerializers;
            while (flag) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        nodeId = input.decodeStringElement(descriptor, 0);
                        fields |= 1;
                        break;
                    case 1:
                        cost = input.decodeIntElement(descriptor, 1);
                        fields |= 2;
                        break;
                    case 2:
                        effect = input.decodeStringElement(descriptor, 2);
                        fields |= 4;
                        break;
                    case 3:
                        value = input.decodeDoubleElement(descriptor, 3);
                        fields |= 8;
                        break;
                    case 4:
                        races = (List) input.decodeNullableSerializableElement(descriptor, 4, fs[4], races);
                        fields |= 16;
                        break;
                    case 5:
                        unlock = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, unlock);
                        fields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PrestigeNodeData(fields, nodeId, cost, effect, value, races, unlock);
        }

        public void serialize(Encoder encoder, PrestigeNodeData value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.nodeId);
            output.encodeIntElement(descriptor, 1, value.cost);
            output.encodeStringElement(descriptor, 2, value.effect);
            // value is written only when output.shouldEncodeElementDefault(descriptor) holds or value is not 0.0. Leaving
            // it out loses nothing, because the constructor restores 0.0. -0.0 compares unequal to
            // 0.0, so it is written and survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.value, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, value.value);
            }
            // races is written whenever it is non-null, including an empty list, so after a round
            // trip an empty list stays distinct from an absent one.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.races != null) {
                KSerializer[] fs = PrestigeNodeData.fieldSerializers;
                output.encodeNullableSerializableElement(descriptor, 4, fs[4], value.races);
            }
            // unlock is skipped when null unless defaults are requested, and the constructor
            // restores null on the way back.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.unlock != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.unlock);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrestigeNodeData) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The three true flags mark value, races and unlock as optional, matching the defaults
            // in the constructor. id, cost and effect are false and must appear in the JSON.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.PrestigeNodeData", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("cost", false);
            serialDesc.addElement("effect", false);
            serialDesc.addElement("value", true);
            serialDesc.addElement("races", true);
            serialDesc.addElement("unlock", true);
            descriptor = serialDesc;
        }
    }
}
