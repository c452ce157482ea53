/*
 * Groups marketplace items under a category: a name, a description and a string-keyed map of
 * MarketplaceItem values, all three required in the input. Serializer.deserialize records each
 * decoded element as a mask bit, and the constructor throws when any of the three is missing. The
 * static childSerializers array supplies the map serializer at index 2, which deserialize,
 * serialize and the childSerializers() method all use.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.compose.Outlines;





import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarketplaceCategory {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because those string elements are read and written with
     * decodeStringElement and encodeStringElement; only slot 2 is ever read, and its values go
     * through MarketplaceItem.Serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, MarketplaceItem.Serializer.INSTANCE)};
    public final String categoryName;
    public final String description;
    /**
     * Decoded as a LinkedHashMap, so iteration follows the key order of the input object.
     */
    public final Map items;

    // All three elements are required.
    public MarketplaceCategory(int mask, String categoryName, String description, Map items) {
        // Example: input without description gives mask 1 | 4 = 5, and 5 & 7 = 5 is not 7, so
        // construction stops with a missing-field exception naming the absent key.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, MarketplaceCategory.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.categoryName = categoryName;
        this.description = description;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketplaceCategory)) return false;
        MarketplaceCategory that = (MarketplaceCategory) other;
        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares; keep the two in step when fields
        // change.
        int hash = Outlines.hashObject(this.categoryName.hashCode() * 31, 31, this.description);
        return hash + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "MarketplaceCategory(categoryName=" + this.categoryName +
                ", description=" + this.description +
                ", items=" + this.items + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public KSerializer serializer() {
            return MarketplaceCategory.Serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            INSTANCE = new Serializer();
            // Each addElement(name, false) marks the key as required; the order gives indices 0 to
            // 2, matched by the if-chain and the mask bits below.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.MarketplaceCategory", INSTANCE, 3);
            pd.addElement("category_name", false);
            pd.addElement("description", false);
            pd.addElement("items", false);
            descriptor = pd;
        }

        private Serializer() {}

        public MarketplaceCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Local alias of the static array; only ser[2] is read.
            KSerializer[] ser = MarketplaceCategory.childSerializers;
            String categoryName = null;
            String description = null;
            Map items = null;
            int mask = 0;
            int index = 0;
            boolean go = true;

            while (go) {
                // Keys are handled in input order; -1 ends the loop and any index above 2 throws
                // UnknownFieldException.
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    go = false;
                } else if (index == 0) {
                    categoryName = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The earlier items value, null on first sight, is passed as the previous
                    // value to decodeSerializableElement.
                    items = (Map) dec.decodeSerializableElement(desc, 2, ser[2], items);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            return new MarketplaceCategory(mask, categoryName, description, items);
        }

        public void serialize(Encoder encoder, MarketplaceCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // No element has a default here, so all three are always written.
            enc.encodeStringElement(desc, 0, value.categoryName);
            enc.encodeStringElement(desc, 1, value.description);
            enc.encodeSerializableElement(desc, 2, MarketplaceCategory.childSerializers[2], value.items);
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the raw KSerializer type; the cast throws
            // ClassCastException for any other object.
            serialize(encoder, (MarketplaceCategory) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Builds a fresh array with StringSerializer in the slots the static array leaves
            // null, so callers get a serializer for every element.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    MarketplaceCategory.childSerializers[2]
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
