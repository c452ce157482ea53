/*
 * Holds one pet as an id plus a whole-number boost percentage, and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in whatever order the
 * decoder reports them and records each one in a bitmask. It then hands that mask to the
 * mask-taking constructor, which rejects a missing id and sets boost_percent to 0 when it is
 * absent. Writing always emits id but skips boost_percent when it is 0 unless the encoder asks for
 * defaults, so a zero boost still round-trips to an equal object. The Companion returns the single
 * serializer instance.
 */
package com.zaldania.data.model;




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
public final class OwnedPet {

    public static final Companion Companion = new Companion();
    public final String id;
    public final int boostPercent;

    // Used by the serializer; bit 1 of seen marks id as read, bit 2 boost_percent.
    public OwnedPet(int seen, int boostPercent, String id) {
        // Bit 1 unset means no id element arrived; throwMissingFieldException throws a
        // missing-field error built from seen and the descriptor, so construction stops before any
        // field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent boost_percent becomes 0, which is the same value serialize leaves out, so
        // omitting it on output loses nothing on input.
        if ((seen & 2) == 0) {
            this.boostPercent = 0;
        } else {
            this.boostPercent = boostPercent;
        }
    }

    /**
     * No-argument form: id tower_pet with no boost.
     */
    public OwnedPet() {
        this("tower_pet", 0);
    }

    public OwnedPet(String id, int boostPercent) {
        // A null id throws here before any field is set, so instances built through this
        // constructor always carry an id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.boostPercent = boostPercent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnedPet)) {
            return false;
        }
        OwnedPet pet = (OwnedPet) o;
        if (!Intrinsics.areEqual(id, pet.id)) {
            return false;
        }
        return boostPercent == pet.boostPercent;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the id hash plus the boost's hash. For id "a" (hash 97) and boost
        // 10 that is 3007 + 10 = 3017.
        int hash = id.hashCode() * 31;
        return Integer.hashCode(boostPercent) + hash;
    }

    @Override
    public final String toString() {
        return "OwnedPet(id=" + id + ", boostPercent=" + boostPercent + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices that both serialize and deserialize use: 0 is id and
            // required, 1 is boost_percent and optional. Renaming or reordering here changes the
            // serial keys and the presence bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.OwnedPet", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("boost_percent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final OwnedPet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = OwnedPet.$serializer.descriptor;
            CompositeDecoder bnd = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            int boostPercent = 0;
            while (reading) {
                // A value of -1 ends the structure. Any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                int index = bnd.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = bnd.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) throw new UnknownFieldException(index);
                    boostPercent = bnd.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            bnd.endStructure(serialDescriptor);
            // The constructor receives the presence bitmask so it can enforce the required id and
            // default the boost.
            return new OwnedPet(seen, boostPercent, id);
        }

        public final void serialize(Encoder encoder, OwnedPet ownedPet) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ownedPet, "value");
            SerialDescriptor serialDescriptor = OwnedPet.$serializer.descriptor;
            CompositeEncoder bnd = encoder.beginStructure(serialDescriptor);
            bnd.encodeStringElement(serialDescriptor, 0, ownedPet.id);
            // The boost is skipped only when it equals the default 0 and the encoder does not ask
            // for defaults to be written.
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 1) || ownedPet.boostPercent != 0) {
                bnd.encodeIntElement(serialDescriptor, 1, ownedPet.boostPercent);
            }
            bnd.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not an OwnedPet
            // fails the cast.
            serialize(encoder, (OwnedPet) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return OwnedPet.$serializer.INSTANCE;
        }
    }
}
