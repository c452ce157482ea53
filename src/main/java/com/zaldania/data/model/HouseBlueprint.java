/*
 * Stores a numbered slot, a name and a HouseData layout, with a serializer in which all three
 * elements are required. The nested $serializer reads the elements into locals in whatever order
 * the decoder reports them and sets one mask bit per element. The mask constructor then throws
 * unless all three bits are present. The layout is read and written through HouseData's own
 * serializer, so its encoded shape is defined there. serialize writes every element each time, and
 * Companion.serializer returns the one shared $serializer.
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



@Serializable
public final class HouseBlueprint {
    public static final Companion Companion = new Companion();
    public final int slot;
    public final String name;
    public final HouseData layout;

    // Used by the deserializer; each bit of seen marks a field that was read.
    public HouseBlueprint(int seen, int slot, String name, HouseData layout) {
        // Mask 7 needs bits 1, 2 and 4. Example: a layout missing from the input leaves seen = 3,
        // and 3 & 7 = 3 is not 7, so construction throws.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.name = name;
        this.layout = layout;
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public HouseBlueprint(int slot, String name, HouseData layout) {
        this.slot = slot;
        this.name = name;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseBlueprint)) {
            return false;
        }
        HouseBlueprint houseBlueprint = (HouseBlueprint) obj;
        int otherSlot = houseBlueprint.slot;
        // slot is compared as an int, while name and layout go through Intrinsics.areEqual, so two
        // layouts match when HouseData's equals says they do.
        if (this.slot != otherSlot || !Intrinsics.areEqual(this.name, houseBlueprint.name) || !Intrinsics.areEqual(this.layout, houseBlueprint.layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the layout's hash to the result of Outlines.hashObjectNullable over the slot hash
        // times 31, the constant 31 and the name.
        return this.layout.hashCode() + Outlines.hashObjectNullable(Integer.hashCode(this.slot) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "HouseBlueprint(slot=" + this.slot + ", name=" + this.name + ", layout=" + this.layout + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 holds HouseData.$serializer.INSTANCE, the same serializer that deserialize
            // and serialize use for the layout.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, HouseData.$serializer.INSTANCE};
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
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HouseBlueprint", serializer, 3);
            // false on all three elements makes each one required, which the mask 7 check mirrors;
            // these flags and that mask must change together.
            descriptorBuilder.addElement("slot", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("layout", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final HouseBlueprint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder begin = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String name = null;
            boolean reading = true;
            int slot = 0;
            // Stays null unless index 2 is read, and the mask check keeps that null from reaching
            // a new HouseBlueprint.
            HouseData houseData = null;
            // Index 0 is slot, 1 is name and 2 is layout, in any arrival order. -1 ends reading,
            // and any other index throws UnknownFieldException.
            while (true) {
                if (reading) {
                    int nextIndex = begin.decodeElementIndex(serialDescriptor);
                    if (nextIndex != -1) {
                        if (nextIndex != 0) {
                            if (nextIndex != 1) {
                                if (nextIndex == 2) {
                                    // The previous houseData is passed as the prior value, and the
                                    // decoded result replaces it.
                                    houseData = (HouseData) begin.decodeSerializableElement(serialDescriptor, 2, HouseData.$serializer.INSTANCE, houseData);
                                    seen |= 4;
                                } else {
                                    throw new UnknownFieldException(nextIndex);
                                }
                            } else {
                                name = begin.decodeStringElement(serialDescriptor, 1);
                                seen |= 2;
                            }
                        } else {
                            // The starting 0 for slot is never kept without this branch, since
                            // mask 7 requires bit 1.
                            slot = begin.decodeIntElement(serialDescriptor, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                } else {
                    begin.endStructure(serialDescriptor);
                    return new HouseBlueprint(seen, slot, name, houseData);
                }
            }
        }

        public final void serialize(Encoder encoder, HouseBlueprint houseBlueprint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(houseBlueprint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder begin = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0, 1, 2, each unconditionally, since none is
            // optional.
            begin.encodeIntElement(serialDescriptor, 0, houseBlueprint.slot);
            begin.encodeStringElement(serialDescriptor, 1, houseBlueprint.name);
            begin.encodeSerializableElement(serialDescriptor, 2, HouseData.$serializer.INSTANCE, houseBlueprint.layout);
            begin.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type throws
            // ClassCastException at the cast.
            serialize(encoder, (HouseBlueprint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
