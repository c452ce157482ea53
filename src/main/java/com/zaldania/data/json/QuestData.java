/*
 * Holds one quest definition and converts it to and from a structured format through
 * kotlinx.serialization, with value-style equality, hashing and string output. The nested
 * serializer owns one descriptor that names eleven elements in a fixed index order. deserialize
 * reads whatever elements the decoder reports, records each one in a bit mask, and passes the
 * values and the mask to the mask-taking constructor. That constructor rejects a missing required
 * element and stores null for an absent optional one. serialize writes the elements back in index
 * order and hands the nested rewards object to the QuestRewards serializer, and
 * Companion.serializer gives callers that same singleton.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class QuestData {
    /**
     * Singleton holder through which callers get the serializer; it is created once when the class
     * loads.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String skill;
    public final int tier;
    /**
     * Null when requires_previous was absent from the input; the other string fields are required
     * and so are set after deserialization.
     */
    public final String requiresPrevious;
    public final String type;
    public final String target;
    public final int amount;
    public final String description;
    /**
     * Nested object read and written by QuestRewards.$serializer, so its own defaults apply to the
     * keys inside it.
     */
    public final QuestRewards rewards;
    /**
     * Null when requires_dungeon_unlock was absent, by the same rule as requiresPrevious.
     */
    public final String requiresDungeonUnlock;

    // Deserialization constructor: bit n of the mask is set when field n was read.
    // Every field except requiresPrevious (bit 4) and requiresDungeonUnlock (bit 10) is required.
    public QuestData(int mask, String id, String name, String skill, int tier,
                     String requiresPrevious, String type, String target,
                     int amount, String description, QuestRewards rewards,
                     String requiresDungeonUnlock) {
        // Worked case: an input missing only target (bit 6, value 64) gives mask 943, and 943 &
        // 0x3ef is 943, not 1007, so the library throws a missing-field exception built from the
        // mask and descriptor. Bits 4 and 10 lie outside 0x3ef, so the optional fields never
        // affect this test.
        if (1007 != (mask & 0x3ef)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1007, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.skill = skill;
        this.tier = tier;
        // A clear bit means the key was absent, so the argument is ignored and null is stored even
        // if the caller passed a value.
        if ((mask & 0x10) == 0) {
            this.requiresPrevious = null;
        } else {
            this.requiresPrevious = requiresPrevious;
        }
        this.type = type;
        this.target = target;
        this.amount = amount;
        this.description = description;
        this.rewards = rewards;
        if ((mask & 0x400) == 0) {
            this.requiresDungeonUnlock = null;
        } else {
            this.requiresDungeonUnlock = requiresDungeonUnlock;
        }
    }

    public String toString() {
        return "QuestData(id=" + this.id + ", name=" + this.name + ", skill=" + this.skill + ", tier=" + this.tier + ", requiresPrevious=" + this.requiresPrevious + ", type=" + this.type + ", target=" + this.target + ", amount=" + this.amount + ", description=" + this.description + ", rewards=" + this.rewards + ", requiresDungeonUnlock=" + this.requiresDungeonUnlock + ")";
    }

    public int hashCode() {
        // Combines all eleven fields in declaration order with the multiply-by-31 scheme. The two
        // optional strings add 0 when null, and the other fields are dereferenced directly, so
        // they must be non-null here.
        return (((((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.skill.hashCode()) * 31) + Integer.hashCode(this.tier)) * 31) + (this.requiresPrevious == null ? 0 : this.requiresPrevious.hashCode())) * 31) + this.type.hashCode()) * 31) + this.target.hashCode()) * 31) + Integer.hashCode(this.amount)) * 31) + this.description.hashCode()) * 31) + this.rewards.hashCode()) * 31) + (this.requiresDungeonUnlock == null ? 0 : this.requiresDungeonUnlock.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestData)) {
            return false;
        }
        QuestData questData = (QuestData) obj;
        // id is tested first as an early exit; the other ten fields follow in declaration order,
        // with Intrinsics.areEqual handling the null optional strings and rewards compared through
        // QuestRewards.equals.
        if (!Intrinsics.areEqual(this.id, questData.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, questData.name) && Intrinsics.areEqual(this.skill, questData.skill) && this.tier == questData.tier && Intrinsics.areEqual(this.requiresPrevious, questData.requiresPrevious) && Intrinsics.areEqual(this.type, questData.type) && Intrinsics.areEqual(this.target, questData.target) && this.amount == questData.amount && Intrinsics.areEqual(this.description, questData.description) && Intrinsics.areEqual(this.rewards, questData.rewards) && Intrinsics.areEqual(this.requiresDungeonUnlock, questData.requiresDungeonUnlock);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton rather than a new instance, so every caller works with the
         * same descriptor.
         */
        public final KSerializer<QuestData> serializer() {
            return QuestData.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are the keys used in the encoded form, so requires_previous and
            // requires_dungeon_unlock map onto the camelCase fields. The position of each
            // addElement call is the index that deserialize, serialize and childSerializers use,
            // so the three must stay in step.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.QuestData", serializer, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("skill", false);
            serialDescriptor.addElement("tier", false);
            // The true flag marks this element optional, matching bit 4 being left out of the
            // constructor's required mask.
            serialDescriptor.addElement("requires_previous", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("target", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("rewards", false);
            serialDescriptor.addElement("requires_dungeon_unlock", true);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns an empty array because QuestData takes no type parameters.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The decoder may yield elements in any order, so each value is held in a local and its
         * bit is set in mask; validation and null defaults happen afterwards in the constructor.
         */
        public QuestData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            String requiresDungeonUnlock = null;
            String description = null;
            String target = null;
            String type = null;
            String skill = null;
            String name = null;
            String id = null;
            int mask = 0;
            boolean reading = true;
            int amount = 0;
            int tier = 0;
            QuestRewards rewards = null;
            String requiresPrevious = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure signal. A
            // key that appears twice is read again and overwrites the earlier local.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(getDescriptor(), 1);
                        mask |= 2;
                        break;
                    case 2:
                        skill = compositeDecoder.decodeStringElement(getDescriptor(), 2);
                        mask |= 4;
                        break;
                    case 3:
                        tier = compositeDecoder.decodeIntElement(getDescriptor(), 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The earlier value is passed back as the old value for this element, and
                        // null is accepted here, unlike for the required string elements.
                        requiresPrevious = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, requiresPrevious);
                        mask |= 16;
                        break;
                    case 5:
                        type = compositeDecoder.decodeStringElement(getDescriptor(), 5);
                        mask |= 32;
                        break;
                    case 6:
                        target = compositeDecoder.decodeStringElement(getDescriptor(), 6);
                        mask |= 64;
                        break;
                    case 7:
                        amount = compositeDecoder.decodeIntElement(getDescriptor(), 7);
                        mask |= 128;
                        break;
                    case 8:
                        description = compositeDecoder.decodeStringElement(getDescriptor(), 8);
                        mask |= 256;
                        break;
                    case 9:
                        // Delegates to the QuestRewards serializer, which fills in its own
                        // defaults for reward keys that are absent.
                        rewards = (QuestRewards) compositeDecoder.decodeSerializableElement(getDescriptor(), 9, QuestRewards.$serializer.INSTANCE, rewards);
                        mask |= 512;
                        break;
                    case 10:
                        requiresDungeonUnlock = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, requiresDungeonUnlock);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the enclosing structure
            // before the object is built.
            compositeDecoder.endStructure(getDescriptor());
            // Construction can still throw here if any required bit is unset.
            return new QuestData(mask, id, name, skill, tier, requiresPrevious, type, target, amount, description, rewards, requiresDungeonUnlock);
        }

        public void serialize(Encoder encoder, QuestData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // Element writes must follow beginStructure in ascending index order and end with
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(getDescriptor(), 1, value.name);
            output.encodeStringElement(getDescriptor(), 2, value.skill);
            output.encodeIntElement(getDescriptor(), 3, value.tier);
            // An optional string is written when it is non-null, or when
            // shouldEncodeElementDefault asks for defaults, in which case a null is written
            // explicitly. Otherwise the key is left out, and it reads back as null.
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || value.requiresPrevious != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.requiresPrevious);
            }
            output.encodeStringElement(getDescriptor(), 5, value.type);
            output.encodeStringElement(getDescriptor(), 6, value.target);
            output.encodeIntElement(getDescriptor(), 7, value.amount);
            output.encodeStringElement(getDescriptor(), 8, value.description);
            output.encodeSerializableElement(getDescriptor(), 9, QuestRewards.$serializer.INSTANCE, value.rewards);
            if (output.shouldEncodeElementDefault(getDescriptor(), 10) || value.requiresDungeonUnlock != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, value.requiresDungeonUnlock);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; any argument that is not a QuestData fails
            // with ClassCastException.
            serialize(encoder, (QuestData) o);
        }

        public KSerializer<?>[] childSerializers() {
            // Slot order must match the element indices. Only slots 4 and 10, the optional
            // strings, go through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    QuestRewards.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }
    }
}
