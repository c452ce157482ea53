package com.zaldania.data.json;

import G2.p_2;

import a3.a_2;

import b3.D_2;
import b3.K_2;
import b3.b0_2;
import b3.d0_2;
import b3.o0_2;

import d3.k;
import d3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s2.c_2;

/**
 * Immutable record of one arena creature read from JSON. All six keys are required, so input
 * missing any of them fails to decode instead of getting defaults.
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
        // Bit i of seenMask stands for property index i, so 63 (0b111111) means all six were seen.
        // For example, input without base_hp gives a mask of 31, and since 31 & 63 = 31, the check
        // fails.
        if (63 != (seenMask & 0x3f)) {
            b0_2.k(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing null then raises a
            // NullPointerException, so the constructor never completes with a required property
            // missing.
            throw null;
        }
        this.id = id;
        this.emoji = emoji;
        this.battleType = battleType;
        this.baseAttack = baseAttack;
        this.baseDefense = baseDefense;
        this.baseHp = baseHp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArenaCreature)) return false;
        ArenaCreature other = (ArenaCreature) obj;
        if (!p_2.a(id, other.id)) return false;
        if (!p_2.a(emoji, other.emoji)) return false;
        if (!p_2.a(battleType, other.battleType)) return false;
        if (baseAttack != other.baseAttack) return false;
        if (baseDefense != other.baseDefense) return false;
        return baseHp == other.baseHp;
    }

    @Override
    public final int hashCode() {
        // Dereferences every reference field, so it relies on id, emoji and battleType being
        // non-null.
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
        return "ArenaCreature(id=" + id + ", emoji=" + emoji + ", battleType=" + battleType +
               ", baseAttack=" + baseAttack + ", baseDefense=" + baseDefense +
               ", baseHp=" + baseHp + ")";
    }

    // ---- Companion ----

    public static final Companion Companion = new Companion();

    /** Companion object exposing the KSerializer. */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that implements KSerializer for ArenaCreature.
     */
    @c_2
    public static final class $serializer implements D_2 {
        /** Singleton instance. */
        public static final $serializer INSTANCE = new $serializer();
        /** Compose stability marker. */
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The property order here fixes the indices used by childSerializers, the decode
            // switch and the encode calls. Reordering one of these lists without the others pairs
            // values with the wrong fields.
            d0_2 pd = new d0_2(
                "com.zaldania.data.json.ArenaCreature",
                INSTANCE,
                6
            );
            pd.m("id", false);
            pd.m("emoji", false);
            // The JSON key is snake_case. Renaming the Java field does not change it, but editing
            // this string does.
            pd.m("battle_type", false);
            pd.m("base_attack", false);
            pd.m("base_defense", false);
            pd.m("base_hp", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                o0_2.a,
                o0_2.a,
                o0_2.a,
                K_2.a,
                K_2.a,
                K_2.a,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final ArenaCreature deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            a_2 composite = decoder.b(desc);
            int propertiesSet = 0;
            String resultId = null;
            String resultEmoji = null;
            String resultBattleType = null;
            // Zero is only a placeholder, because the constructor rejects the object unless the
            // matching bit is set.
            int resultBaseAttack = 0;
            int resultBaseDefense = 0;
            int resultBaseHp = 0;
            boolean inputDone = true;
            while (inputDone) {
                int index = composite.t(desc);
                switch (index) {
                    // Index -1 ends the member loop.
                    case -1: inputDone = false; break;
                    case 0:
                        // A repeated key overwrites the earlier value. Its bit is already set, so
                        // the mask stays the same.
                        resultId = composite.k(desc, 0);
                        propertiesSet |= 1;
                        break;
                    case 1:
                        resultEmoji = composite.k(desc, 1);
                        propertiesSet |= 2;
                        break;
                    case 2:
                        resultBattleType = composite.k(desc, 2);
                        propertiesSet |= 4;
                        break;
                    case 3:
                        resultBaseAttack = composite.n(desc, 3);
                        propertiesSet |= 8;
                        break;
                    case 4:
                        resultBaseDefense = composite.n(desc, 4);
                        propertiesSet |= 16;
                        break;
                    case 5:
                        resultBaseHp = composite.n(desc, 5);
                        propertiesSet |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding with k carrying that index.
                        throw new k(index);
                }
            }
            composite.A(desc);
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

        public final void serialize(Encoder encoder, ArenaCreature value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor desc = this.descriptor;
            r_2 composite = encoder.b(desc);
            // Every property is written unconditionally, matching the all-required descriptor.
            composite.z(desc, 0, value.id);
            composite.z(desc, 1, value.emoji);
            composite.z(desc, 2, value.battleType);
            composite.v(3, value.baseAttack, desc);
            composite.v(4, value.baseDefense, desc);
            composite.v(5, value.baseHp, desc);
            composite.A(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArenaCreature) value);
        }
    }
}
