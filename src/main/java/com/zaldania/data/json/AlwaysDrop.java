/*
 * Holds an item name and an integer quantity decoded from JSON, where both keys are required. The
 * nested serializer reads "item" and "quantity" in any order, marks each in a two-bit mask and
 * passes the mask to the constructor. The constructor throws when either key is absent, and
 * serializing always writes both keys.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class AlwaysDrop {
    /**
     * Callers obtain the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String item;
    public final int quantity;

    /**
     * Bit 0 marks item and bit 1 marks quantity; both are required, so seen & 3 must equal 3.
     * Example: seen 2 (quantity only) gives 2 & 3 = 2, so construction throws. The parameters take
     * quantity before item, unlike the element indices, and deserialize passes them in that order.
     */
    public AlwaysDrop(int seen, int quantity, String item) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AlwaysDrop.$serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; the statement only ends
            // this branch.
            throw null;
        }
        this.item = item;
        this.quantity = quantity;
    }

    /**
     * Equal when the item strings match, with nulls treated as equal, and the quantities are the
     * same.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlwaysDrop)) {
            return false;
        } else {
            AlwaysDrop drop = (AlwaysDrop)other;
            if (!Intrinsics.areEqual(this.item, drop.item)) {
                return false;
            } else {
                return this.quantity == drop.quantity;
            }
        }
    }

    /**
     * Example: for an item whose hash is h and a quantity of 3, the result is 31 * h + 3, because
     * Integer.hashCode returns the int itself; the product wraps on int overflow.
     */
    @Override
    public int hashCode() {
        return this.item.hashCode() * 31 + Integer.hashCode(this.quantity);
    }

    /**
     * Produces AlwaysDrop(item=..., quantity=...).
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AlwaysDrop(item=");
        builder.append(this.item);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final AlwaysDrop.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            AlwaysDrop.$serializer serializer = new AlwaysDrop.$serializer();
            INSTANCE = serializer;
            // Two elements, neither optional: item at index 0 and quantity at index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.AlwaysDrop", serializer, 2);
            generatedDescriptor.addElement("item", false);
            generatedDescriptor.addElement("quantity", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element index order: a string, then an int.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public AlwaysDrop deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String item = null;
            // A byte holds the two presence bits.
            byte seen = 0;
            int quantity = 0;
            boolean decoding = true;

            // Keys may come in any order. Example: {"quantity":2,"item":"x"} gives index 1 (seen
            // 2), then 0 (seen 3), then -1, so the constructor accepts it.
            while(decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index besides 0 or 1 is an element this descriptor does not
                            // define.
                            throw new UnknownFieldException(index);
                        }

                        quantity = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        item = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // The object is closed before the constructor checks the mask.
            input.endStructure(serialDescriptor);
            return new AlwaysDrop(seen, quantity, item);
        }

        public final void serialize(Encoder encoder, AlwaysDrop value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both keys are always written, since neither has a default that could be omitted.
            output.encodeStringElement(serialDescriptor, 0, value.item);
            output.encodeIntElement(serialDescriptor, 1, value.quantity);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlwaysDrop) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so no parameter serializers are returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AlwaysDrop.$serializer.INSTANCE;
        }
    }
}
