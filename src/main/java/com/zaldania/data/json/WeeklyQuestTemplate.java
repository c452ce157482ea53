/*
 * Holds one weekly quest definition that kotlinx.serialization reads and writes, with value
 * equality, hashing and a readable toString over all eight fields. The nested $serializer handles
 * elements by index. Its deserialize collects the values and a bitmask of which elements appeared,
 * then passes both to the bitmask constructor. That constructor rejects a record lacking any of
 * elements 0 to 6 and sets levelRequired to 1 when level_required is absent. serialize writes the
 * same indices in order and leaves out level_required when it equals 1, so that omission and the
 * constructor default must agree.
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
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class WeeklyQuestTemplate {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String displayName;
    public final String skill;
    public final String type;
    public final String target;
    public final int amount;
    public final String description;
    /**
     * Takes 1 when level_required is absent from the input; this is the only element the
     * descriptor marks optional.
     */
    public final int levelRequired;

    /**
     * Bits 0 to 6 of seenFields mark id through description as read, and bit 7 (0x80) marks
     * level_required. Example: seenFields 0x7F passes the check and sets levelRequired to 1,
     * whatever the argument holds. Example: seenFields 0x5F lacks bit 0x40 (description), so the
     * check fails.
     */
    public WeeklyQuestTemplate(int seenFields, String id, String displayName, String skill, String type, String target, int amount, String description, int levelRequired) {
        // the first seven fields are required
        if (127 != (seenFields & 0x7f)) {
            // The library helper throws MissingFieldException, naming the absent elements; the
            // throw null after it ends this path so the final fields are never left half assigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.skill = skill;
        this.type = type;
        this.target = target;
        this.amount = amount;
        this.description = description;
        if ((seenFields & 0x80) == 0) {
            this.levelRequired = 1;
        } else {
            this.levelRequired = levelRequired;
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first difference, using
     * Intrinsics.areEqual for strings and == for ints.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeeklyQuestTemplate)) {
            return false;
        }
        WeeklyQuestTemplate template = (WeeklyQuestTemplate) o;
        String id = template.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, template.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(skill, template.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, template.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, template.target)) {
            return false;
        }
        if (amount != template.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(description, template.description)) {
            return false;
        }
        return levelRequired == template.levelRequired;
    }

    /**
     * Starts from id.hashCode() times 31, threads the running value through Outlines helpers,
     * passing 31 at each step, for displayName, skill, type, target, amount and description, and
     * finally adds Integer.hashCode(levelRequired).
     */
    @Override
    public final int hashCode() {
        int partial = Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(this.id.hashCode() * 31, 31, displayName), 31, skill), 31, type), 31, target);
        int withDescription = Outlines.hashObject(Outlines.hashInt(amount, partial, 31), 31, description);
        return Integer.hashCode(levelRequired) + withDescription;
    }

    /**
     * Prints property names such as displayName, not the snake_case serial names;
     * Outlines.appendToString receives the builder, the last int and the closing parenthesis.
     */
    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("WeeklyQuestTemplate(id=").append(id).append(", displayName=").append(displayName)
                .append(", skill=").append(skill).append(", type=").append(type).append(", target=").append(target)
                .append(", amount=").append(amount).append(", description=").append(description).append(", levelRequired="), levelRequired, ")");
    }

    /**
     * Singleton serializer whose static block builds the descriptor once; element indices 0 to 7
     * fixed there are what deserialize, serialize and childSerializers all rely on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements. The boolean on each addElement marks it optional; only
            // level_required is true, which matches the 0x7F required mask checked in the
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.WeeklyQuestTemplate", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("display_name", false);
            generated.addElement("skill", false);
            generated.addElement("type", false);
            generated.addElement("target", false);
            generated.addElement("amount", false);
            generated.addElement("description", false);
            generated.addElement("level_required", true);
            descriptor = generated;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, setting
         * one seen bit per index; a repeated key overwrites the earlier value. Example: input with
         * id through description but no level_required leaves seen at 0x7F and levelRequired at 0,
         * which the constructor replaces with 1.
         */
        @Override
        public final WeeklyQuestTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int amount = 0;
            int levelRequired = 0;
            String id = null;
            String displayName = null;
            String skill = null;
            String type = null;
            String target = null;
            String description = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        displayName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        skill = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        target = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        amount = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        description = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        levelRequired = input.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // Reached when the decoder reports an index outside 0 to 7, which this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WeeklyQuestTemplate(seen, id, displayName, skill, type, target, amount, description, levelRequired);
        }

        /**
         * Writes elements 0 to 6 unconditionally in index order. Element 7 is written only when
         * the encoder requests defaults or the value differs from 1, so a template with
         * levelRequired 1 usually encodes without level_required and reads back as 1.
         */
        public final void serialize(Encoder encoder, WeeklyQuestTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.displayName);
            output.encodeStringElement(descriptor, 2, value.skill);
            output.encodeStringElement(descriptor, 3, value.type);
            output.encodeStringElement(descriptor, 4, value.target);
            output.encodeIntElement(descriptor, 5, value.amount);
            output.encodeStringElement(descriptor, 6, value.description);
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 7);
            int levelRequired = value.levelRequired;
            if (encodeDefault || levelRequired != 1) {
                output.encodeIntElement(descriptor, 7, levelRequired);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WeeklyQuestTemplate) o);
        }

        private $serializer() {}

        /**
         * Positions must match descriptor indices: StringSerializer at 0 to 4 and 6, and
         * IntSerializer at 5 (amount) and 7 (level_required).
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            IntSerializer integer = (IntSerializer) (serializers[5] = IntSerializer.INSTANCE);
            serializers[6] = string;
            serializers[7] = integer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no generic type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
