/*
 * Records one quest's state as an id, a progress counter, a completion flag and an optional
 * completion time, and converts it to and from kotlinx.serialization formats. Only questId is
 * required. On input, a missing progress, completed or completedAt becomes 0, false or null
 * through the mask-taking constructor, and on output those same values are skipped unless the
 * encoder asks for defaults. completedAt is nullable, so both paths handle it with a nullable Long
 * serializer. copy$default rebuilds a record with the same id, choosing for each other field
 * between the record's own value and a new one.
 */
package com.zaldania.data.model;





import app.compose.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
public final class QuestProgress {

    public static final QuestProgress.Companion Companion = new QuestProgress.Companion();
    public final String questId;
    public final int progress;
    public final boolean completed;
    /**
     * Null when no completion time is set. The completed flag is stored separately, and nothing
     * here ties the two values together.
     */
    public final Long completedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return QuestProgress.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 1 of seen marks questId as read, the others the optional elements.
    public QuestProgress(int seen, String questId, int progress, boolean completed, Long completedAt) {
        // Bit 1 is questId. Without it the missing-field exception is thrown and no field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questId = questId;
        // Bits 2, 4 and 8 mark progress, completed and completedAt. Each absent element gets the
        // same default that serialize omits.
        if ((seen & 2) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen & 4) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen & 8) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
    }

    /**
     * Starting state for a quest: progress 0, not completed and no completion time.
     */
    public QuestProgress(String str) {
        this(str, 0, false, null);
    }

    public QuestProgress(String questId, int progress, boolean completed, Long completedAt) {
        Intrinsics.checkNotNullParameter(questId, "questId");
        this.questId = questId;
        this.progress = progress;
        this.completed = completed;
        this.completedAt = completedAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final QuestProgress.$serializer INSTANCE = new QuestProgress.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index order fixes the bit each element sets in deserialize: questId 1, progress 2,
            // completed 4 and completedAt 8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.QuestProgress", INSTANCE, 4);
            generatedDescriptor.addElement("questId", false);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("completed", true);
            generatedDescriptor.addElement("completedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The completedAt slot is wrapped as nullable so that a serialized null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QuestProgress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = QuestProgress.$serializer.descriptor;
            CompositeDecoder bnd = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int progress = 0;
            boolean completed = false;
            String questId = null;
            Long completedAt = null;
            boolean reading = true;
            while (reading) {
                // A value of -1 ends the loop. Any index above 3 falls through to the last branch
                // and throws UnknownFieldException.
                int index = bnd.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    questId = bnd.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    progress = bnd.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    completed = bnd.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) throw new UnknownFieldException(index);
                    // An explicit null in the input still sets bit 8, which leaves completedAt
                    // null exactly as an absent element would.
                    completedAt = (Long) bnd.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, completedAt);
                    seen |= 8;
                }
            }
            bnd.endStructure(serialDescriptor);
            return new QuestProgress(seen, questId, progress, completed, completedAt);
        }

        public final void serialize(Encoder encoder, QuestProgress questProgress) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(questProgress, "value");
            SerialDescriptor serialDescriptor = QuestProgress.$serializer.descriptor;
            CompositeEncoder bnd = encoder.beginStructure(serialDescriptor);
            bnd.encodeStringElement(serialDescriptor, 0, questProgress.questId);
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 1) || questProgress.progress != 0) {
                bnd.encodeIntElement(serialDescriptor, 1, questProgress.progress);
            }
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 2) || questProgress.completed) {
                bnd.encodeBooleanElement(serialDescriptor, 2, questProgress.completed);
            }
            // completedAt is written only when it is non-null or when defaults are requested. In
            // the second case a null is written explicitly through the nullable encoder.
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 3) || questProgress.completedAt != null) {
                bnd.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, questProgress.completedAt);
            }
            bnd.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QuestProgress) o);
        }
    }

    // A set mask bit keeps the quest's own value: 2 for progress, 4 for completed, 8 for completedAt.
    public static QuestProgress copy$default(QuestProgress questProgress, int progress, boolean completed,
            Long completedAt, int mask) {
        // questId is always kept because no parameter replaces it. Example: copy$default(q, 5,
        // false, null, 12) sets progress to 5, while mask 12 (4 | 8) keeps q's own completed and
        // completedAt.
        String questId = questProgress.questId;
        int newProgress = (mask & 2) != 0 ? questProgress.progress : progress;
        boolean newCompleted = (mask & 4) != 0 ? questProgress.completed : completed;
        Long newCompletedAt = (mask & 8) != 0 ? questProgress.completedAt : completedAt;
        return new QuestProgress(questId, newProgress, newCompleted, newCompletedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestProgress)) {
            return false;
        }
        QuestProgress other = (QuestProgress) o;
        if (!Intrinsics.areEqual(questId, other.questId)) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        // All four fields must match. completedAt is compared by value, and two nulls count as
        // equal.
        if (completed != other.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, other.completedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: 31 times the questId hash, then progress and
        // completed folded in through the Outlines helpers, with a null completedAt adding 0.
        int hash = questId.hashCode() * 31;
        int mixed = app.compose.Outlines.hashBoolean(Outlines.hashInt(progress, hash, 31), 31, completed);
        Long at = completedAt;
        return mixed + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final String toString() {
        return "QuestProgress(questId=" + questId + ", progress=" + progress + ", completed=" + completed
                + ", completedAt=" + completedAt + ")";
    }
}
