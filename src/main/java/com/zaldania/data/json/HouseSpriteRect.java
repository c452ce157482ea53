/*
 * Holds an immutable pixel rectangle (left, top, width, height) and converts it to and from
 * kotlinx.serialization formats under the element names x, y, w and h. The nested serializer's
 * deserialize loop reads elements in any order and records each one in a bit mask. It then passes
 * that mask to the mask-taking constructor, which rejects the object unless all four elements
 * arrived. serialize writes the four fields in index order 0 to 3. The companion's serializer()
 * hands out the one shared serializer instance, whose descriptor is built once in its static
 * initializer.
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
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

/**
 * Serializable pixel rectangle (x, y, w, h) of a house sprite.
 */
@Serializable
public final class HouseSpriteRect {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as x; top, width and height likewise map to y, w and h.
     */
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    /**
     * Used by deserialize: bits 0 to 3 of seenMask mark x, y, w and h as read, so a complete read
     * gives 15. For example, an input without h leaves 7, and since 7 & 15 is not 15, construction
     * fails with the library's missing-field exception.
     */
    public HouseSpriteRect(int seenMask, int left, int top, int width, int height) {
        // All four elements must have been read
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The preceding call always throws; this throw ends the path so Java sees that the
            // final fields are never left unassigned.
            throw null;
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Direct constructor with no range checks, so negative or zero sizes are kept as given.
     */
    public HouseSpriteRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HouseSpriteRect)) {
            return false;
        }
        HouseSpriteRect houseSpriteRect = (HouseSpriteRect) obj;
        if (this.left != houseSpriteRect.left) {
            return false;
        }
        if (this.top != houseSpriteRect.top) {
            return false;
        }
        if (this.width != houseSpriteRect.width) {
            return false;
        }
        return this.height == houseSpriteRect.height;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and width through Outlines.hashInt with multiplier 31, then adds
        // height's hash, so every field that equals compares feeds the result.
        return Integer.hashCode(this.height) + Outlines.hashInt(this.width, Outlines.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serialized names x, y, w and h rather than the field names; height and
        // the closing text are appended by Outlines.appendToString.
        StringBuilder sb = new StringBuilder("HouseSpriteRect(x=");
        sb.append(this.left);
        sb.append(", y=");
        sb.append(this.top);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        return Outlines.appendToString(sb, this.height, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (HouseSpriteRect) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One Int serializer per element, in descriptor index order x, y, w, h.
            KSerializer[] kSerializerArr = new KSerializer[4];
            IntSerializer intType = IntSerializer.INSTANCE;
            kSerializerArr[0] = intType;
            kSerializerArr[1] = intType;
            kSerializerArr[2] = intType;
            kSerializerArr[3] = intType;
            return kSerializerArr;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final HouseSpriteRect deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int x = 0;
            int y = 0;
            int w = 0;
            int h = 0;
            int seenMask = 0;
            // Reads until the decoder reports -1 (done). Elements may come in any order, and a
            // repeated element overwrites the earlier value while its mask bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    y = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    w = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index beyond 3 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    h = input.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // Closes the structure opened above before the result is built.
            input.endStructure(serialDescriptor);
            // The zero defaults never survive for a missing element, because the constructor
            // checks the mask and throws.
            return new HouseSpriteRect(seenMask, x, y, w, h);
        }

        public final void serialize(Encoder encoder, HouseSpriteRect houseSpriteRect) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(houseSpriteRect, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes all four elements every time; none is optional, matching the false passed for
            // each element in the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, houseSpriteRect.left);
            output.encodeIntElement(serialDescriptor, 1, houseSpriteRect.top);
            output.encodeIntElement(serialDescriptor, 2, houseSpriteRect.width);
            output.encodeIntElement(serialDescriptor, 3, houseSpriteRect.height);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indices 0 to 3 that both deserialize and serialize
            // use, so reordering these addElement calls would swap which field each name carries.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.HouseSpriteRect", serializer, 4);
            descriptorBuilder.addElement("x", false);
            descriptorBuilder.addElement("y", false);
            descriptorBuilder.addElement("w", false);
            descriptorBuilder.addElement("h", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer, for example to pass it to a Json
         * encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
