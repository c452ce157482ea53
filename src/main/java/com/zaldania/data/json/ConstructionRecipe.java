/*
 * Holds one construction recipe and converts it to and from a keyed format through
 * kotlinx.serialization. The nested serializer writes the six fields in a fixed order, using a
 * descriptor whose element indices 0 to 5 follow that order. It reads them back in whatever order
 * they arrive, setting one bit per field in a mask. The constructor rejects any mask that lacks a
 * field. The companion hands out the single serializer instance, and the materials map goes
 * through a shared map serializer held at index 2 of a static array.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Definition of a single construction recipe.
 *
 * [levelRequired] maps to the JSON field "level_required"; the other fields map to
 * their snake_case keys in the same way.
 */
@Serializable
public final class ConstructionRecipe {

    public final String displayName;

    public final int levelRequired;

    public final Map<String, Integer> materials;

    public final int outputQuantity;

    public final double xpPerItem;

    public final int timePerItem;

    /**
     * Takes the mask built by deserialize, and only its low six bits are checked, so higher bits
     * are ignored. For example, mask 59 (binary 111011) lacks bit 4 for xp_per_item; since 59 is
     * not 63, the helper builds a missing-field exception from the descriptor and no instance is
     * created.
     */
    public ConstructionRecipe(int seen, String displayName, int levelRequired, Map materials, int outputQuantity, double xpPerItem, int timePerItem) {
        // All six fields are required; each set bit in seen marks one that was read.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ConstructionRecipeSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is not reached; it only tells Java that control
            // ends here.
            throw null;
        }
        this.displayName = displayName;
        this.levelRequired = levelRequired;
        this.materials = materials;
        this.outputQuantity = outputQuantity;
        this.xpPerItem = xpPerItem;
        this.timePerItem = timePerItem;
    }

    /**
     * Compares xpPerItem with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches Double.hashCode, which keeps equal recipes hashing alike.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstructionRecipe)) return false;
        ConstructionRecipe that = (ConstructionRecipe) other;
        return Intrinsics.areEqual(displayName, that.displayName)
                && levelRequired == that.levelRequired
                && Intrinsics.areEqual(materials, that.materials)
                && outputQuantity == that.outputQuantity
                && Double.compare(xpPerItem, that.xpPerItem) == 0
                && timePerItem == that.timePerItem;
    }

    public final int hashCode() {
        // Relies on displayName and materials being non-null, which deserialize supplies once
        // their mask bits are set.
        int result = displayName.hashCode();
        result = 31 * result + Integer.hashCode(levelRequired);
        result = 31 * result + materials.hashCode();
        result = 31 * result + Integer.hashCode(outputQuantity);
        result = 31 * result + Double.hashCode(xpPerItem);
        result = 31 * result + Integer.hashCode(timePerItem);
        return result;
    }

    public final String toString() {
        return "ConstructionRecipe(displayName=" + displayName +
                ", levelRequired=" + levelRequired +
                ", materials=" + materials +
                ", outputQuantity=" + outputQuantity +
                ", xpPerItem=" + xpPerItem +
                ", timePerItem=" + timePerItem + ")";
    }

    /**
     * Gives callers serializer() without naming the nested serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per field in descriptor order. Only materials at index 2 needs a composite
     * serializer, built once and reused by childSerializers, serialize and deserialize. The null
     * slots are fields written with dedicated primitive encode and decode calls.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE),
            null,
            null,
            null
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return ConstructionRecipeSerializer.INSTANCE;
        }
    }

    // Serializer for ConstructionRecipe; the descriptor lists the JSON keys in field order.
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ConstructionRecipeSerializer implements GeneratedSerializer {
        private static final SerialDescriptor $$serialDesc;
        public static final int STABLE = 8;
        public static final ConstructionRecipeSerializer INSTANCE;

        /**
         * Returns one serializer per element in descriptor order and fills in the primitive
         * serializers where the static array holds null.
         */
        public final KSerializer[] childSerializers() {
            KSerializer materialsSerializer = ConstructionRecipe.$childSerializers[2];
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    materialsSerializer,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConstructionRecipe) value);
        }

        /**
         * Writes each element under the index of its key in the descriptor. endStructure must come
         * after every element so the object is closed.
         */
        public final void serialize(Encoder encoder, ConstructionRecipe value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.displayName);
            output.encodeIntElement(serialDesc, 1, value.levelRequired);
            output.encodeSerializableElement(serialDesc, 2, ConstructionRecipe.$childSerializers[2], value.materials);
            output.encodeIntElement(serialDesc, 3, value.outputQuantity);
            output.encodeDoubleElement(serialDesc, 4, value.xpPerItem);
            output.encodeIntElement(serialDesc, 5, value.timePerItem);
            output.endStructure(serialDesc);
        }

        /**
         * Fields stay at their defaults until their index is seen, and the mask records which ones
         * arrived. The constructor uses it to reject incomplete input.
         */
        public final ConstructionRecipe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ConstructionRecipe.$childSerializers;
            // Bit i is set when element i is read. For example, reading display_name, materials
            // and time_per_item gives 1 | 4 | 32 = 37.
            int claimedMask = 0;
            int levelRequired = 0;
            int outputQuantity = 0;
            int timePerItem = 0;
            String str = null;
            Map map = null;
            double d = 0.0;
            boolean reading = true;
            while (reading) {
                // A value of -1 means the object has no more elements and ends the loop; any index
                // outside 0 to 5 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(serialDesc, 0);
                        claimedMask |= 1;
                        break;
                    case 1:
                        levelRequired = input.decodeIntElement(serialDesc, 1);
                        claimedMask |= 2;
                        break;
                    case 2:
                        // The map read so far is passed as the previous value; it is null the
                        // first time materials appears.
                        map = (Map) input.decodeSerializableElement(serialDesc, 2, childSerializers[2], map);
                        claimedMask |= 4;
                        break;
                    case 3:
                        outputQuantity = input.decodeIntElement(serialDesc, 3);
                        claimedMask |= 8;
                        break;
                    case 4:
                        d = input.decodeDoubleElement(serialDesc, 4);
                        claimedMask |= 16;
                        break;
                    case 5:
                        timePerItem = input.decodeIntElement(serialDesc, 5);
                        claimedMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the object is built, so a missing field is reported only
            // after all input has been consumed.
            input.endStructure(serialDesc);
            // The constructor decides completeness from claimedMask, so a recipe with any field
            // absent fails here rather than being built with a default.
            return new ConstructionRecipe(claimedMask, str, levelRequired, map, outputQuantity, d, timePerItem);
        }

        private ConstructionRecipeSerializer() {
        }

        static {
            INSTANCE = new ConstructionRecipeSerializer();
            // Declares six elements. Indices follow the order of addElement, so these calls must
            // stay in step with the indices used in serialize, deserialize and $childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ConstructionRecipe", INSTANCE, 6);
            // The false argument marks each key as not optional, which matches the constructor
            // requiring all six mask bits.
            serialDesc.addElement("display_name", false);
            serialDesc.addElement("level_required", false);
            serialDesc.addElement("materials", false);
            serialDesc.addElement("output_quantity", false);
            serialDesc.addElement("xp_per_item", false);
            serialDesc.addElement("time_per_item", false);
            $$serialDesc = serialDesc;
        }
    }
}
