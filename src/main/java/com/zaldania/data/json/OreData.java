/*
 * Describes an ore for kotlinx.serialization with a display name, required level, XP per ore and
 * time per ore. All four fields are required. The nested $serializer decodes elements by index
 * into locals and records each seen index in a bitmask. The constructor then accepts the data only
 * if all four bits are set. Serialization always writes all four fields in descriptor order.
 * equals, hashCode and toString cover every field.
 */
package com.zaldania.data.json;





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


import app.compose.Outlines;

@Serializable
public final class OreData
{
    /**
     * Entry point for obtaining the serializer; serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final int levelRequired;
    /**
     * Descriptor index 3 ("time_per_ore"), although it is declared before xpPerOre.
     */
    public final int timePerOre;
    /**
     * Descriptor index 2 ("xp_per_ore").
     */
    public final int xpPerOre;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intType = IntSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 3: the name, then three ints.
            return new KSerializer[] {
                    StringSerializer.INSTANCE, intType, intType, intType
            };
        }

        @Override
        public final OreData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String decodedString = null;
            // Bitmask of decoded indices, bit n set for index n; reaching 15 means every field was
            // present.
            int i = 0;
            int decodedInt = 0;
            int decodedInt2 = 0;
            int decodedInt3 = 0;
            int elementIndex = 1;
            while (elementIndex != 0) {
                // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
                int elemIndex = structure.decodeElementIndex(descriptor);
                switch (elemIndex) {
                    case -1:
                        elementIndex = 0;
                        break;
                    case 0:
                        decodedString = structure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        decodedInt = structure.decodeIntElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        decodedInt2 = structure.decodeIntElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        decodedInt3 = structure.decodeIntElement(descriptor, 3);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(elemIndex);
                }
            }
            structure.endStructure(descriptor);
            // Arguments are positional: decodedInt, decodedInt2 and decodedInt3 come from indices
            // 1, 2 and 3. Those become levelRequired, xpPerOre and timePerOre, matching the
            // descriptor names.
            return new OreData(i, decodedInt, decodedInt2, decodedInt3, decodedString);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OreData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder b = encoder.beginStructure(descriptor);
            b.encodeStringElement(descriptor, 0, value.displayName);
            b.encodeIntElement(descriptor, 1, value.levelRequired);
            // Written at index 2 and timePerOre at index 3, the same slots deserialize reads them
            // from, so a round trip keeps the values in place.
            b.encodeIntElement(descriptor, 2, value.xpPerOre);
            b.encodeIntElement(descriptor, 3, value.timePerOre);
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OreData) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            OreData.$serializer serializer = new OreData.$serializer();
            INSTANCE = serializer;
            // Four elements, all added with optional set to false, so any missing key fails the
            // constructor's mask check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.OreData", serializer, 4);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("level_required", false);
            serialDescriptor.addElement("xp_per_ore", false);
            serialDescriptor.addElement("time_per_ore", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public OreData(int mask, int levelRequired, int xpPerOre, int timePerOre, String displayName) {
        // all four fields are required, so all four mask bits must be set
        if ((mask & 0x0F) != 0x0F) {
            // Example: input lacking xp_per_ore gives mask 1|2|8 = 11, and 11 & 15 = 11, not 15,
            // so this reports the missing field; the helper always throws, and the throw null
            // below only ends the branch.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.levelRequired = levelRequired;
        this.xpPerOre = xpPerOre;
        this.timePerOre = timePerOre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OreData)) {
            return false;
        }
        OreData other = (OreData)obj;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.levelRequired != other.levelRequired) {
            return false;
        }
        if (this.xpPerOre != other.xpPerOre) {
            return false;
        }
        if (this.timePerOre != other.timePerOre) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the display name's hash times 31 and folds in the three ints through
        // Outlines helpers. displayName is dereferenced directly, so a null name would throw.
        int hash = this.displayName.hashCode() * 31;
        int levelHash = Outlines.hashInt(this.levelRequired, hash, 31);
        int xpHash = Outlines.hashInt(this.xpPerOre, levelHash, 31);
        // timePerOre is added last without a further multiply, making it the final step of the
        // 31-based chain.
        return Integer.hashCode(this.timePerOre) + xpHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OreData(displayName=");
        StringBuilder append = sb.append(this.displayName).append(", levelRequired=");
        StringBuilder append2 = append.append(this.levelRequired)
                .append(", xpPerOre=");
        StringBuilder withTime = append2.append(this.xpPerOre).append(", timePerOre=")
                .append(this.timePerOre);
        // Produces the form OreData(displayName=..., levelRequired=..., xpPerOre=...,
        // timePerOre=...).
        withTime.append(")");
        return withTime.toString();
    }
}
