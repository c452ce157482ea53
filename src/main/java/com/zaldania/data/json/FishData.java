/*
 * Holds one fish entry: a display name, a required level, experience per catch and time per catch.
 * It converts the entry to and from a kotlinx.serialization structure whose element names are
 * snake_case keys rather than the field names. The nested $serializer singleton builds the shared
 * four-element descriptor when the class loads. Its deserialize reads the elements in any order,
 * sets one bit of a mask per element, and passes the mask to the constructor, which rejects input
 * missing any of the four. Serializing writes all four back in descriptor order, and equals,
 * hashCode and toString cover every field.
 */
package com.zaldania.data.json;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class FishData {
    public static final FishData.Companion Companion = new Companion();
    public final String displayName;
    public final int levelRequired;
    public final int xpPerCatch;
    public final int timePerCatch;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public FishData(int seen, int levelRequired, int xpPerCatch, int timePerCatch, String displayName) {
        // Bits 1, 2, 4 and 8 mark display_name, level_required, xp_per_catch and time_per_catch,
        // so all four together give 15. For example, input without time_per_catch yields seen 7,
        // and 7 & 15 is 7, so the missing-field exception is raised with that mask, the required
        // mask 15 and the descriptor.
        if( (15 != (seen & 15)) ) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.displayName = displayName;
            this.levelRequired = levelRequired;
            this.xpPerCatch = xpPerCatch;
            this.timePerCatch = timePerCatch;
        }
    }

    @Override
    public String toString() {
        return "FishData(displayName=" + this.displayName + ", levelRequired=" + this.levelRequired + ", xpPerCatch=" + this.xpPerCatch + ", timePerCatch=" + this.timePerCatch + ")";
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 seeds the chain. Outlines.hashInt then takes levelRequired and
        // then xpPerCatch, each with the running hash and 31, and its result becomes the new
        // running hash. timePerCatch is added last with no further multiplier.
        int hash = this.displayName.hashCode() * 31;
        hash = Outlines.hashInt(this.levelRequired, hash, 31);
        hash = Outlines.hashInt(this.xpPerCatch, hash, 31);
        return Integer.hashCode(this.timePerCatch) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FishData)) {
            return false;
        } else {
            FishData data = (FishData)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual handles null on either side.
            if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
                return false;
            } else if (this.levelRequired != data.levelRequired) {
                return false;
            } else if (this.xpPerCatch != data.xpPerCatch) {
                return false;
            } else {
                return this.timePerCatch == data.timePerCatch;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final FishData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            FishData.$serializer serializer = new FishData.$serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the builder receives it. The count 4 sizes the descriptor,
            // and the addElement order fixes indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.FishData", serializer, 4);
            // Input must use these snake_case keys, such as display_name rather than displayName.
            // Passing false marks each element as not optional, and the constructor matches that
            // by requiring every bit.
            builder.addElement("display_name", false);
            builder.addElement("level_required", false);
            builder.addElement("xp_per_catch", false);
            builder.addElement("time_per_catch", false);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FishData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = FishData.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The ints start at 0 and the name at null only as placeholders; the mask, not these
            // defaults, tells the constructor whether each value was read.
            boolean reading = true;
            int levelRequired = 0;
            int timePerCatch = 0;
            int xpPerCatch = 0;
            String displayName = null;
            int seen = 0;

            while (reading) {
                // -1 ends the loop, and 0 to 3 map to the elements in addElement order. A repeated
                // key overwrites its earlier value, and any other index raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                timePerCatch = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                xpPerCatch = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            levelRequired = composite.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        displayName = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, and the constructor then checks the
            // mask.
            composite.endStructure(descriptor);
            return new FishData(seen, levelRequired, xpPerCatch, timePerCatch, displayName);
        }

        public void serialize(Encoder encoder, FishData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = FishData.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every element is written in index order, so reading the output back through
            // deserialize produces seen 15.
            composite.encodeStringElement(descriptor, 0, value.displayName);
            composite.encodeIntElement(descriptor, 1, value.levelRequired);
            composite.encodeIntElement(descriptor, 2, value.xpPerCatch);
            composite.encodeIntElement(descriptor, 3, value.timePerCatch);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (FishData) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry order must follow the element indices: String for display_name, then Int for
            // each of the three counts.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<FishData> serializer() {
            // Returns the singleton whose descriptor the constructor also uses when it reports
            // missing fields.
            return (KSerializer)FishData.$serializer.INSTANCE;
        }
    }
}
