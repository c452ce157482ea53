/*
 * Holds one pet entry read from JSON and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals, records each one as a bit in a mask, and hands the mask to the
 * constructor; the constructor refuses to build the object unless all eight bits are set. Encoding
 * writes all eight elements in index order. The static block builds the descriptor that names each
 * JSON key, and the index a key gets there is the index that every switch case, childSerializers
 * entry and encode call depends on. Companion.serializer returns the single $serializer instance.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Raw parse object for a single pet entry.
 */
@Serializable
public final class PetData {
    /**
     * Read from the JSON key "id", not "petId"; the descriptor puts that name at index 0, and the
     * other camelCase fields likewise map to snake_case keys such as display_name and
     * boosted_skill.
     */
    public final String petId;

    public final String displayName;

    public final String emoji;

    public final String description;

    public final String source;

    public final String effectType;

    public final String boostedSkill;

    /**
     * Read with decodeIntElement from boost_percent and stored as given; nothing here checks its
     * range, so a negative or very large percent is kept.
     */
    public final int boostPercent;

    // Used by the generated serializer; each bit of seen marks a decoded field, all eight are required.
    public PetData(int seen, String petId, String displayName, String emoji,
                   String description, String source, String effectType, String boostedSkill,
                   int boostPercent) {
        // Each field sets one bit, from petId as 1 to boostPercent as 128, so a complete entry
        // gives 255. With emoji missing, seen is 251, and the object is never built. PluginExceptionsKt.throwMissingFieldException gets
        // the seen mask, the required mask and the descriptor, and the throw null stops the
        // constructor even if that call returns.
        if (255 != (seen & 0xff)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.petId = petId;
        this.displayName = displayName;
        this.emoji = emoji;
        this.description = description;
        this.source = source;
        this.effectType = effectType;
        this.boostedSkill = boostedSkill;
        this.boostPercent = boostPercent;
    }

    /**
     * Only three fields have getters; the other five are read directly as public final fields.
     */
    public final int getBoostPercent() { return boostPercent; }
    public final String getBoostedSkill() { return boostedSkill; }
    public final String getPetId() { return petId; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PetData)) return false;
        PetData other = (PetData) o;
        if (!Intrinsics.areEqual(this.petId, other.petId)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.effectType, other.effectType)) return false;
        if (!Intrinsics.areEqual(this.boostedSkill, other.boostedSkill)) return false;
        return this.boostPercent == other.boostPercent;
    }

    @Override
    public final int hashCode() {
        // Starts from petId's hash times 31, then passes displayName, emoji, description, source,
        // effectType and boostedSkill in that order to Outlines.hashObject together with 31 and
        // the running value, and finally adds Integer.hashCode(boostPercent). petId is
        // dereferenced directly, so this needs a non-null petId.
        int h = Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(this.petId.hashCode() * 31, 31, this.displayName), 31,
                this.emoji), 31, this.description), 31, this.source), 31, this.effectType), 31, this.boostedSkill);
        return Integer.hashCode(this.boostPercent) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label for petId is "id", matching its JSON key, while every other label uses the
        // Java field name.
        sb.append("PetData(");
        sb.append("id=");
        sb.append(this.petId);
        sb.append(", ");
        sb.append("displayName=");
        sb.append(this.displayName);
        sb.append(", ");
        sb.append("emoji=");
        sb.append(this.emoji);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("source=");
        sb.append(this.source);
        sb.append(", ");
        sb.append("effectType=");
        sb.append(this.effectType);
        sb.append(", ");
        sb.append("boostedSkill=");
        sb.append(this.boostedSkill);
        sb.append(", ");
        sb.append("boostPercent=");
        sb.append(this.boostPercent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * PetData.Companion.serializer() returns $serializer.INSTANCE on every call, so all callers
     * share one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block, so INSTANCE is already set when that block passes it to
         * the descriptor constructor; static initializers run in textual order, and moving this
         * line below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;
        /**
         * Assigned once in the static block. getDescriptor returns it, deserialize and serialize
         * both read it, and the constructor passes it to throwMissingFieldException along with the
         * two masks.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PetData has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer s1 = StringSerializer.INSTANCE;
            // The order must match the element indices set in the static block: seven string
            // serializers for indices 0 to 6, then IntSerializer.INSTANCE for boostPercent at index 7.
            return new KSerializer[]{s1, s1, s1, s1, s1, s1, s1, IntSerializer.INSTANCE};
        }

        @Override
        public PetData deserialize(Decoder decoder) {
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // value, so keys may arrive in any order. Each case stores its value and ORs in that
            // field's bit. A key seen twice overwrites the earlier value and leaves the bit
            // unchanged. The locals start as null and 0, and the constructor, not this method,
            // decides whether anything missing is an error.
            boolean flag = true;
            int i = 0;
            String petId = (String) null;
            String displayName = (String) null;
            String emoji = (String) null;
            String description = (String) null;
            String source = (String) null;
            String effectType = (String) null;
            String boostedSkill = (String) null;
            int boostPercent = 0;
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (flag) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        petId = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        emoji = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        source = input.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        effectType = input.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        boostedSkill = input.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        boostPercent = input.decodeIntElement(descriptor, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 ends decoding here, and UnknownFieldException carries the index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing field is reported only after
            // the whole object has been read.
            input.endStructure(descriptor);
            return new PetData(i, petId, displayName, emoji, description,
                source, effectType, boostedSkill, boostPercent);
        }

        /**
         * Writes every element unconditionally, in index order 0 to 7. None has a default, so
         * unlike the prestige serializers there is no shouldEncodeElementDefault check.
         */
        public void serialize(Encoder encoder, PetData value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.petId);
            output.encodeStringElement(descriptor, 1, value.displayName);
            output.encodeStringElement(descriptor, 2, value.emoji);
            output.encodeStringElement(descriptor, 3, value.description);
            output.encodeStringElement(descriptor, 4, value.source);
            output.encodeStringElement(descriptor, 5, value.effectType);
            output.encodeStringElement(descriptor, 6, value.boostedSkill);
            output.encodeIntElement(descriptor, 7, value.boostPercent);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // PetData fails the cast with ClassCastException.
            serialize(encoder, (PetData) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Eight addElement calls, each with false, so none is optional. Their order fixes
            // indices 0 to 7 for the switch in deserialize, the calls in serialize and the entries
            // of childSerializers, and the count passed here must match them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.PetData", INSTANCE, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("emoji", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("source", false);
            serialDesc.addElement("effect_type", false);
            serialDesc.addElement("boosted_skill", false);
            serialDesc.addElement("boost_percent", false);
            descriptor = serialDesc;
        }
    }
}
