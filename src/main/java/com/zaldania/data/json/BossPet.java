/*
 * Holds one boss pet entry (id, display name, emoji and a drop chance) and converts it to and from
 * a kotlinx.serialization format. $serializer.deserialize reads the elements in whatever order the
 * decoder yields them and stores each in a local. It records each element in a bit mask and passes
 * that mask to the constructor. The constructor rejects the object unless every bit is set.
 * serialize writes the four fields back in descriptor order. The descriptor built once in the
 * static block is shared by both directions, so element indices, bit positions and the
 * childSerializers order must stay aligned.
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
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;


@Serializable
public final class BossPet {

    /**
     * equals compares this with Double.compare, so two NaN chances count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double chance;
    public final String displayName;
    public final String emoji;
    public final String id;

    public static final Companion Companion = new Companion();

    /**
     * The arguments come in a different order from the descriptor: chance first, then the mask,
     * then the three strings. deserialize passes them positionally in exactly this order.
     */
    public BossPet(double chance, int seen, String id, String displayName, String emoji) {
        // Every field is required, so all four bits must be set.
        if ((seen & 15) != 15) {
            // Example: a record without emoji yields seen = 1|2|8 = 11, and 11 & 15 = 11, so this
            // reports the missing element using the shared descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.emoji = emoji;
        this.chance = chance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BossPet)) {
            return false;
        }
        BossPet other2 = (BossPet) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other2.emoji)) {
            return false;
        }
        return Double.compare(this.chance, other2.chance) == 0;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded in with multiplier 31 through Outlines.hashObject, and the
        // hash of chance is added last. Double.hashCode treats all NaN values alike, which matches
        // how equals treats them.
        int result = Outlines.hashObject(Outlines.hashObject(this.id.hashCode() * 31, 31, this.displayName), 31, this.emoji);
        return Double.hashCode(this.chance) + result;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.displayName;
        String str3 = this.emoji;
        double d = this.chance;
        return "BossPet(id=" + str + ", displayName=" + str2 + ", emoji=" + str3 + ", chance=" + d + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 and the addElement order fix the indices 0 to 3 that deserialize
            // switches on and serialize writes to. false marks each element as required, and the
            // key for displayName is display_name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossPet", serializer, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("emoji", false);
            serialDesc.addElement("chance", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order: three strings, then a double for chance.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        public final BossPet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean z = true;
            int seen$iv = 0;
            String id$iv = null;
            String displayName$iv = null;
            String emoji$iv = null;
            double chance$iv = 0.0d;
            // Loops until decodeElementIndex returns -1 (done). Each case sets bit 1 << index. A
            // key seen twice overwrites the earlier value and leaves its bit set.
            while (z) {
                int index$iv = composite.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        id$iv = composite.decodeStringElement(descriptor2, 0);
                        seen$iv |= 1;
                        break;
                    case 1:
                        displayName$iv = composite.decodeStringElement(descriptor2, 1);
                        seen$iv |= 2;
                        break;
                    case 2:
                        emoji$iv = composite.decodeStringElement(descriptor2, 2);
                        seen$iv |= 4;
                        break;
                    case 3:
                        chance$iv = composite.decodeDoubleElement(descriptor2, 3);
                        seen$iv |= 8;
                        break;
                    default:
                        // Any index beyond 3 means the decoder reported an element this descriptor
                        // does not declare.
                        throw new UnknownFieldException(index$iv);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input structure has been read.
            composite.endStructure(descriptor2);
            return new BossPet(chance$iv, seen$iv, id$iv, displayName$iv, emoji$iv);
        }

        public final void serialize(Encoder encoder, BossPet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
            // Every element is written unconditionally, in index order, since none is optional.
            output$iv.encodeStringElement(desc$iv, 0, value.id);
            output$iv.encodeStringElement(desc$iv, 1, value.displayName);
            output$iv.encodeStringElement(desc$iv, 2, value.emoji);
            output$iv.encodeDoubleElement(desc$iv, 3, value.chance);
            output$iv.endStructure(desc$iv);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a BossPet fails the cast.
            serialize(encoder, (BossPet) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance rather than building one per call.
            return $serializer.INSTANCE;
        }
    }
}
