/*
 * Holds four integers x, y, w and h and a floor string that defaults to "dark", and serializes
 * them through a nested $serializer. Decoding reads elements in any order into locals and passes a
 * five-bit seen mask to a constructor. That constructor requires the first four bits and fills in
 * floor when the fifth is absent. Encoding always writes the four integers and may leave out a
 * "dark" floor, so both sides must keep the same default string. The four-int constructor and copy
 * both end in the checked five-argument constructor.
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

/** A rectangular room with a floor style. */
@Serializable
public final class HouseRoom {
    public static final Companion Companion = new Companion();
    public final int x;
    public final int y;
    public final int w;
    public final int h;
    public final String floor;

    // Used by the serializer; x, y, w and h are required, floor defaults to "dark".
    public HouseRoom(int seen0, int x, int y, int w, int h, String floor) {
        super();
        // Bits 1, 2, 4 and 8 stand for x, y, w and h, and bit 16 for floor. Example:
        // {"x":1,"y":2,"w":3,"h":4} gives seen0 = 15, which passes, and floor becomes "dark";
        // without h, seen0 = 7 and the exception is thrown.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            if ((seen0 & 16) == 0) {
                this.floor = "dark";
            } else {
                this.floor = floor;
            }

        }
    }

    public HouseRoom(int x, int y, int w, int h) {
        // Uses the same "dark" default as the seen-mask constructor and serialize, so a room built
        // here omits floor when written with defaults skipped.
        this(x, y, w, h, "dark");
    }

    public HouseRoom(int x, int y, int w, int h, String floor) {
        // There are no range checks on the integers, so w and h may be zero or negative.
        Intrinsics.checkNotNullParameter(floor, "floor");
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.floor = floor;
    }

    // Each set bit of mask keeps the matching value of room instead of the argument.
    public static HouseRoom copy(HouseRoom room, int x, int y, int w, int h, String floor, int mask) {
        // Example: mask 3 keeps x and y from room and takes the new w, h and floor, while mask 31
        // gives a copy equal to room.
        int newX = (mask & 1) != 0 ? room.x : x;
        int newY = (mask & 2) != 0 ? room.y : y;
        int newW = (mask & 4) != 0 ? room.w : w;
        int newH = (mask & 8) != 0 ? room.h : h;
        String newFloor = (mask & 16) != 0 ? room.floor : floor;
        // The check follows the choice, so a null floor argument passes only when bit 16 is set.
        Intrinsics.checkNotNullParameter(newFloor, "floor");
        return new HouseRoom(newX, newY, newW, newH, newFloor);
    }

    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("HouseRoom(x=").append(this.x).append(", y=").append(this.y).append(", w=").append(this.w)
                .append(", h=").append(this.h).append(", floor="), this.floor, ")");
    }

    @Override
    public final int hashCode() {
        // The hash of x is multiplied by 31, then y, w and h are folded in and the floor hash is
        // added last, covering the five fields equals compares.
        int result = Integer.hashCode(this.x) * 31;
        result = Outlines.hashInt(this.y, result, 31);
        result = Outlines.hashInt(this.w, result, 31);
        result = Outlines.hashInt(this.h, result, 31);
        return this.floor.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HouseRoom)) {
            return false;
        } else {
            HouseRoom room = (HouseRoom)other;
            // The integers are compared first, so floor strings are compared only for rooms with
            // the same position and size.
            if (this.x != room.x) {
                return false;
            } else if (this.y != room.y) {
                return false;
            } else if (this.w != room.w) {
                return false;
            } else if (this.h != room.h) {
                return false;
            } else {
                return Intrinsics.areEqual(this.floor, room.floor);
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
        public final HouseRoom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // The integer locals start at 0, but a missing one cannot pass as 0, because the
            // constructor demands bits 1 through 8.
            int x = 0;
            int y = 0;
            int w = 0;
            int h = 0;
            String floor = null;

            while(reading) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Only indices 0 to 4 belong to this descriptor.
                                        throw new UnknownFieldException(index);
                                    }

                                    // floor is the one element that may be absent; bit 16 tells
                                    // the constructor to keep the decoded string rather than
                                    // "dark".
                                    floor = dec.decodeStringElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    h = dec.decodeIntElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                w = dec.decodeIntElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            y = dec.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        x = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            dec.endStructure(desc);
            // Missing required elements are reported by the constructor, after endStructure.
            return new HouseRoom(seen, x, y, w, h, floor);
        }

        public final void serialize(Encoder encoder, HouseRoom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Position and size are always written. floor is written only when it is not "dark" or
            // when output.shouldEncodeElementDefault(desc) returns true.
            output.encodeIntElement(desc, 0, value.x);
            output.encodeIntElement(desc, 1, value.y);
            output.encodeIntElement(desc, 2, value.w);
            output.encodeIntElement(desc, 3, value.h);
            boolean encodeFloor = output.shouldEncodeElementDefault(desc, 4);
            String floor = value.floor;
            // Example: a room whose floor is "dark", written by a format that does not encode
            // defaults, carries only x, y, w and h, and reading it back restores "dark".
            if (encodeFloor || !Intrinsics.areEqual(floor, "dark")) {
                output.encodeStringElement(desc, 4, floor);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not a HouseRoom fails the cast.
            serialize(encoder, (HouseRoom) o);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.HouseRoom", INSTANCE, 5);
            // The false flag on x, y, w and h makes them required, matching the 15 mask; floor
            // alone is optional.
            serialDescriptor.addElement("x", false);
            serialDescriptor.addElement("y", false);
            serialDescriptor.addElement("w", false);
            serialDescriptor.addElement("h", false);
            serialDescriptor.addElement("floor", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches element indices: four ints for x, y, w and h, then the floor
            // string.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HouseRoom.$serializer.INSTANCE;
        }
    }
}
