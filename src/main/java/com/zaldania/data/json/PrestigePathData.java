/*
 * Holds one prestige path, made of a key, an auto flag and a list of nodes, and converts it
 * through the nested $serializer. key and nodes are required, and auto falls back to false when
 * its key is absent. Each element of nodes is decoded with PrestigeNodeData's serializer through
 * $childSerializers, so a node that lacks a required field makes the whole path fail to decode.
 * serialize always writes key and nodes, and writes auto only when it is true or the encoder wants
 * defaults.
 */
package com.zaldania.data.json;




import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Raw parse object for a single path inside a skill's [paths] array.
 *
 * Each element in the [paths] JSON array deserialises to one PrestigePathData.
 */
@Serializable
public final class PrestigePathData {
    public final String key;

    /**
     * false when the auto key is absent from the JSON.
     */
    public final boolean auto;

    /**
     * Raw List of PrestigeNodeData, required; an empty JSON array is accepted and gives an empty
     * list.
     */
    public final List nodes;

    // Used by the generated serializer; bits in seen mark the decoded fields, key and nodes are required.
    public PrestigePathData(int seen, String key, boolean auto, List nodes) {
        // Mask 5 is bits 1 and 4, for key and nodes; bit 2, for auto, is left out of the check.
        // For example, key and auto without nodes gives seen 3; 3 & 5 is 1, not 5, so a
        // missing-field error results.
        if (5 != (seen & 5)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // A clear bit 2 ignores the auto argument and stores false.
        if ((seen & 2) == 0) {
            this.auto = false;
        } else {
            this.auto = auto;
        }
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrestigePathData)) return false;
        PrestigePathData other = (PrestigePathData) o;
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (this.auto != other.auto) return false;
        if (!Intrinsics.areEqual(this.nodes, other.nodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31 and folds in auto through Outlines.hashBoolean, then
        // adds the list's hash. key and nodes are dereferenced directly and must be non-null.
        int h = Outlines.hashBoolean(this.key.hashCode() * 31, 31, this.auto);
        return this.nodes.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrestigePathData(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", ");
        sb.append("auto=");
        sb.append(this.auto);
        sb.append(", ");
        sb.append("nodes=");
        sb.append(this.nodes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This array is indexed by field position. Only nodes at index 2 has an entry, a ArrayListSerializer over
     * PrestigeNodeData's serializer, so each element of "nodes" is read with that class's
     * required-field and default rules.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(PrestigeNodeData.$serializer.INSTANCE)};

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
            // fs[2] is the list serializer over PrestigeNodeData, the same instance that
            // deserialize and serialize use.
            KSerializer[] fs = PrestigePathData.$childSerializers;
            // This order must match the descriptor indices: key, auto as BooleanSerializer.INSTANCE, then nodes.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, fs[2]};
        }

        @Override
        public PrestigePathData deserialize(Decoder decoder) {
            boolean flag = true;
            String key = (String) null;
            boolean auto = false;
            List nodes = (List) null;
            // Collects bits 1, 2 and 4 for key, auto and nodes in any key order until
            // decodeElementIndex returns -1. The nodes case reads the whole array through fs[2],
            // each node through PrestigeNodeData's own deserialize, and an error in any node
            // propagates out of this method.
            int fields = 0;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fs = PrestigePathData.$childSerializers;
            while (flag) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        key = input.decodeStringElement(descriptor, 0);
                        fields |= 1;
                        break;
                    case 1:
                        auto = input.decodeBooleanElement(descriptor, 1);
                        fields |= 2;
                        break;
                    case 2:
                        nodes = (List) input.decodeSerializableElement(descriptor, 2, fs[2], nodes);
                        fields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PrestigePathData(fields, key, auto, nodes);
        }

        public void serialize(Encoder encoder, PrestigePathData value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            // auto is written only when output.shouldEncodeElementDefault(descriptor) holds or auto is true. An omitted
            // false reads back as false, through the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.auto) {
                output.encodeBooleanElement(descriptor, 1, value.auto);
            }
            KSerializer[] fs = PrestigePathData.$childSerializers;
            // nodes has no default, so it is written on every call.
            output.encodeSerializableElement(descriptor, 2, fs[2], value.nodes);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrestigePathData) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.PrestigePathData", INSTANCE, 3);
            serialDesc.addElement("key", false);
            // Only auto is marked optional; key and nodes must be present.
            serialDesc.addElement("auto", true);
            serialDesc.addElement("nodes", false);
            descriptor = serialDesc;
        }
    }
}
