/*
 * Represents one item for sale: display name, description, integer price, stock kept as a raw
 * JsonPrimitive, and a mercantile level requirement that defaults to 0. Serializer.deserialize
 * gathers the five elements into locals and a mask; the constructor requires bits 0 to 3 and fills
 * the level from the mask. serialize always writes the four required elements and writes the level
 * only when it is nonzero or defaults are requested. MarketplaceCategory uses this
 * Serializer.INSTANCE for its map values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.compose.Outlines;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarketplaceItem {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String description;
    public final int price;
    /**
     * Held as a JsonPrimitive rather than an int, so whatever primitive the input holds here, such
     * as a number or a string, is kept without conversion; its serializer belongs to
     * kotlinx.serialization's Json module.
     */
    public final JsonPrimitive stock;
    public final int mercantileLevelRequired;

    // The first four elements are required; mercantileLevelRequired defaults to 0 when absent.
    public MarketplaceItem(int mask, String displayName, String description, int price, JsonPrimitive stock, int mercantileLevelRequired) {
        // Bits 0 to 3 stand for the required elements. Example: input without stock gives mask 1 |
        // 2 | 4 | 16 = 23, and 23 & 15 = 7 is not 15, so a missing-field exception is thrown
        // before any field is set.
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, MarketplaceItem.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.displayName = displayName;
        this.description = description;
        this.price = price;
        this.stock = stock;
        // Example: mask 15 sets the level to 0, while mask 31 keeps the decoded value.
        if ((mask & 16) == 0) {
            this.mercantileLevelRequired = 0;
        } else {
            this.mercantileLevelRequired = mercantileLevelRequired;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketplaceItem)) return false;
        MarketplaceItem that = (MarketplaceItem) other;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.price != that.price) return false;
        if (!Intrinsics.areEqual(this.stock, that.stock)) return false;
        if (this.mercantileLevelRequired != that.mercantileLevelRequired) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, in the same order; a field added to
        // one must be added to the other.
        int hash = Outlines.hashObject(this.displayName.hashCode() * 31, 31, this.description);
        hash = Outlines.hashInt(this.price, hash, 31);
        hash = (this.stock.hashCode() + hash) * 31;
        return Integer.hashCode(this.mercantileLevelRequired) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MarketplaceItem(displayName=")
                .append(this.displayName)
                .append(", description=")
                .append(this.description)
                .append(", price=")
                .append(this.price)
                .append(", stock=")
                .append(this.stock)
                .append(", mercantileLevelRequired=");
        return Outlines.appendToString(sb, this.mercantileLevelRequired, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public KSerializer serializer() {
            return MarketplaceItem.Serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            INSTANCE = new Serializer();
            // Only mercantile_level_required is marked optional (true); the other four keys are
            // required, and the order gives indices 0 to 4 for the if-chain and the mask bits.
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.MarketplaceItem", INSTANCE, 5);
            pd.addElement("display_name", false);
            pd.addElement("description", false);
            pd.addElement("price", false);
            pd.addElement("stock", false);
            pd.addElement("mercantile_level_required", true);
            descriptor = pd;
        }

        private Serializer() {}

        public MarketplaceItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String displayName = null;
            String description = null;
            JsonPrimitive stock = null;
            // price and mercantileLevelRequired start at 0 only as placeholders; the constructor
            // decides from mask whether the decoded value or the default applies.
            int price = 0;
            int mercantileLevelRequired = 0;
            int index = 0;
            int mask = 0;
            boolean go = true;

            while (go) {
                // Keys are handled in input order; -1 ends the loop and any index above 4 throws
                // UnknownFieldException.
                index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    go = false;
                } else if (index == 0) {
                    displayName = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    description = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    price = dec.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // stock is decoded with JsonPrimitiveSerializer.INSTANCE, and serialize and childSerializers use the same
                    // JsonPrimitiveSerializer.INSTANCE. All three must change together.
                    stock = (JsonPrimitive) dec.decodeSerializableElement(desc, 3, JsonPrimitiveSerializer.INSTANCE, stock);
                    mask |= 8;
                } else if (index == 4) {
                    mercantileLevelRequired = dec.decodeIntElement(desc, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Argument order matches the constructor: mask, displayName, description, price,
            // stock, then the level.
            return new MarketplaceItem(mask, displayName, description, price, stock, mercantileLevelRequired);
        }

        public void serialize(Encoder encoder, MarketplaceItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // The first four elements have no defaults, so they are always written, in index
            // order.
            enc.encodeStringElement(desc, 0, value.displayName);
            enc.encodeStringElement(desc, 1, value.description);
            enc.encodeIntElement(desc, 2, value.price);
            enc.encodeSerializableElement(desc, 3, JsonPrimitiveSerializer.INSTANCE, value.stock);
            // mercantile_level_required is written only when enc.shouldEncodeElementDefault(desc) is true or the value is
            // nonzero. The reader restores 0 when it is absent.
            if (enc.shouldEncodeElementDefault(desc, 4) || value.mercantileLevelRequired != 0) {
                enc.encodeIntElement(desc, 4, value.mercantileLevelRequired);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the raw KSerializer type; the cast throws
            // ClassCastException for any other object.
            serialize(encoder, (MarketplaceItem) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Index order must match the descriptor. Slot 3 is the same
            // JsonPrimitiveSerializer.INSTANCE that deserialize and serialize pass explicitly, and
            // a new array is built on every call.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    JsonPrimitiveSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
