/*
 * Holds one seasonal bounty task read from or written to JSON through kotlinx.serialization: six
 * required fields plus an optional, nullable skill. Companion.serializer hands out the single
 * $serializer, whose descriptor fixes each element's index and JSON key. Decoding loops over
 * incoming element indices, stores each value and sets one bit per index in a presence mask. The
 * mask goes to the constructor, which rejects input lacking any required field. Encoding writes
 * the fields in index order and leaves out a null skill unless the format asks for defaults.
 * equals, hashCode and toString each cover all seven fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

/**
 * Every field is final and is assigned only in the mask-checking constructor, so a task cannot
 * change after it is built.
 */
@Serializable
public final class SeasonalBountyTaskData {
    public static final Companion Companion = new Companion();
    public final int amount;
    /**
     * Read from and written to the JSON key "display_name", not the field name.
     */
    public final String displayName;
    public final String hint;
    public final String id;
    /**
     * The only field that can be null: it is null when the key is absent or holds JSON null.
     */
    public final String skill;
    public final String target;
    public final String type;

    public static final class Companion {
        /**
         * Returns the shared serializer instance, which a format such as JSON needs in order to
         * encode or decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * The order of the addElement calls below fixes the element indices that deserialize,
         * serialize and childSerializers all rely on, so reordering them breaks all three.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 must match the number of addElement calls and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SeasonalBountyTaskData", serializer, 7);
            builder.addElement("id", false);
            builder.addElement("type", false);
            builder.addElement("target", false);
            builder.addElement("amount", false);
            builder.addElement("display_name", false);
            builder.addElement("hint", false);
            // Only skill is marked optional, so its absence is not an error, while a missing key
            // among the other six is.
            builder.addElement("skill", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringType = StringSerializer.INSTANCE;
            // Positions match descriptor indices: position 3 is the int amount, and position 6
            // wraps the string serializer as nullable so skill may hold JSON null.
            return new KSerializer[]{stringType, stringType, stringType, IntSerializer.INSTANCE, stringType, stringType, BuiltinSerializersKt.getNullable(stringType)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SeasonalBountyTaskData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Values stay null or 0 until their element arrives; the mask separates an amount that
            // really is 0 from one that never appeared.
            Object skill = null;
            boolean reading = true;
            Object id = null;
            Object type = null;
            Object target = null;
            Object displayName = null;
            Object hint = null;
            int presentMask = 0;
            int amount = 0;
            while (reading) {
                // Keys may come in any order; the decoder maps each key to its descriptor index.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // Each index sets bit 1 << index, so reading all six required keys gives
                        // 1+2+4+8+16+32 = 63.
                        presentMask |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        target = input.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        amount = input.decodeIntElement(serialDescriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        displayName = input.decodeStringElement(serialDescriptor, 4);
                        presentMask |= 16;
                        continue;
                    case 5:
                        hint = input.decodeStringElement(serialDescriptor, 5);
                        presentMask |= 32;
                        continue;
                    case 6:
                        // The value decoded so far is passed in as the previous value, as the
                        // nullable element API expects.
                        skill = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skill);
                        presentMask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is reported as an unknown field.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, decides which required fields are missing, using the
            // mask built above.
            return new SeasonalBountyTaskData(presentMask, (String) id, (String) type, (String) target, amount, (String) displayName, (String) hint, (String) skill);
        }

        public void serialize(Encoder encoder, SeasonalBountyTaskData seasonalBountyTaskData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seasonalBountyTaskData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, seasonalBountyTaskData.id);
            output.encodeStringElement(serialDescriptor, 1, seasonalBountyTaskData.type);
            output.encodeStringElement(serialDescriptor, 2, seasonalBountyTaskData.target);
            output.encodeIntElement(serialDescriptor, 3, seasonalBountyTaskData.amount);
            output.encodeStringElement(serialDescriptor, 4, seasonalBountyTaskData.displayName);
            output.encodeStringElement(serialDescriptor, 5, seasonalBountyTaskData.hint);
            // A null skill is left out unless the format encodes defaults; on reading, the absent
            // key leaves bit 6 clear, so skill comes back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || seasonalBountyTaskData.skill != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seasonalBountyTaskData.skill);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload above; a value of another
            // type fails the cast.
            serialize(encoder, (SeasonalBountyTaskData) value);
        }
    }

    public SeasonalBountyTaskData(int seenMask, String id, String type, String target, int amount, String displayName, String hint, String skill) {
        // Bits 0-5 mark the required fields; bit 6 marks the optional skill.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.target = target;
        this.amount = amount;
        this.displayName = displayName;
        this.hint = hint;
        // With bit 6 clear the skill argument is ignored and the field is set to null.
        if ((seenMask & 64) == 0) {
            this.skill = null;
        } else {
            this.skill = skill;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonalBountyTaskData)) {
            return false;
        }
        SeasonalBountyTaskData seasonalBountyTaskData = (SeasonalBountyTaskData) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, which matters
        // for skill.
        if (!Intrinsics.areEqual(this.id, seasonalBountyTaskData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, seasonalBountyTaskData.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, seasonalBountyTaskData.target)) {
            return false;
        }
        // amount is a primitive, so it is compared directly.
        if (this.amount != seasonalBountyTaskData.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, seasonalBountyTaskData.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, seasonalBountyTaskData.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skill, seasonalBountyTaskData.skill)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, over the same seven fields
        // that equals compares, so equal tasks get equal hashes.
        int a = Outlines.hashObject(Outlines.hashObject(this.id.hashCode() * 31, 31, this.type), 31, this.target);
        int a2 = Outlines.hashObject(Outlines.hashObject(Outlines.hashInt(this.amount, a, 31), 31, this.displayName), 31, this.hint);
        String str = this.skill;
        // A null skill contributes 0, matching equals, which treats two null skills as equal.
        return a2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Builds text of the form SeasonalBountyTaskData(id=..., type=..., ...), listing the
        // fields in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("SeasonalBountyTaskData(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", skill=");
        return Outlines.appendToString(sb, this.skill, ")");
    }
}
