/*
 * Models a worker as a tier, a name and a list of queued actions, with a kotlinx.serialization
 * serializer that treats the list as optional. The static serializers array supplies the tier and
 * list serializers, and $serializer uses it to report its child serializers and to read and write
 * those two elements, while the name goes through the string element calls. Decoding gathers
 * elements into locals, tracks them in a three-bit mask and calls the mask constructor to validate
 * and fill defaults. withSessionQueue copies tier and name into a new instance with a replaced
 * queue.
 */
package com.zaldania.data.model;

import app.compose.Outlines;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




import app.model.WorkerTier;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



/**
 * A hired worker with a tier, a daily name and a queue of QueuedAction entries. tier and
 * daily_name are required when decoding. session_queue falls back to EmptyList.INSTANCE when absent.
 */
@Serializable
public final class HiredWorker {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slot 1 is null because dailyName goes through StringSerializer.INSTANCE in
     * childSerializers and through begin.decodeStringElement and begin.encodeStringElement directly. Slot 2 wraps QueuedAction's
     * serializer and is shared by reading and writing.
     */
    public static final KSerializer[] serializers = {WorkerTier.Companion.serializer(), null, new ArrayListSerializer(QueuedAction.$serializer.INSTANCE)};
    public final WorkerTier tier;
    public final String dailyName;
    public final List sessionQueue;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HiredWorker(int seen, WorkerTier workerTier, String dailyName, List list) {
        // Mask 3 covers tier (1) and daily_name (2). Example: seen = 5 means the tier and the
        // queue arrived but no name; 5 & 3 = 1, so construction throws.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = workerTier;
        this.dailyName = dailyName;
        // An absent queue takes EmptyList.INSTANCE, the same value serialize compares against before skipping
        // the field.
        if ((seen & 4) == 0) {
            this.sessionQueue = EmptyList.INSTANCE;
        } else {
            this.sessionQueue = list;
        }
    }

    public HiredWorker(WorkerTier workerTier, String dailyName, List sessionQueue) {
        // Rejects a null dailyName or sessionQueue before any field is stored.
        Intrinsics.checkNotNullParameter(dailyName, "dailyName");
        Intrinsics.checkNotNullParameter(sessionQueue, "sessionQueue");
        this.tier = workerTier;
        this.dailyName = dailyName;
        this.sessionQueue = sessionQueue;
    }

    /**
     * Returns a new instance that keeps tier and dailyName and takes list as the queue; the
     * original is unchanged because all its fields are final. Both kept values are checked for
     * null here, and list is then checked by the constructor.
     */
    public static HiredWorker withSessionQueue(HiredWorker hiredWorker, List list) {
        WorkerTier workerTier = hiredWorker.tier;
        String dailyName = hiredWorker.dailyName;
        hiredWorker.getClass();
        Intrinsics.checkNotNullParameter(workerTier, "tier");
        Intrinsics.checkNotNullParameter(dailyName, "dailyName");
        return new HiredWorker(workerTier, dailyName, list);
    }

    public final WorkerTier getTier() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiredWorker)) {
            return false;
        }
        HiredWorker hiredWorker = (HiredWorker) obj;
        WorkerTier workerTier = hiredWorker.tier;
        // tier is compared with ==, the same reference; the name and queue go through
        // Intrinsics.areEqual, so two distinct lists with equal elements in the same order count
        // as equal.
        if (this.tier == workerTier && Intrinsics.areEqual(this.dailyName, hiredWorker.dailyName) && Intrinsics.areEqual(this.sessionQueue, hiredWorker.sessionQueue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the queue's hash to the result of Outlines.hashObjectNullable over the tier hash
        // times 31, the constant 31 and dailyName.
        return this.sessionQueue.hashCode() + Outlines.hashObjectNullable(this.tier.hashCode() * 31, 31, this.dailyName);
    }

    @Override
    public final String toString() {
        return "HiredWorker(tier=" + this.tier + ", dailyName=" + this.dailyName + ", sessionQueue=" + this.sessionQueue + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indices 0, 1 and 2, and reuse the same serializers
            // that deserialize and serialize use.
            return new KSerializer[]{HiredWorker.serializers[0], StringSerializer.INSTANCE, HiredWorker.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, of which only session_queue is optional (true); this matches the
            // default the mask constructor fills and the skip rule in serialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HiredWorker", serializer, 3);
            descriptorBuilder.addElement("tier", false);
            descriptorBuilder.addElement("daily_name", false);
            descriptorBuilder.addElement("session_queue", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HiredWorker deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
            WorkerTier workerTier = null;
            boolean reading = true;
            int seen = 0;
            String dailyName = null;
            // Stays null until element 2 is read; if it never is, the mask constructor ignores
            // this value.
            List list = null;
            while (true) {
                if (reading) {
                    // Index 0 reads the tier, 1 the name and 2 the queue, in whatever order they
                    // arrive. -1 ends reading, and any other index throws UnknownFieldException.
                    int nextIndex = begin.decodeElementIndex(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    // The previous list is handed to the list serializer, and the
                                    // returned list replaces it.
                                    list = (List) begin.decodeSerializableElement(serialDescriptor, 2, HiredWorker.serializers[2], list);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(nextIndex);
                                }
                            } else {
                                dailyName = begin.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            // The tier is read through serializers[0], the same serializer
                            // serialize writes with, so both directions agree on its encoding.
                            workerTier = (WorkerTier) begin.decodeSerializableElement(serialDescriptor, 0, HiredWorker.serializers[0], workerTier);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.endStructure(serialDescriptor);
                    return new HiredWorker(seen, workerTier, dailyName, list);
                }
            }
        }

        public final void serialize(Encoder encoder, HiredWorker hiredWorker) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hiredWorker, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
            // tier and dailyName are written every time, since the reader throws without them.
            begin.encodeSerializableElement(serialDescriptor, 0, HiredWorker.serializers[0], hiredWorker.tier);
            begin.encodeStringElement(serialDescriptor, 1, hiredWorker.dailyName);
            // The queue is left out when Intrinsics.areEqual matches it to EmptyList.INSTANCE, unless begin.shouldEncodeElementDefault returns true.
            // The reader puts EmptyList.INSTANCE back for an absent field, so both sides must keep the same
            // default.
            if (begin.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(hiredWorker.sessionQueue, EmptyList.INSTANCE)) {
                begin.encodeSerializableElement(serialDescriptor, 2, HiredWorker.serializers[2], hiredWorker.sessionQueue);
            }
            begin.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (HiredWorker) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
