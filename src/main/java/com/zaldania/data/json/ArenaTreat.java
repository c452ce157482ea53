/*
 * Holds a treat's heal amount and well-fed value and converts it through the nested $serializer.
 * Both keys are required: decoding records each one in a two-bit mask, and the constructor rejects
 * any mask without both bits. Encoding always writes heal, then well_fed. Unlike the other types
 * here, the mask-taking constructor takes the mask as its second argument, between the two values,
 * and deserialize passes its arguments in that order.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Value type compared and hashed over heal and wellFed.
 */
@Serializable
public final class ArenaTreat {

    /** Heal amount. */
    public final double heal;

    /** Well-fed value. */
    public final int wellFed;

    /** Deserialization constructor; {@code seenMask} flags which properties were decoded. */
    public ArenaTreat(double heal, int seenMask, int wellFed) {
        // Bit 1 is heal and bit 2 is well_fed. For example, input with only heal gives mask 1; 1 &
        // 3 is 1, so construction throws and names well_fed.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.heal = heal;
        this.wellFed = wellFed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArenaTreat)) return false;
        ArenaTreat other = (ArenaTreat) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(heal, other.heal) != 0) return false;
        return wellFed == other.wellFed;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(heal);
        result = result * 31 + wellFed;
        return result;
    }

    @Override
    public final String toString() {
        return "ArenaTreat(heal=" + heal + ", wellFed=" + wellFed + ")";
    }

    // ---- Companion ----

    public static final Companion Companion = new Companion();

    /** Companion object exposing the KSerializer. */
    public static final class Companion {

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that implements KSerializer for ArenaTreat.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /** Singleton instance. */
        public static final $serializer INSTANCE = new $serializer();
        /** Compose stability marker. */
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements: heal at index 0 and well_fed at index 1, matching mask bits 1
            // and 2.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.zaldania.data.json.ArenaTreat",
                INSTANCE,
                2
            );
            pd.addElement("heal", false);
            pd.addElement("well_fed", false);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is double, then int.
            return new KSerializer<?>[]{
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaTreat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int propertiesSet = 0;
            // Locals start at 0.0 and 0, so an absent key shows only in the mask, never in the
            // value.
            double resultHeal = 0.0;
            int resultWellFed = 0;
            boolean inputDone = true;
            // Runs until the decoder returns -1; any index other than 0 or 1 throws
            // UnknownFieldException.
            while (inputDone) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1: inputDone = false; break;
                    case 0:
                        resultHeal = composite.decodeDoubleElement(desc, 0);
                        propertiesSet |= 1;
                        break;
                    case 1:
                        resultWellFed = composite.decodeIntElement(desc, 1);
                        propertiesSet |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask.
            composite.endStructure(desc);
            // Arguments follow the constructor's order: heal, then the mask, then well-fed.
            return new ArenaTreat(
                resultHeal,
                propertiesSet,
                resultWellFed
            );
        }

        /**
         * Writes both elements unconditionally, in index order.
         */
        public final void serialize(Encoder encoder, ArenaTreat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeDoubleElement(desc, 0, value.heal);
            composite.encodeIntElement(desc, 1, value.wellFed);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; any other class fails the cast.
            serialize(encoder, (ArenaTreat) value);
        }
    }
}
