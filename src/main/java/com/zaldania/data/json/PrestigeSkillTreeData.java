/*
 * Sits at the top of the prestige JSON nesting: one skill name with its list of paths, where each
 * path holds nodes. $serializer.deserialize hands the paths array to fieldSerializers[1], and
 * through it to the PrestigePathData and PrestigeNodeData serializers, so a missing required field
 * at any depth aborts decoding of the whole tree. Both elements are required and have no defaults,
 * and serialize writes both on every call.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Raw parse object for one skill's prestige tree: the skill and its list of paths.
 */
@Serializable
public final class PrestigeSkillTreeData {
    /**
     * This array is indexed by field position. Only paths at index 1 has an entry, a ArrayListSerializer over
     * PrestigePathData's serializer, so each path, and through it each node, is read by those
     * classes' serializers.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(PrestigePathData.$serializer.INSTANCE)};

    /**
     * Read from the JSON key "skill"; nothing here checks it against a set of known skills.
     */
    public final String skill;

    /**
     * Raw List of PrestigePathData; an empty JSON array gives an empty list.
     */
    public final List paths;

    // Used by the generated serializer; bits in seen mark the decoded fields, both are required.
    public PrestigeSkillTreeData(int seen, String skill, List paths) {
        // Mask 3 is skill as bit 1 and paths as bit 2. For example, JSON with only a skill key
        // gives seen 1; 1 & 3 is 1, not 3, so a missing-field error results.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skill = skill;
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrestigeSkillTreeData)) return false;
        PrestigeSkillTreeData other = (PrestigeSkillTreeData) o;
        if (!Intrinsics.areEqual(this.skill, other.skill)) return false;
        if (!Intrinsics.areEqual(this.paths, other.paths)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, and a path list's hash depends on the hashes of
        // all its paths and, through them, of their nodes.
        int h = this.skill.hashCode() * 31;
        return this.paths.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrestigeSkillTreeData(");
        sb.append("skill=");
        sb.append(this.skill);
        sb.append(", ");
        sb.append("paths=");
        sb.append(this.paths);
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
            KSerializer[] fs = PrestigeSkillTreeData.fieldSerializers;
            // Index 0 is skill and index 1 is paths, the same order as the addElement calls in the
            // static block.
            return new KSerializer[]{StringSerializer.INSTANCE, fs[1]};
        }

        @Override
        public PrestigeSkillTreeData deserialize(Decoder decoder) {
            boolean flag = true;
            String skill = (String) null;
            List paths = (List) null;
            // Bits 1 and 2 record skill and paths. The loop accepts the two keys in either order
            // and stops when decodeElementIndex returns -1.
            int fields = 0;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fs = PrestigeSkillTreeData.fieldSerializers;
            while (flag) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        skill = input.decodeStringElement(descriptor, 0);
                        fields |= 1;
                        break;
                    case 1:
                        paths = (List) input.decodeSerializableElement(descriptor, 1, fs[1], paths);
                        fields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PrestigeSkillTreeData(fields, skill, paths);
        }

        public void serialize(Encoder encoder, PrestigeSkillTreeData value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There are no optional elements, so there are no shouldEncodeElementDefault checks;
            // the paths list is written through fs[1], which writes every path and node below it.
            output.encodeStringElement(descriptor, 0, value.skill);
            KSerializer[] fs = PrestigeSkillTreeData.fieldSerializers;
            output.encodeSerializableElement(descriptor, 1, fs[1], value.paths);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrestigeSkillTreeData) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Two elements, both marked false and so both required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.PrestigeSkillTreeData", INSTANCE, 2);
            serialDesc.addElement("skill", false);
            serialDesc.addElement("paths", false);
            descriptor = serialDesc;
        }
    }
}
