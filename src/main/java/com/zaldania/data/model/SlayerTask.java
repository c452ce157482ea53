package com.zaldania.data.model;

import C.v_2;

import E2.p_2;

import Y2.a_2;

import Z2.D_2;
import Z2.K_2;
import Z2.b0_2;
import Z2.d0_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.c_2;

import t.i_2;

/**
 * A slayer assignment.
 *
 * @param enemyKey       Key of the enemy to kill.
 * @param targetKills    Total kills required to complete the task.
 * @param killsCompleted Kills done so far in the active assignment.
 * @param xpPerKill      XP awarded for each kill.
 * @param taskPoints     Points the task is worth.
 */
@Serializable
public final class SlayerTask {

    public static final Companion Companion = new Companion();

    public final String enemyKey;
    public final int targetKills;
    public final int killsCompleted;
    public final int xpPerKill;
    public final int taskPoints;

    /** Used by the serializer; {@code seenMask} has a bit set for every field that was read. */
    public SlayerTask(int seenMask, int targetKills, int killsCompleted, int xpPerKill, int taskPoints,
                      String enemyKey) {
        // 27 is 0x1b, bits 0, 1, 3 and 4: enemy_key, target_kills, xp_per_kill and task_points
        // must all have been read. Bit 2 (kills_completed) may be absent. If b0_2.k returns, throw
        // null still aborts with a NullPointerException.
        if (27 != (seenMask & 0x1b)) {
            b0_2.k(seenMask, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enemyKey = enemyKey;
        this.targetKills = targetKills;
        // kills_completed is optional and defaults to 0
        if ((seenMask & 4) == 0) {
            this.killsCompleted = 0;
        } else {
            this.killsCompleted = killsCompleted;
        }
        this.xpPerKill = xpPerKill;
        this.taskPoints = taskPoints;
    }

    /**
     * There are no range checks, so negative counts or killsCompleted above targetKills are
     * accepted as given.
     */
    public SlayerTask(int targetKills, int killsCompleted, int xpPerKill, int taskPoints,
                      String enemyKey) {
        super();
        p_2.f(enemyKey, "enemyKey");
         this.enemyKey = enemyKey;
         this.targetKills = targetKills;
         this.killsCompleted = killsCompleted;
         this.xpPerKill = xpPerKill;
         this.taskPoints = taskPoints;
    }

    /**
     * Builds a new task with every other field copied; the passed task is left unchanged because
     * all fields are final.
     */
    public static SlayerTask withKillsCompleted(SlayerTask task, int killsCompleted) {
        return new SlayerTask(
                task.targetKills, killsCompleted, task.xpPerKill, task.taskPoints, task.enemyKey
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlayerTask)) return false;
        SlayerTask that = (SlayerTask) other;
        return p_2.a(this.enemyKey, that.enemyKey)
                && this.targetKills == that.targetKills
                && this.killsCompleted == that.killsCompleted
                && this.xpPerKill == that.xpPerKill
                && this.taskPoints == that.taskPoints;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, so equal tasks
        // get equal hashes.
        int hash = enemyKey.hashCode() * 31;
        hash = i_2.a(targetKills, hash, 31);
        hash = i_2.a(killsCompleted, hash, 31);
        hash = i_2.a(xpPerKill, hash, 31);
        return Integer.hashCode(taskPoints) + hash;
    }

    @Override
    public final String toString() {
        return v_2.k(new StringBuilder("SlayerTask(enemyKey=").append(enemyKey)
                .append(", targetKills=").append(targetKills)
                .append(", killsCompleted=").append(killsCompleted)
                .append(", xpPerKill=").append(xpPerKill)
                .append(", taskPoints="), taskPoints, ")");
    }

    // ── Serializer ──────────────────────────────────────────────────────────────

    @c_2
    public static final class $serializer implements D_2 {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices declared in the static block: index 0 is the
            // string key, indices 1 to 4 are ints.
            return new KSerializer[]{o0_2.a, K_2.a, K_2.a, K_2.a,
                    K_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final SlayerTask deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 dec = decoder.b(desc);

            String enemyKey = null;
            int targetKills = 0;
            int killsCompleted = 0;
            int xpPerKill = 0;
            int taskPoints = 0;
            // Bit i is set when element i is read, e.g. all five fields give 31. This mask becomes
            // seenMask in the constructor.
            int readBits = 0;

            loop:
            while (true) {
                // Indices come from the descriptor order; -1 ends the loop and any other unknown
                // index throws k.
                int index = dec.t(desc);
                switch (index) {
                    case -1: break loop;
                    case 0:
                        enemyKey = dec.n(desc, 0);
                        readBits |= 1;
                        break;
                    case 1:
                        targetKills = dec.p(desc, 1);
                        readBits |= 2;
                        break;
                    case 2:
                        killsCompleted = dec.p(desc, 2);
                        readBits |= 4;
                        break;
                    case 3:
                        xpPerKill = dec.p(desc, 3);
                        readBits |= 8;
                        break;
                    case 4:
                        taskPoints = dec.p(desc, 4);
                        readBits |= 16;
                        break;
                    default:
                        throw new k(index);
                }
            }

            dec.A(desc);

            return new SlayerTask(readBits, targetKills, killsCompleted, xpPerKill, taskPoints, enemyKey);
        }

        public final void serialize(Encoder encoder, SlayerTask value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            r_2 enc = encoder.b(desc);
            enc.z(desc, 0, value.enemyKey);
            enc.v(1, value.targetKills, desc);
            // A zero kills_completed is left out unless enc.B(desc) is true; decoding fills the
            // missing field with 0, so the value survives a round trip.
            if (enc.B(desc) || value.killsCompleted != 0) {
                enc.v(2, value.killsCompleted, desc);
            }
            enc.v(3, value.xpPerKill, desc);
            enc.v(4, value.taskPoints, desc);
            enc.A(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the serializer untyped; a value that is not a
            // SlayerTask fails the cast.
            serialize(encoder, (SlayerTask) value);
        }

        static {
            d0_2 desc =
                    new d0_2(
                            "com.zaldania.data.model.SlayerTask", INSTANCE, 5
                    );
            // The order of these calls defines the element indices used by deserialize, serialize
            // and childSerializers. The true flag marks kills_completed as optional, matching its
            // bit 4 in seenMask.
            desc.m("enemy_key", false);
            desc.m("target_kills", false);
            desc.m("kills_completed", true);
            desc.m("xp_per_kill", false);
            desc.m("task_points", false);
            descriptor = desc;
        }
    }

    // ── Companion ───────────────────────────────────────────────────────────────

    public static final class Companion {
        public Companion() {}
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
