package com.zaldania.data.model;

import E2.p_2;

import Y2.a_2;

import Z2.C_2;
import Z2.D_2;
import Z2.K_2;
import Z2.P_2;
import Z2.b0_2;
import Z2.d0_2;
import Z2.f_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An exported skill session. The first eight elements are required. efficiency_multiplier defaults
 * to 1.0, and worker_slot defaults to 1 for worker sessions and 0 otherwise.
 */
@Serializable
public final class SkillSessionExport {
    public static final Companion Companion = new Companion();

    public final String activityKey;

    public final boolean completed;

    public final float efficiencyMultiplier;

    public final long endsAt;

    public final String frames;

    public final boolean isWorkerSession;

    public final String sessionId;

    public final String skillName;

    public final long startedAt;

    public final int workerSlot;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public void serialize(Encoder encoder, SkillSessionExport value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 output = encoder.b(serialDescriptor);
            output.z(serialDescriptor, 0, value.sessionId);
            output.z(serialDescriptor, 1, value.skillName);
            output.z(serialDescriptor, 2, value.activityKey);
            output.w(serialDescriptor, 3, value.startedAt);
            output.w(serialDescriptor, 4, value.endsAt);
            output.z(serialDescriptor, 5, value.frames);
            output.q(serialDescriptor, 6, value.completed);
            // Also the default worker slot: 1 for worker sessions, 0 otherwise
            int workerSessionFlag = value.isWorkerSession ? 1 : 0;
            // is_worker_session is always written, so the decoder can rebuild an omitted
            // worker_slot default from it.
            output.q(serialDescriptor, 7, workerSessionFlag != 0);
            // The comparison is exact, so only a multiplier of exactly 1.0 is omitted. 1.0000001
            // or NaN is written, since Float.compare of NaN with 1.0 never returns 0.
            if (output.B(serialDescriptor) || Float.compare(value.efficiencyMultiplier, 1.0f) != 0) {
                output.t(serialDescriptor, 8, value.efficiencyMultiplier);
            }
            // Omitted only when it equals the derived default. A worker session in slot 1 writes
            // nothing here, while the same session in slot 2 writes 2. A non-worker session in
            // slot 1 writes 1, because its default is 0.
            if (output.B(serialDescriptor) || value.workerSlot != workerSessionFlag) {
                output.v(9, value.workerSlot, serialDescriptor);
            }
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillSessionExport) value);
        }

        @Override
        public SkillSessionExport deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.b(serialDescriptor);
            int seenMask = 0;
            boolean completed = false;
            boolean isWorkerSession = false;
            int workerSlot = 0;
            String sessionId = null;
            String skillName = null;
            String activityKey = null;
            String frames = null;
            long startedAt = 0L;
            long endsAt = 0L;
            // The 0.0 start is never stored: if bit 256 stays clear, the constructor uses 1.0
            // instead. The 0 start for workerSlot is likewise replaced by the derived default.
            float efficiencyMultiplier = 0.0f;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sessionId = input.n(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        skillName = input.n(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        activityKey = input.n(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        startedAt = input.y(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        endsAt = input.y(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        frames = input.n(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        completed = input.h(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isWorkerSession = input.h(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        efficiencyMultiplier = input.B(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        workerSlot = input.p(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9, other than the end marker -1, throws k.
                        throw new k(index);
                }
            }
            input.A(serialDescriptor);
            return new SkillSessionExport(seenMask, sessionId, skillName, activityKey, startedAt, endsAt, frames, completed, isWorkerSession, efficiencyMultiplier, workerSlot);
        }

        @Override
        public KSerializer[] childSerializers() {
            o0_2 stringType = o0_2.a;
            // Order follows element indexes 0 to 9 and must match the descriptor names. Each entry
            // must line up with the field type read in deserialize for the same index.
            return new KSerializer[]{stringType, stringType, stringType, P_2.a, P_2.a, stringType, f_2.a, f_2.a, C_2.a, K_2.a};
        }

        static {
            // Serial names are the stored keys. Only the last two are marked optional, matching
            // the two defaults applied in the constructor.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.zaldania.data.model.SkillSessionExport", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("session_id", false);
            pluginGeneratedSerialDescriptor.m("skill_name", false);
            pluginGeneratedSerialDescriptor.m("activity_key", false);
            pluginGeneratedSerialDescriptor.m("started_at", false);
            pluginGeneratedSerialDescriptor.m("ends_at", false);
            pluginGeneratedSerialDescriptor.m("frames", false);
            pluginGeneratedSerialDescriptor.m("completed", false);
            pluginGeneratedSerialDescriptor.m("is_worker_session", false);
            pluginGeneratedSerialDescriptor.m("efficiency_multiplier", true);
            pluginGeneratedSerialDescriptor.m("worker_slot", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit n of seenMask is set when element n was read
    public SkillSessionExport(int seenMask, String sessionId, String skillName, String activityKey, long startedAt, long endsAt, String frames, boolean completed, boolean isWorkerSession, float efficiencyMultiplier, int workerSlot) {
        // 255 covers bits 0 to 7, the eight required elements. Data missing only frames gives 1023
        // - 32 = 991, and 991 & 255 = 223, so construction does not complete.
        if (255 != (seenMask & 255)) {
            b0_2.k(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.skillName = skillName;
        this.activityKey = activityKey;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.frames = frames;
        this.completed = completed;
        this.isWorkerSession = isWorkerSession;
        if ((seenMask & 256) == 0) {
            this.efficiencyMultiplier = 1.0f;
        } else {
            this.efficiencyMultiplier = efficiencyMultiplier;
        }
        if ((seenMask & 512) == 0) {
            // The derived default reads the decoded isWorkerSession. That value is present here
            // because the required check above has already passed.
            this.workerSlot = isWorkerSession ? 1 : 0;
        } else {
            this.workerSlot = workerSlot;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SkillSessionExport)) {
                return false;
            }
            SkillSessionExport skillSessionExport = (SkillSessionExport) other;
            // Float.compare makes two NaN multipliers equal, which matches Float.hashCode in
            // hashCode.
            return p_2.a(this.sessionId, skillSessionExport.sessionId) && p_2.a(this.skillName, skillSessionExport.skillName) && p_2.a(this.activityKey, skillSessionExport.activityKey) && this.startedAt == skillSessionExport.startedAt && this.endsAt == skillSessionExport.endsAt && p_2.a(this.frames, skillSessionExport.frames) && this.completed == skillSessionExport.completed && this.isWorkerSession == skillSessionExport.isWorkerSession && Float.compare(this.efficiencyMultiplier, skillSessionExport.efficiencyMultiplier) == 0 && this.workerSlot == skillSessionExport.workerSlot;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((this.sessionId.hashCode() * 31) + this.skillName.hashCode()) * 31) + this.activityKey.hashCode()) * 31) + Long.hashCode(this.startedAt)) * 31) + Long.hashCode(this.endsAt)) * 31) + this.frames.hashCode()) * 31) + Boolean.hashCode(this.completed)) * 31) + Boolean.hashCode(this.isWorkerSession)) * 31) + Float.hashCode(this.efficiencyMultiplier)) * 31) + Integer.hashCode(this.workerSlot);
    }

    @Override
    public String toString() {
        return "SkillSessionExport(sessionId=" + this.sessionId + ", skillName=" + this.skillName + ", activityKey=" + this.activityKey + ", startedAt=" + this.startedAt + ", endsAt=" + this.endsAt + ", frames=" + this.frames + ", completed=" + this.completed + ", isWorkerSession=" + this.isWorkerSession + ", efficiencyMultiplier=" + this.efficiencyMultiplier + ", workerSlot=" + this.workerSlot + ")";
    }

    /**
     * Values are stored as given. workerSlot is not checked against isWorkerSession, and endsAt is
     * not compared with startedAt.
     */
    public SkillSessionExport(String sessionId, String skillName, String activityKey, long startedAt, long endsAt, String frames, boolean completed, boolean isWorkerSession, float efficiencyMultiplier, int workerSlot) {
        p_2.f(sessionId, "sessionId");
        p_2.f(skillName, "skillName");
        p_2.f(activityKey, "activityKey");
        p_2.f(frames, "frames");
        this.sessionId = sessionId;
        this.skillName = skillName;
        this.activityKey = activityKey;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.frames = frames;
        this.completed = completed;
        this.isWorkerSession = isWorkerSession;
        this.efficiencyMultiplier = efficiencyMultiplier;
        this.workerSlot = workerSlot;
    }
}
