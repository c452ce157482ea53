/*
 * Holds one arena creature's six required properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. To decode, the serializer
 * reads element indices from the decoder, stores each value in a local and sets one bit per
 * property in a mask. It then passes the mask to the mask-taking constructor, which rejects the
 * object unless all six bits are set. Encoding writes the six properties in descriptor order and
 * omits none. Companion.serializer() returns that same singleton, so every encode and decode
 * shares the descriptor built in its static block.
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
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Value type whose equality, hash and string form all cover the same six properties.
 */
@Serializable
public final class ArenaCreature {

    /** Creature ID. */
    public final String id;

    /** Emoji token. */
    public final String emoji;

    /** Battle type. */
    public final String battleType;

    /** Base attack stat. */
    public final int baseAttack;

    /** Base defense stat. */
    public final int baseDefense;

    /** Base HP. */
    public final int baseHp;

    /** Deserialization constructor; {@code seenMask} flags which properties were decoded. */
    public ArenaCreature(int seenMask, String id, String emoji, String battleType, int baseAttack, int baseDefense, int baseHp) {
        // 0x3f and 63 are the same six-bit value: bits 0 to 5 stand for id through base_hp in
        // descriptor order. For example, input without base_hp gives a mask of 31; 31 & 0x3f is
        // 31, not 63, so construction fails before any field is assigned.
        if (63 != (seenMask & 0x3f)) {
            // Passing the shared descriptor lets the exception name the missing keys by their
            // serial names, such as battle_type, rather than by the Java field names.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when every bit is set, so each field holds a value that was actually read
        // from input.
        this.id = id;
        this.emoji = emoji;
        this.battleType = battleType;
        this.baseAttack = baseAttack;
        this.baseDefense = baseDefense;
        this.baseHp = baseHp;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity check, strings are compared with Intrinsics.areEqual, which accepts
        // null, and ints are compared directly; the method returns false at the first property
        // that differs.
        if (this == obj) return true;
        if (!(obj instanceof ArenaCreature)) return false;
        ArenaCreature other = (ArenaCreature) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(emoji, other.emoji)) return false;
        if (!Intrinsics.areEqual(battleType, other.battleType)) return false;
        if (baseAttack != other.baseAttack) return false;
        if (baseDefense != other.baseDefense) return false;
        return baseHp == other.baseHp;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same six properties that equals uses, so
        // equal instances hash equally. id, emoji and battleType are dereferenced directly.
        int result = id.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + battleType.hashCode();
        result = result * 31 + baseAttack;
        result = result * 31 + baseDefense;
        result = result * 31 + baseHp;
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, not the serial names such as base_attack.
        return "ArenaCreature(id=" + id + ", emoji=" + emoji + ", battleType=" + battleType +
               ", baseAttack=" + baseAttack + ", baseDefense=" + baseDefense +
               ", baseHp=" + baseHp + ")";
    }

    // ---- Companion ----

    public static final Companion Companion = new Companion();

    /** Companion object exposing the KSerializer. */
    public static final class Companion {

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that implements KSerializer for ArenaCreature.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /** Singleton instance. */
        public static final $serializer INSTANCE = new $serializer();
        /** Compose stability marker. */
        public static final int $stable = 8;
        /**
         * Element indices 0 to 5 of this descriptor are the indices deserialize switches on, the
         * indices serialize writes to and the mask bits the constructor checks, so all three must
         * stay in step.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised by the field declaration above, so it is already non-null
            // when passed here. The serial name is the qualified class name and 6 is the element
            // count.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.zaldania.data.json.ArenaCreature",
                INSTANCE,
                6
            );
            // false marks each element as required. Serial names are snake_case, so the keys are
            // battle_type, base_attack and so on, while the Java fields are camelCase.
            pd.addElement("id", false);
            pd.addElement("emoji", false);
            pd.addElement("battle_type", false);
            pd.addElement("base_attack", false);
            pd.addElement("base_defense", false);
            pd.addElement("base_hp", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order: three strings, then three ints.
            return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ArenaCreature has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaCreature deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            // Each decode opens a structure here and closes it with endStructure after the loop.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Bit i is set when element i is read. Locals start at null or 0 and reach the
            // constructor unchanged for any absent key, and the mask check then rejects them.
            int propertiesSet = 0;
            String resultId = null;
            String resultEmoji = null;
            String resultBattleType = null;
            int resultBaseAttack = 0;
            int resultBaseDefense = 0;
            int resultBaseHp = 0;
            boolean inputDone = true;
            // Loops until the decoder returns -1, meaning no elements remain. Elements may arrive
            // in any order, and a repeated index overwrites the local and ORs the same bit again.
            while (inputDone) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1: inputDone = false; break;
                    case 0:
                        resultId = composite.decodeStringElement(desc, 0);
                        propertiesSet |= 1;
                        break;
                    case 1:
                        resultEmoji = composite.decodeStringElement(desc, 1);
                        propertiesSet |= 2;
                        break;
                    case 2:
                        resultBattleType = composite.decodeStringElement(desc, 2);
                        propertiesSet |= 4;
                        break;
                    case 3:
                        resultBaseAttack = composite.decodeIntElement(desc, 3);
                        propertiesSet |= 8;
                        break;
                    case 4:
                        resultBaseDefense = composite.decodeIntElement(desc, 4);
                        propertiesSet |= 16;
                        break;
                    case 5:
                        resultBaseHp = composite.decodeIntElement(desc, 5);
                        propertiesSet |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after this object's input has been consumed.
            composite.endStructure(desc);
            return new ArenaCreature(
                propertiesSet,
                resultId,
                resultEmoji,
                resultBattleType,
                resultBaseAttack,
                resultBaseDefense,
                resultBaseHp
            );
        }

        /**
         * Writes all six elements unconditionally, in index order; no value is treated as a
         * default.
         */
        public final void serialize(Encoder encoder, ArenaCreature value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.emoji);
            composite.encodeStringElement(desc, 2, value.battleType);
            composite.encodeIntElement(desc, 3, value.baseAttack);
            composite.encodeIntElement(desc, 4, value.baseDefense);
            composite.encodeIntElement(desc, 5, value.baseHp);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge used through the KSerializer interface; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (ArenaCreature) value);
        }
    }
}
