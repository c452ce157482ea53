/*
 * Represents a rare boss drop as an item name paired with a chance, and converts it to and from a
 * kotlinx.serialization format. deserialize collects the two elements in whatever order the
 * decoder yields them and marks each in a two-bit mask. It hands the mask to the constructor,
 * which refuses the result unless both bits are set. serialize writes item then chance, always
 * both. The static descriptor supplies the element names and indices for both paths.
 */
package com.zaldania.data.json;




import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;


@Serializable
public final class BossRareDrop {

    /**
     * equals compares this with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final double chance;
    public final String item;

    public static final Companion Companion = new Companion();

    public BossRareDrop(int seen, String item, double chance) {
        // Both fields are required.
        if ((seen & 3) != 3) {
            // Example: input holding only item gives seen = 1, and 1 & 3 = 1, so the missing
            // chance is reported through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.chance = chance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BossRareDrop)) {
            return false;
        }
        BossRareDrop other2 = (BossRareDrop) other;
        if (!Intrinsics.areEqual(this.item, other2.item)) {
            return false;
        }
        return Double.compare(this.chance, other2.chance) == 0;
    }

    @Override
    public final int hashCode() {
        // Two-field combine: item's hash times 31 plus the chance hash. For instance, an item
        // hashing to 10 gives 310 plus Double.hashCode(chance).
        int result = this.item.hashCode();
        return (result * 31) + Double.hashCode(this.chance);
    }

    @Override
    public final String toString() {
        String str = this.item;
        double d = this.chance;
        return "BossRareDrop(item=" + str + ", chance=" + d + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both required (false). Their order makes item index 0 and chance index
            // 1, which deserialize and serialize both rely on.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossRareDrop", serializer, 2);
            serialDesc.addElement("item", false);
            serialDesc.addElement("chance", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-ordered: a string serializer for item, then a double serializer for chance.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final BossRareDrop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean z = true;
            int seen$iv = 0;
            String item$iv = null;
            double chance$iv = 0.0d;
            // Runs until decodeElementIndex returns -1. Bit 1 marks item and bit 2 marks chance. A
            // repeated key just replaces the stored value.
            while (z) {
                int index$iv = composite.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        item$iv = composite.decodeStringElement(descriptor2, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        chance$iv = composite.decodeDoubleElement(descriptor2, 1);
                        seen$iv |= 2;
                        break;
                    default:
                        // Raised for any index other than 0 or 1.
                        throw new UnknownFieldException(index$iv);
                }
            }
            composite.endStructure(descriptor2);
            // The mask comes first here, unlike BossPet's constructor, which takes chance before
            // the mask.
            return new BossRareDrop(seen$iv, item$iv, chance$iv);
        }

        public final void serialize(Encoder encoder, BossRareDrop value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            // Both elements are written unconditionally, in index order.
            output$iv.encodeStringElement(desc$iv, 0, value.item);
            output$iv.encodeDoubleElement(desc$iv, 1, value.chance);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BossRareDrop) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
