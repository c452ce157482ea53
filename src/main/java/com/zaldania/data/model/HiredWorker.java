package com.zaldania.data.model;

import C.v_2;

import Y2.a_2;

import Z2.D_2;
import Z2.b0_2;
import Z2.c_2;
import Z2.d0_2;
import Z2.o0_2;

import b3.k;
import b3.r_2;

import app.model.WorkerTier;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.t_2;

import E2.p_2;

/**
 * A hired worker with a tier, a daily name and a queue of QueuedAction entries. tier and
 * daily_name are required when decoding. session_queue falls back to t_2.d when absent.
 */
@Serializable
public final class HiredWorker {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Slot 1 is null because dailyName goes through o0_2.a in
     * childSerializers and through begin.n and begin.z directly. Slot 2 wraps QueuedAction's
     * serializer and is shared by reading and writing.
     */
    public static final KSerializer[] serializers = {WorkerTier.Companion.serializer(), null, new c_2(QueuedAction.$serializer.INSTANCE, 0)};
    public final WorkerTier tier;
    public final String dailyName;
    public final List sessionQueue;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HiredWorker(int seen, WorkerTier workerTier, String dailyName, List list) {
        // Mask 3 requires tier (bit 1) and daily_name (bit 2). Bit 4 is the optional
        // session_queue.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tier = workerTier;
        this.dailyName = dailyName;
        // An absent queue takes t_2.d, the same value serialize compares against before skipping
        // the field.
        if ((seen & 4) == 0) {
            this.sessionQueue = t_2.d;
        } else {
            this.sessionQueue = list;
        }
    }

    public HiredWorker(WorkerTier workerTier, String dailyName, List sessionQueue) {
        p_2.f(dailyName, "dailyName");
        p_2.f(sessionQueue, "sessionQueue");
        this.tier = workerTier;
        this.dailyName = dailyName;
        this.sessionQueue = sessionQueue;
    }

    /**
     * Keeps tier and dailyName and replaces only the queue. The new list is used exactly as
     * passed.
     */
    public static HiredWorker withSessionQueue(HiredWorker hiredWorker, List list) {
        WorkerTier workerTier = hiredWorker.tier;
        String dailyName = hiredWorker.dailyName;
        hiredWorker.getClass();
        p_2.f(workerTier, "tier");
        p_2.f(dailyName, "dailyName");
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
        // tier is compared by identity, not by equals.
        if (this.tier == workerTier && p_2.a(this.dailyName, hiredWorker.dailyName) && p_2.a(this.sessionQueue, hiredWorker.sessionQueue)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sessionQueue.hashCode() + v_2.a(this.tier.hashCode() * 31, 31, this.dailyName);
    }

    @Override
    public final String toString() {
        return "HiredWorker(tier=" + this.tier + ", dailyName=" + this.dailyName + ", sessionQueue=" + this.sessionQueue + ")";
    }

    @q2.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HiredWorker.serializers[0], o0_2.a, HiredWorker.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order fixes indices 0 to 2, which are used by the serializers array, the
            // seen bits and serialize. The snake_case names are the stored keys.
            d0_2 descriptorBuilder = new d0_2("com.zaldania.data.model.HiredWorker", serializer, 3);
            descriptorBuilder.m("tier", false);
            descriptorBuilder.m("daily_name", false);
            descriptorBuilder.m("session_queue", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HiredWorker deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 begin = decoder.beginStructure(serialDescriptor);
            WorkerTier workerTier = null;
            boolean reading = true;
            int seen = 0;
            String dailyName = null;
            List list = null;
            while (true) {
                if (reading) {
                    // Index 0 reads the tier, 1 the name and 2 the queue, in whatever order they
                    // arrive. -1 ends reading, and any other index throws k.
                    int nextIndex = begin.t(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    list = (List) begin.k(serialDescriptor, 2, HiredWorker.serializers[2], list);
                                    seen |= 4;
                                } else {
                                    throw new k(nextIndex);
                                }
                            } else {
                                dailyName = begin.n(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            workerTier = (WorkerTier) begin.k(serialDescriptor, 0, HiredWorker.serializers[0], workerTier);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.A(serialDescriptor);
                    return new HiredWorker(seen, workerTier, dailyName, list);
                }
            }
        }

        public final void serialize(Encoder encoder, HiredWorker hiredWorker) {
            p_2.f(encoder, "encoder");
            p_2.f(hiredWorker, "value");
            SerialDescriptor serialDescriptor = descriptor;
            r_2 begin = encoder.beginStructure(serialDescriptor);
            begin.y(serialDescriptor, 0, HiredWorker.serializers[0], hiredWorker.tier);
            begin.z(serialDescriptor, 1, hiredWorker.dailyName);
            // The queue is left out when p_2.a matches it to t_2.d, unless begin.B returns true.
            // The reader puts t_2.d back for an absent field, so both sides must keep the same
            // default.
            if (begin.B(serialDescriptor) || !p_2.a(hiredWorker.sessionQueue, t_2.d)) {
                begin.y(serialDescriptor, 2, HiredWorker.serializers[2], hiredWorker.sessionQueue);
            }
            begin.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HiredWorker) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
