/*
 * Holds one rune's identity, the level needed to craft it, the XP it awards and the essence it
 * consumes, and maps that value to and from kotlinx.serialization formats. Decoding gathers the
 * five elements into locals, marks each one found in a bit mask and passes the mask to the second
 * constructor. That constructor fails without id and name and otherwise fills gaps with defaults:
 * level 1, xp 0, one essence per rune. Encoding mirrors this by omitting any optional element
 * equal to its default unless the format requests defaults.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A rune for runecrafting: the level it needs, XP per rune and essence used per rune.
 */
@Serializable
public final class RuneData {
    /**
     * Gives callers the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null};

    /**
     * Element 0 and mask bit 1; required on input.
     */
    public final String id;
    /**
     * Element 1 and mask bit 2; also required.
     */
    public final String name;
    /**
     * Read from level_required; falls back to 1 when absent.
     */
    public final int levelRequired;
    /**
     * Falls back to 0 when absent, so a rune without xp in its data awards none.
     */
    public final int xp;
    /**
     * Read from essence_per_rune; falls back to 1, not 0, so each rune consumes one essence unless
     * the data says otherwise.
     */
    public final int essencePerRune;

    /**
     * Rejects a null id or name; the three ints are stored as given, with no range checks.
     */
    public RuneData(String id, String name, int levelRequired, int xp, int essencePerRune) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.levelRequired = levelRequired;
        this.xp = xp;
        this.essencePerRune = essencePerRune;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public RuneData(int seen, String id, String name, int levelRequired, int xp, int essencePerRune) {
        // Both required bits must be set. Example: seen = 6 (name and level only) gives 6 & 3 = 2,
        // so id is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Stops this branch so no final field is assigned after the helper's exception.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Element 2 owns bit 4, element 3 bit 8, element 4 bit 16; an unseen element keeps its
        // declared default rather than the decoder's zero.
        this.levelRequired = (seen & 4) == 0 ? 1 : levelRequired;
        this.xp = (seen & 8) == 0 ? 0 : xp;
        // Default 1 matches the value serialize omits, so leaving essence_per_rune out still reads
        // back as one per rune.
        this.essencePerRune = (seen & 16) == 0 ? 1 : essencePerRune;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks strings with areEqual and ints directly, in declaration order, returning false on
        // the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuneData)) {
            return false;
        }
        RuneData other = (RuneData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        if (essencePerRune != other.essencePerRune) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals checks them, keeping hashes
        // consistent with equality.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + Integer.hashCode(xp);
        result = result * 31 + Integer.hashCode(essencePerRune);
        return result;
    }

    @Override
    public final String toString() {
        // Shows all five properties as name=value pairs.
        return "RuneData(id=" + id + ", name=" + name + ", levelRequired=" + levelRequired + ", xp=" + xp + ", essencePerRune=" + essencePerRune + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order sets the index and mask bit of each name; only id and name are
            // registered as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.RuneData", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("level_required", true);
            generated.addElement("xp", true);
            generated.addElement("essence_per_rune", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = RuneData.childSerializers;
            // Strings for id and name, ints for the three counts, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RuneData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = RuneData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            // Placeholders only; any element never seen is replaced by its default in the
            // constructor.
            int levelRequired = 0;
            int xp = 0;
            int essencePerRune = 0;
            while (true) {
                // Returns -1 at the end of the structure; a repeated element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // The structure is closed before the required-field check runs in the
                        // constructor.
                        return new RuneData(seen, id, name, levelRequired, xp, essencePerRune);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        levelRequired = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        xp = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        essencePerRune = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index beyond 4 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, RuneData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = RuneData.childSerializers;
            // Required elements are written unconditionally.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Written only when the format asks for defaults or the value differs; a rune at level
            // 1 omits level_required.
            if (output.shouldEncodeElementDefault(desc, 2) || value.levelRequired != 1) {
                output.encodeIntElement(desc, 2, value.levelRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.xp != 0) {
                output.encodeIntElement(desc, 3, value.xp);
            }
            // Compared with 1, its decoding default, so a rune using one essence omits the
            // element.
            if (output.shouldEncodeElementDefault(desc, 4) || value.essencePerRune != 1) {
                output.encodeIntElement(desc, 4, value.essencePerRune);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize above.
            serialize(encoder, (RuneData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
