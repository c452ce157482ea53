/*
 * Holds one slayer assignment as an immutable value with equality, hashing and text over all five
 * fields, plus kotlinx.serialization support. The nested serializer reads elements in any order
 * into locals and records each index it sees as a bit. It passes those bits to the mask-taking
 * constructor, which rejects input missing any required field and fills an absent kills_completed
 * with 0. Writing follows fixed index order and may drop a zero kills_completed.
 * Companion.serializer and the mask constructor both reach the single serializer instance, whose
 * descriptor fixes the element names and indices.
 */
package com.zaldania.data.model;

import app.compose.Outlines;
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
        // must all have been read. Bit 2 (kills_completed) may be absent. If PluginExceptionsKt.throwMissingFieldException returns, throw
        // null still aborts with a NullPointerException.
        if (27 != (seenMask & 0x1b)) {
            // Example: a seenMask of 23 has bits 0, 1, 2 and 4 but not 3, so 23 & 27 is 19 and
            // xp_per_kill counts as missing; the descriptor is passed so the missing element can
            // be named.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 27, $serializer.INSTANCE.getDescriptor());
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
     * Constructor for ordinary use: every field is given explicitly, and only enemyKey is checked,
     * for null, before any field is assigned.
     */
    public SlayerTask(int targetKills, int killsCompleted, int xpPerKill, int taskPoints,
                      String enemyKey) {
        super();
        Intrinsics.checkNotNullParameter(enemyKey, "enemyKey");
         this.enemyKey = enemyKey;
         this.targetKills = targetKills;
         this.killsCompleted = killsCompleted;
         this.xpPerKill = xpPerKill;
         this.taskPoints = taskPoints;
    }

    /**
     * Returns a new task that keeps the enemy, target, XP and points of task and replaces only the
     * progress count; task itself is not changed, and a null task fails on the first field read.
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
        // All five fields take part, so two tasks with the same enemy but different progress are
        // unequal.
        return Intrinsics.areEqual(this.enemyKey, that.enemyKey)
                && this.targetKills == that.targetKills
                && this.killsCompleted == that.killsCompleted
                && this.xpPerKill == that.xpPerKill
                && this.taskPoints == that.taskPoints;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, starting from enemyKey's hash times 31
        // and adding taskPoints' hash last.
        int hash = enemyKey.hashCode() * 31;
        hash = Outlines.hashInt(targetKills, hash, 31);
        hash = Outlines.hashInt(killsCompleted, hash, 31);
        hash = Outlines.hashInt(xpPerKill, hash, 31);
        return Integer.hashCode(taskPoints) + hash;
    }

    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("SlayerTask(enemyKey=").append(enemyKey)
                .append(", targetKills=").append(targetKills)
                .append(", killsCompleted=").append(killsCompleted)
                .append(", xpPerKill=").append(xpPerKill)
                .append(", taskPoints="), taskPoints, ")");
    }

    // ── Serializer ──────────────────────────────────────────────────────────────

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        /**
         * Single instance, returned by Companion.serializer and also used by the mask constructor
         * to name missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: one string serializer for enemy_key, then
            // four int serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final SlayerTask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element is read through this composite decoder, which endStructure closes once
            // the loop ends.
            CompositeDecoder dec = decoder.beginStructure(desc);

            // A field that is never read keeps this starting value and leaves its bit clear; the
            // constructor then decides whether that is allowed.
            String enemyKey = null;
            int targetKills = 0;
            int killsCompleted = 0;
            int xpPerKill = 0;
            int taskPoints = 0;
            // Bit i is set when element i is read: 1, 2, 4, 8 and 16 for indices 0 to 4. A
            // repeated element overwrites its local and sets the same bit again.
            int readBits = 0;

            loop:
            while (true) {
                // Indices come from the descriptor order; -1 ends the loop and any other unknown
                // index throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: break loop;
                    case 0:
                        enemyKey = dec.decodeStringElement(desc, 0);
                        readBits |= 1;
                        break;
                    case 1:
                        targetKills = dec.decodeIntElement(desc, 1);
                        readBits |= 2;
                        break;
                    case 2:
                        killsCompleted = dec.decodeIntElement(desc, 2);
                        readBits |= 4;
                        break;
                    case 3:
                        xpPerKill = dec.decodeIntElement(desc, 3);
                        readBits |= 8;
                        break;
                    case 4:
                        taskPoints = dec.decodeIntElement(desc, 4);
                        readBits |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);

            // Example: input without kills_completed gives readBits 1 | 2 | 8 | 16 = 27, which
            // passes the required-field check and yields killsCompleted 0.
            return new SlayerTask(readBits, targetKills, killsCompleted, xpPerKill, taskPoints, enemyKey);
        }

        /**
         * Writes elements in index order 0 to 4 within a single beginStructure and endStructure
         * pair.
         */
        public final void serialize(Encoder encoder, SlayerTask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            enc.encodeStringElement(desc, 0, value.enemyKey);
            enc.encodeIntElement(desc, 1, value.targetKills);
            // A zero kills_completed is left out unless enc.shouldEncodeElementDefault(desc) is true; decoding fills the
            // missing field with 0, so the value survives a round trip.
            if (enc.shouldEncodeElementDefault(desc, 2) || value.killsCompleted != 0) {
                enc.encodeIntElement(desc, 2, value.killsCompleted);
            }
            enc.encodeIntElement(desc, 3, value.xpPerKill);
            enc.encodeIntElement(desc, 4, value.taskPoints);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry used through the serializer interface; any value that is not a
            // SlayerTask fails the cast with ClassCastException.
            serialize(encoder, (SlayerTask) value);
        }

        static {
            // INSTANCE is declared above this block, so it is already set when the descriptor is
            // built with it and five elements.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor(
                            "com.zaldania.data.model.SlayerTask", INSTANCE, 5
                    );
            // Elements get indices 0 to 4 in the order they are added, matching the switch in
            // deserialize and the indices in serialize.
            desc.addElement("enemy_key", false);
            desc.addElement("target_kills", false);
            // The only optional element, which is why bit 2 is left out of the required mask 27
            // and why serialize may skip it.
            desc.addElement("kills_completed", true);
            desc.addElement("xp_per_kill", false);
            desc.addElement("task_points", false);
            descriptor = desc;
        }
    }

    // ── Companion ───────────────────────────────────────────────────────────────

    public static final class Companion {
        public Companion() {}
        /**
         * Returns the shared serializer instance, not a new one.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
