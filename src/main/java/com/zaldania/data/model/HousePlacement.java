/*
 * Records an item string at integer x and y coordinates, and serializes it with all three elements
 * required and always written. Deserialization collects elements into locals, marks each in a
 * three-bit mask, and passes the mask to the seen-mask constructor, which throws if any bit is
 * missing. The public constructor takes its arguments as x, y, item, unlike the field and element
 * order item, x, y. copy calls that constructor after picking each value from the argument or from
 * the existing placement.
 */
package com.zaldania.data.model;




import app.compose.Outlines;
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
public final class HousePlacement {
    public static final Companion Companion = new Companion();
    public final String item;
    public final int x;
    public final int y;

    // Used by the serializer; all three fields are required.
    public HousePlacement(int seen0, String item, int x, int y) {
        super();
        // Bits 1, 2 and 4 stand for item, x and y. Example: input with item and x but no y gives
        // seen0 = 3, and 3 & 7 is not 7, so the missing-field exception is thrown.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.item = item;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Callers pass the coordinates first and the item last.
     */
    public HousePlacement(int x, int y, String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.x = x;
        this.y = y;
    }

    // Each set bit of mask keeps the matching value of placement instead of the argument.
    public static HousePlacement copy(HousePlacement placement, String item, int x, int y, int mask) {
        // Example: mask 6 keeps x and y from placement and takes the given item, while mask 7
        // gives a copy equal to placement.
        if ((mask & 1) != 0) {
            item = placement.item;
        }

        int newX = (mask & 2) != 0 ? placement.x : x;
        int newY = (mask & 4) != 0 ? placement.y : y;
        // The check follows the choice, so a null item argument passes only when bit 1 is set.
        Intrinsics.checkNotNullParameter(item, "item");
        return new HousePlacement(newX, newY, item);
    }

    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("HousePlacement(item=").append(this.item).append(", x=").append(this.x).append(", y="), this.y,
                ")");
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31, then x and y are folded in, covering the same three
        // fields equals compares.
        int result = this.item.hashCode() * 31;
        result = Outlines.hashInt(this.x, result, 31);
        return Integer.hashCode(this.y) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HousePlacement)) {
            return false;
        } else {
            HousePlacement placement = (HousePlacement)other;
            // item compares by string content, and x and y by value.
            if (!Intrinsics.areEqual(this.item, placement.item)) {
                return false;
            } else if (this.x != placement.x) {
                return false;
            } else {
                return this.y == placement.y;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HousePlacement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String item = null;
            // x and y start at 0, but a missing coordinate cannot pass as 0, because the
            // constructor rejects input without bits 2 and 4.
            int x = 0;
            int y = 0;

            while(reading) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Only indices 0 to 2 belong to this descriptor.
                                throw new UnknownFieldException(index);
                            }

                            y = dec.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            x = dec.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        item = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            // The constructor, not this method, decides whether anything was missing.
            return new HousePlacement(seen, item, x, y);
        }

        public final void serialize(Encoder encoder, HousePlacement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // With no optional element, there is no default comparison: all three elements are
            // written every time, in index order.
            output.encodeStringElement(desc, 0, value.item);
            output.encodeIntElement(desc, 1, value.x);
            output.encodeIntElement(desc, 2, value.y);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not a HousePlacement fails the cast.
            serialize(encoder, (HousePlacement) o);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HousePlacement", INSTANCE, 3);
            // The false flag on all three makes each element required, which the 7 mask in the
            // seen-mask constructor enforces.
            serialDescriptor.addElement("item", false);
            serialDescriptor.addElement("x", false);
            serialDescriptor.addElement("y", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 item, 1 x and 2 y.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HousePlacement.$serializer.INSTANCE;
        }
    }
}
