/*
 * Holds one numbered patch with an optional crop name and an optional planting time, and carries
 * its own kotlinx.serialization serializer. The nested $serializer builds a three-element
 * descriptor once, in its static block. Its deserialize walks the elements by index, records each
 * read in a bit mask and hands that mask to the mask constructor, which fails when patchNumber is
 * absent and turns the other absent fields into null. Its serialize always writes patchNumber and
 * writes the two nullable fields only when they are non-null or the encoder asks for defaults.
 */
package com.zaldania.data.model;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



@Serializable
public final class FarmingPatch {
    /**
     * Static entry point that lets callers reach the serializer through Companion.serializer
     * instead of naming $serializer.
     */
    public static final Companion Companion = new Companion();
    public final int patchNumber;
    /**
     * Null both when no crop was given and when the element was absent from the input.
     */
    public final String cropType;
    /**
     * Boxed Long so that null can stand for no planting time; decoding leaves it null unless
     * element 2 was read.
     */
    public final Long plantedAt;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public FarmingPatch(int seen, int patchNumber, String cropType, Long plantedAt) {
        // Bit 1 is patchNumber, the only required field. If it is missing, PluginExceptionsKt.throwMissingFieldException gets the seen
        // mask and the required mask, and the throw that follows means construction never
        // completes.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper above returns; the throw ends this path, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.patchNumber = patchNumber;
        // Bit value 2 marks cropType. Example: input with only patchNumber and plantedAt gives
        // seen = 1 | 4 = 5, so 5 & 2 = 0 and cropType becomes null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.cropType = null;
        } else {
            this.cropType = cropType;
        }
        // Bit value 4 marks plantedAt; with seen = 3 the test is 3 & 4 = 0, so plantedAt is set to
        // null.
        if ((seen & 4) == 0) {
            this.plantedAt = null;
        } else {
            this.plantedAt = plantedAt;
        }
    }

    /**
     * Takes the values as given, with no mask and no null checks; both reference fields are
     * allowed to be null.
     */
    public FarmingPatch(int patchNumber, String cropType, Long plantedAt) {
        this.patchNumber = patchNumber;
        this.cropType = cropType;
        this.plantedAt = plantedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FarmingPatch)) {
            return false;
        }
        FarmingPatch farmingPatch = (FarmingPatch) obj;
        int otherPatchNumber = farmingPatch.patchNumber;
        // Intrinsics.areEqual counts two nulls as equal, so patches with matching numbers and both
        // optional fields unset compare equal.
        if (this.patchNumber != otherPatchNumber || !Intrinsics.areEqual(this.cropType, farmingPatch.cropType) || !Intrinsics.areEqual(this.plantedAt, farmingPatch.plantedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain with null counted as 0. Example: patchNumber 3 with both optionals
        // null gives (3 * 31 + 0) * 31 + 0 = 2883.
        int hashCode = ((Integer.hashCode(this.patchNumber) * 31) + (this.cropType == null ? 0 : this.cropType.hashCode())) * 31;
        Long plantedAt = this.plantedAt;
        return hashCode + (plantedAt != null ? plantedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FarmingPatch(patchNumber=" + this.patchNumber + ", cropType=" + this.cropType + ", plantedAt=" + this.plantedAt + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indices 0, 1 and 2; the two optional fields get nullable
            // wrappers so a null value can be carried.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
            // The count 3 sizes the descriptor, and the addElement calls below fix each index by
            // call order; deserialize and serialize depend on those indices.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.FarmingPatch", serializer, 3);
            // false makes patchNumber required, matching mask 1 in the constructor; true on the
            // next two makes them optional.
            descriptorBuilder.addElement("patchNumber", false);
            descriptorBuilder.addElement("cropType", true);
            descriptorBuilder.addElement("plantedAt", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final FarmingPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
            String cropType = null;
            boolean reading = true;
            int patchNumber = 0;
            int seen = 0;
            Long plantedAt = null;
            // Fields may arrive in any order, and each read sets its own bit. Index -1 ends the
            // structure, and any other unexpected index throws UnknownFieldException.
            while (true) {
                // reading turns false on index -1, and the next pass closes the structure and
                // builds the object, so endStructure runs once, after all elements.
                if (reading) {
                    int nextIndex = begin.decodeElementIndex(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    // The result replaces plantedAt and setting bit 4 again
                                    // changes nothing, so a repeated element keeps the last
                                    // decoded value.
                                    plantedAt = (Long) begin.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, plantedAt);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(nextIndex);
                                }
                            } else {
                                cropType = (String) begin.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cropType);
                                seen |= 2;
                            }
                        } else {
                            // patchNumber starts at 0, but that 0 never reaches a FarmingPatch
                            // unless this branch runs, because the mask constructor throws without
                            // bit 1.
                            patchNumber = begin.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.endStructure(serialDescriptor);
                    // The mask lets the constructor reject a missing patchNumber; for cropType and
                    // plantedAt, an absent element and an explicit null both end as null.
                    return new FarmingPatch(seen, patchNumber, cropType, plantedAt);
                }
            }
        }

        public final void serialize(Encoder encoder, FarmingPatch farmingPatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(farmingPatch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
            // Written every time because the reader requires it.
            begin.encodeIntElement(serialDescriptor, 0, farmingPatch.patchNumber);
            // A null optional field is left out unless begin.shouldEncodeElementDefault returns true. Leaving it out loses
            // nothing, because the reader restores null.
            if (begin.shouldEncodeElementDefault(serialDescriptor, 1) || farmingPatch.cropType != null) {
                begin.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, farmingPatch.cropType);
            }
            if (begin.shouldEncodeElementDefault(serialDescriptor, 2) || farmingPatch.plantedAt != null) {
                begin.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, farmingPatch.plantedAt);
            }
            begin.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a FarmingPatch throws
            // ClassCastException at the cast.
            serialize(encoder, (FarmingPatch) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
