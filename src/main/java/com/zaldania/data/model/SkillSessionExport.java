/*
 * Describes one skill session as an immutable ten-field value that kotlinx.serialization can read
 * and write. The fields are ids and keys, start and end times, a frames string, completion and
 * worker flags, an efficiency multiplier and a worker slot. The nested $serializer always writes
 * the first eight elements. It omits efficiency_multiplier when it is 1.0 and worker_slot when it
 * equals the slot derived from is_worker_session. Decoding gathers elements in any order into
 * locals and a ten-bit mask. The mask-taking constructor rejects input lacking any of the first
 * eight elements, then supplies those same defaults for the last two. Companion.serializer()
 * returns the shared serializer.
 */
package com.zaldania.data.model;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SkillSessionExport {
    public static final Companion Companion = new Companion();

    public final String activityKey;

    public final boolean completed;

    /**
     * 1.0 when efficiency_multiplier is absent from decoded input; serialize compares against that
     * value with Float.compare to decide whether to write it.
     */
    public final float efficiencyMultiplier;

    public final long endsAt;

    /**
     * Required string element, stored as given with no parsing here.
     */
    public final String frames;

    public final boolean isWorkerSession;

    public final String sessionId;

    public final String skillName;

    public final long startedAt;

    /**
     * When absent on decode, becomes 1 if isWorkerSession is true and 0 otherwise; the encoder
     * omits it under the same rule.
     */
    public final int workerSlot;

    public static final class $serializer implements GeneratedSerializer {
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements 0 to 9 in descriptor index order, which differs from the alphabetical
         * field declaration order above.
         */
        public void serialize(Encoder encoder, SkillSessionExport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.sessionId);
            output.encodeStringElement(serialDescriptor, 1, value.skillName);
            output.encodeStringElement(serialDescriptor, 2, value.activityKey);
            output.encodeLongElement(serialDescriptor, 3, value.startedAt);
            output.encodeLongElement(serialDescriptor, 4, value.endsAt);
            output.encodeStringElement(serialDescriptor, 5, value.frames);
            output.encodeBooleanElement(serialDescriptor, 6, value.completed);
            // Also the default worker slot: 1 for worker sessions, 0 otherwise
            int workerSessionFlag = value.isWorkerSession ? 1 : 0;
            // Turning the int back into a boolean writes exactly the original isWorkerSession
            // value.
            output.encodeBooleanElement(serialDescriptor, 7, workerSessionFlag != 0);
            // Only exactly 1.0f is skipped. For example, 1.5f is written, and NaN or -0.0f also
            // compare unequal to 1.0f, so they are written too.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Float.compare(value.efficiencyMultiplier, 1.0f) != 0) {
                output.encodeFloatElement(serialDescriptor, 8, value.efficiencyMultiplier);
            }
            // For example, a worker session in slot 1 is not written, since the decoder rebuilds 1
            // from is_worker_session, but slot 2 is written. A non-worker session in slot 0 is
            // skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.workerSlot != workerSessionFlag) {
                output.encodeIntElement(serialDescriptor, 9, value.workerSlot);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillSessionExport) value);
        }

        @Override
        public SkillSessionExport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits 1 to 128 track the eight required elements; 256 and 512 track
            // efficiency_multiplier and worker_slot.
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
            // 0.0f is only a placeholder; the constructor replaces it with 1.0f when bit 256 is
            // clear.
            float efficiencyMultiplier = 0.0f;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sessionId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        skillName = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        activityKey = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        startedAt = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        endsAt = input.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        frames = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        completed = input.decodeBooleanElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        isWorkerSession = input.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        efficiencyMultiplier = input.decodeFloatElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        workerSlot = input.decodeIntElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9, other than the end marker -1, throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new SkillSessionExport(seenMask, sessionId, skillName, activityKey, startedAt, endsAt, frames, completed, isWorkerSession, efficiencyMultiplier, workerSlot);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringType = StringSerializer.INSTANCE;
            // Element serializers in the descriptor's index order: three strings, two longs, a
            // string, two booleans, a float and an int.
            return new KSerializer[]{stringType, stringType, stringType, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringType, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            // Ten elements. Only efficiency_multiplier and worker_slot are optional, matching the
            // two conditional writes in serialize and the two defaults in the mask-taking
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.SkillSessionExport", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("session_id", false);
            pluginGeneratedSerialDescriptor.addElement("skill_name", false);
            pluginGeneratedSerialDescriptor.addElement("activity_key", false);
            pluginGeneratedSerialDescriptor.addElement("started_at", false);
            pluginGeneratedSerialDescriptor.addElement("ends_at", false);
            pluginGeneratedSerialDescriptor.addElement("frames", false);
            pluginGeneratedSerialDescriptor.addElement("completed", false);
            pluginGeneratedSerialDescriptor.addElement("is_worker_session", false);
            pluginGeneratedSerialDescriptor.addElement("efficiency_multiplier", true);
            pluginGeneratedSerialDescriptor.addElement("worker_slot", true);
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
        // 255 covers bits 0 to 7, the eight required elements. Input lacking is_worker_session
        // yields a mask of at most 127, and 127 & 255 = 127, so the call throws naming that
        // element.
        if (255 != (seenMask & 255)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so the final fields
            // need no assignment on this path.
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
            // Derived from the isWorkerSession value already stored: true gives 1, false gives 0.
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
            // Compares all ten fields. The float uses Float.compare, so two NaN multipliers count
            // as equal while 0.0f and -0.0f differ, consistent with Float.hashCode below.
            return Intrinsics.areEqual(this.sessionId, skillSessionExport.sessionId) && Intrinsics.areEqual(this.skillName, skillSessionExport.skillName) && Intrinsics.areEqual(this.activityKey, skillSessionExport.activityKey) && this.startedAt == skillSessionExport.startedAt && this.endsAt == skillSessionExport.endsAt && Intrinsics.areEqual(this.frames, skillSessionExport.frames) && this.completed == skillSessionExport.completed && this.isWorkerSession == skillSessionExport.isWorkerSession && Float.compare(this.efficiencyMultiplier, skillSessionExport.efficiencyMultiplier) == 0 && this.workerSlot == skillSessionExport.workerSlot;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the ten fields in the constructor's parameter order with multiplier 31, using
        // the static hashCode helpers for primitives and dereferencing the four strings directly.
        return (((((((((((((((((this.sessionId.hashCode() * 31) + this.skillName.hashCode()) * 31) + this.activityKey.hashCode()) * 31) + Long.hashCode(this.startedAt)) * 31) + Long.hashCode(this.endsAt)) * 31) + this.frames.hashCode()) * 31) + Boolean.hashCode(this.completed)) * 31) + Boolean.hashCode(this.isWorkerSession)) * 31) + Float.hashCode(this.efficiencyMultiplier)) * 31) + Integer.hashCode(this.workerSlot);
    }

    @Override
    public String toString() {
        return "SkillSessionExport(sessionId=" + this.sessionId + ", skillName=" + this.skillName + ", activityKey=" + this.activityKey + ", startedAt=" + this.startedAt + ", endsAt=" + this.endsAt + ", frames=" + this.frames + ", completed=" + this.completed + ", isWorkerSession=" + this.isWorkerSession + ", efficiencyMultiplier=" + this.efficiencyMultiplier + ", workerSlot=" + this.workerSlot + ")";
    }

    /**
     * Direct constructor: the four string parameters are null-checked, and every value, including
     * efficiencyMultiplier and workerSlot, is stored as passed with no defaulting.
     */
    public SkillSessionExport(String sessionId, String skillName, String activityKey, long startedAt, long endsAt, String frames, boolean completed, boolean isWorkerSession, float efficiencyMultiplier, int workerSlot) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(skillName, "skillName");
        Intrinsics.checkNotNullParameter(activityKey, "activityKey");
        Intrinsics.checkNotNullParameter(frames, "frames");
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
