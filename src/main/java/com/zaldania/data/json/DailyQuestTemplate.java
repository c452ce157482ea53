/*
 * Holds one daily quest definition that kotlinx.serialization reads from and writes to structured
 * data, as eight immutable fields. Two serial names are in snake case: display_name and
 * level_required. The nested serializer reads the elements in whatever order the input gives and
 * records each one it sees in a bit mask. It then passes that mask to the constructor, which
 * rejects input missing any of the first seven elements and sets level_required to 1 when it is
 * absent. Writing uses the same indices and leaves out level_required when it equals 1, so that
 * value reads back unchanged.
 */
package com.zaldania.data.json;

import androidx.compose.runtime.internal.StabilityInferred;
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
public final class DailyQuestTemplate {

    public final String id;

    public final String displayName;

    public final String skill;

    public final String type;

    public final String target;
    public final int amount;

    public final String description;
    /**
     * Set to 1 when the input has no level_required element; any int is accepted, including zero
     * or negative values.
     */
    public final int levelRequired;

    /**
     * Gives callers the serializer: its serializer() method returns the shared $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();

    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = INSTANCE;
            // The element count of 8 must match the addElement calls below. Each element's
            // position becomes its index in deserialize and serialize and its bit in the presence
            // mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.DailyQuestTemplate", instance, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("display_name", false);
            pluginDescriptor.addElement("skill", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("target", false);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("description", false);
            // The true flag marks level_required as optional, so input may leave it out and the
            // constructor supplies 1 instead.
            pluginDescriptor.addElement("level_required", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringType = StringSerializer.INSTANCE;
            IntSerializer intType = IntSerializer.INSTANCE;
            // Order follows the element indices: positions 0 to 4 and 6 are strings, and 5 and 7
            // are ints. Reordering would pair an element with the wrong serializer.
            return new KSerializer[]{stringType, stringType, stringType, stringType, stringType, intType, stringType, intType};
        }

        @Override
        public final DailyQuestTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null or 0 and keep that value for any element the input never
            // supplies. The mask, not these values, tells the constructor which elements were
            // present.
            String id = null;
            boolean reading = true;
            int levelRequired = 0;
            String displayName = null;
            String skill = null;
            String type = null;
            String target = null;
            String description = null;
            int amount = 0;
            int mask = 0;
            while (reading) {
                // Returns the descriptor index of the next element, or -1 once the structure is
                // exhausted.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        // Each element sets the bit 1 shifted left by its index, so id sets 1,
                        // amount sets 32 and level_required sets 128. A repeated key overwrites
                        // the local and leaves the bit set.
                        mask |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        skill = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        type = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        target = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        amount = input.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        description = input.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        levelRequired = input.decodeIntElement(desc, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Example: input with every key except level_required gives mask 127, which passes the
            // required check and yields levelRequired 1.
            return new DailyQuestTemplate(mask, id, displayName, skill, type, target, amount, description, levelRequired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (DailyQuestTemplate) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to list.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DailyQuestTemplate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements are written in index order under the same descriptor that reading uses.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.displayName);
            output.encodeStringElement(desc, 2, value.skill);
            output.encodeStringElement(desc, 3, value.type);
            output.encodeStringElement(desc, 4, value.target);
            output.encodeIntElement(desc, 5, value.amount);
            output.encodeStringElement(desc, 6, value.description);
            // level_required is only written when defaults are encoded or it differs from 1
            if (output.shouldEncodeElementDefault(desc, 7) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 7, value.levelRequired);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence mask built by deserialize. A clear bit means the matching argument was
     * not read from the input.
     */
    public DailyQuestTemplate(int seen, String id, String displayName, String skill, String type, String target, int amount, String description, int levelRequired) {
        // the first seven fields are required
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            // The preceding call throws, so this statement only ends Java's control flow and is
            // never reached.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.skill = skill;
        this.type = type;
        this.target = target;
        this.amount = amount;
        this.description = description;
        // Bit 128 belongs to level_required. When it is clear, the decoded 0 is discarded and 1 is
        // used.
        if ((seen & 128) == 0) {
            this.levelRequired = 1;
        } else {
            this.levelRequired = levelRequired;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyQuestTemplate)) {
            return false;
        }
        DailyQuestTemplate dailyQuestTemplate = (DailyQuestTemplate) other;
        // Compares field by field in declaration order and stops at the first mismatch: strings
        // through a null-tolerant equality helper, ints with ==.
        return Intrinsics.areEqual(this.id, dailyQuestTemplate.id) && Intrinsics.areEqual(this.displayName, dailyQuestTemplate.displayName) && Intrinsics.areEqual(this.skill, dailyQuestTemplate.skill) && Intrinsics.areEqual(this.type, dailyQuestTemplate.type) && Intrinsics.areEqual(this.target, dailyQuestTemplate.target) && this.amount == dailyQuestTemplate.amount && Intrinsics.areEqual(this.description, dailyQuestTemplate.description) && this.levelRequired == dailyQuestTemplate.levelRequired;
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields, the same set that equals compares, starting from id and
        // ending with levelRequired.
        return Integer.hashCode(this.levelRequired) + Outlines.hashObject(Outlines.hashInt(this.amount, Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(Outlines.hashObject(this.id.hashCode() * 31, 31, this.displayName), 31, this.skill), 31, this.type), 31, this.target), 31), 31, this.description);
    }

    @Override
    public final String toString() {
        // Produces text such as DailyQuestTemplate(id=..., displayName=..., ..., levelRequired=1),
        // with fields in declaration order.
        StringBuilder builder = new StringBuilder("DailyQuestTemplate(id=");
        builder.append(this.id);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", skill=");
        builder.append(this.skill);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", levelRequired=");
        return Outlines.appendToString(builder, this.levelRequired, ")");
    }
}
