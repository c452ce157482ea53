/*
 * Records the outcome of one dungeon run as two int counts and a survived flag, serialized by
 * kotlinx.serialization under food_consumed, kill_count and survived. Every element is optional.
 * deserialize collects a seen bitmask, and the bitmask constructor fills absent counts with 0 and
 * an absent survived with true. serialize skips each value equal to those same defaults unless the
 * encoder requests defaults, so survived is written only when it is false. The defaults in the
 * constructor and in serialize must stay in step for omitted fields to round-trip.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





@Serializable
public final class DungeonRunStats {
    public static final Companion Companion = new Companion();
    public final int foodConsumed;
    public final int killCount;
    public final boolean survived;

    /**
     * Bit 1 marks food_consumed, bit 2 kill_count and bit 4 survived; a clear bit takes the
     * default instead of the argument. Example: seenFields 3 with a survived argument of false
     * keeps both counts and sets survived to true.
     */
    public DungeonRunStats(int seenFields, int foodConsumed, int killCount, boolean survived) {
        if ((seenFields & 1) == 0) {
            this.foodConsumed = 0;
        } else {
            this.foodConsumed = foodConsumed;
        }
        if ((seenFields & 2) == 0) {
            this.killCount = 0;
        } else {
            this.killCount = killCount;
        }
        if ((seenFields & 4) == 0) {
            this.survived = true;
        } else {
            this.survived = survived;
        }
    }

    /**
     * Direct constructor: stores the three values as given, with no defaults applied.
     */
    public DungeonRunStats(int foodConsumed, int killCount, boolean survived) {
        this.foodConsumed = foodConsumed;
        this.killCount = killCount;
        this.survived = survived;
    }

    /**
     * Equal only when both counts and the survived flag match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DungeonRunStats)) {
            return false;
        }
        DungeonRunStats stats = (DungeonRunStats) o;
        int foodConsumed = stats.foodConsumed;
        if (this.foodConsumed != foodConsumed) {
            return false;
        }
        if (killCount != stats.killCount) {
            return false;
        }
        return survived == stats.survived;
    }

    /**
     * Starts from foodConsumed times 31, folds killCount in through Outlines.hashInt with 31, and
     * finally adds Boolean.hashCode(survived), which is 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.foodConsumed) * 31;
        int withKills = Outlines.hashInt(killCount, result, 31);
        return Boolean.hashCode(survived) + withKills;
    }

    @Override
    public final String toString() {
        return "DungeonRunStats(foodConsumed=" + foodConsumed + ", killCount=" + killCount + ", survived=" + survived + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.DungeonRunStats", INSTANCE, 3);
            generated.addElement("food_consumed", true);
            generated.addElement("kill_count", true);
            generated.addElement("survived", true);
            descriptor = generated;
        }

        /**
         * Loops until decodeElementIndex returns -1. Indices 0 and 1 read ints, index 2 reads the
         * boolean, and any other index throws UnknownFieldException. A repeated key overwrites the
         * earlier value.
         */
        @Override
        public final DungeonRunStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int foodConsumed = 0;
            int killCount = 0;
            // This false reaches the result only if survived is read. When it is absent, bit 4
            // stays clear and the constructor uses true.
            boolean survived = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            survived = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        killCount = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    foodConsumed = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new DungeonRunStats(seen, foodConsumed, killCount, survived);
        }

        /**
         * Example: stats with foodConsumed 2, killCount 5 and survived true write only
         * food_consumed and kill_count. Decoding that output gives seen 3, and survived comes back
         * as true.
         */
        public final void serialize(Encoder encoder, DungeonRunStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeFood = output.shouldEncodeElementDefault(descriptor, 0);
            int foodConsumed = value.foodConsumed;
            if (encodeFood || foodConsumed != 0) {
                output.encodeIntElement(descriptor, 0, foodConsumed);
            }
            boolean encodeKills = output.shouldEncodeElementDefault(descriptor, 1);
            int killCount = value.killCount;
            if (encodeKills || killCount != 0) {
                output.encodeIntElement(descriptor, 1, killCount);
            }
            boolean encodeSurvived = output.shouldEncodeElementDefault(descriptor, 2);
            boolean survived = value.survived;
            // Survived is written when it is false, the non-default value, or when the encoder
            // requests defaults.
            if (encodeSurvived || !survived) {
                output.encodeBooleanElement(descriptor, 2, survived);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DungeonRunStats) o);
        }

        private $serializer() {}

        /**
         * IntSerializer at indices 0 and 1 and BooleanSerializer at 2, matching the descriptor
         * order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
