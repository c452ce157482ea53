/*
 * Holds one house tile definition as an immutable value of 22 fields, plus the serializer that
 * reads and writes it. Only name is required, and every other element has a default: an empty
 * category, a 1×1 size, a zero rectangle, false flags, null anchor, baseKey and extraAction,
 * required level 1, no coins, no materials and no XP. Decoding records each element found as bit 1
 * << index in an int mask, and the seen-aware constructor applies the defaults for the clear bits.
 * Encoding omits any value equal to its default unless the format asks for defaults. Several
 * encoded keys are snake_case versions of the field names.
 */
package com.zaldania.data.json;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A placeable house tile (room floor, wall piece or furniture): its footprint, sprite rectangle,
 * placement rules and build cost.
 */
@Serializable
public final class HouseTileDef {
    /**
     * Static accessor whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};

    /**
     * The one required element: decoding fails without it.
     */
    public final String name;
    /**
     * Defaults to the empty string when absent, and an empty category is not written.
     */
    public final String category;
    /**
     * width and height both default to 1 when absent and are written only when they differ from 1.
     */
    public final int width;
    public final int height;
    /**
     * srcX, srcY, srcW and srcH are read from the keys src_x, src_y, src_w and src_h. All four
     * default to 0 and are omitted from the output when 0.
     */
    public final int srcX;
    public final int srcY;
    public final int srcW;
    public final int srcH;
    /**
     * The seven flags from isRoom to hidden use the keys is_room, is_table, wall_mounted, edge,
     * requires_table, needs_free_area and hidden. Each defaults to false and is written only when
     * true.
     */
    public final boolean isRoom;
    public final boolean isTable;
    public final boolean wallMounted;
    public final boolean edge;
    public final boolean requiresTable;
    public final boolean needsFreeArea;
    public final boolean hidden;
    /**
     * anchor, baseKey and extraAction are the only nullable fields. Each defaults to null, and
     * baseKey and extraAction use the keys base_key and extra_action.
     */
    public final String anchor;
    public final String baseKey;
    public final String extraAction;
    /**
     * Read from required_level. Defaults to 1, not 0, when absent.
     */
    public final int requiredLevel;
    /**
     * Read from coin_cost as a long. Defaults to 0 when absent.
     */
    public final long coinCost;
    /**
     * Maps a material name to a count and is read from materials. An absent element reads as an
     * empty map.
     */
    public final Map<String, Integer> materials;
    /**
     * Read from build_xp. Defaults to 0 when absent.
     */
    public final int buildXp;

    /**
     * Direct constructor: only name, category and materials are null-checked. anchor, baseKey and
     * extraAction may be null, and no number is range-checked.
     */
    public HouseTileDef(String name, String category, int width, int height, int srcX, int srcY, int srcW, int srcH, boolean isRoom, boolean isTable, boolean wallMounted, boolean edge, boolean requiresTable, boolean needsFreeArea, boolean hidden, String anchor, String baseKey, String extraAction, int requiredLevel, long coinCost, Map<String, Integer> materials, int buildXp) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.width = width;
        this.height = height;
        this.srcX = srcX;
        this.srcY = srcY;
        this.srcW = srcW;
        this.srcH = srcH;
        this.isRoom = isRoom;
        this.isTable = isTable;
        this.wallMounted = wallMounted;
        this.edge = edge;
        this.requiresTable = requiresTable;
        this.needsFreeArea = needsFreeArea;
        this.hidden = hidden;
        this.anchor = anchor;
        this.baseKey = baseKey;
        this.extraAction = extraAction;
        this.requiredLevel = requiredLevel;
        this.coinCost = coinCost;
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        this.buildXp = buildXp;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 1) must all be present; absent optional ones take their defaults.
     */
    public HouseTileDef(int seen, String name, String category, int width, int height, int srcX, int srcY, int srcW, int srcH, boolean isRoom, boolean isTable, boolean wallMounted, boolean edge, boolean requiresTable, boolean needsFreeArea, boolean hidden, String anchor, String baseKey, String extraAction, int requiredLevel, long coinCost, Map<String, Integer> materials, int buildXp) {
        // Bit 0 is name, the only required element, so a mask with bit 0 clear throws a
        // missing-field error built from the descriptor. The throw null only satisfies Java's flow
        // rules.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional field keeps the decoded value only when its bit 1 << index is set. For
        // example, input with name, width 2, src_w 32 and required_level 5 gives seen =
        // 1+4+64+262144 = 262213. That yields category "", width 2, height 1, srcW 32,
        // requiredLevel 5 and defaults for every other field.
        this.category = (seen & 2) == 0 ? "" : category;
        this.width = (seen & 4) == 0 ? 1 : width;
        this.height = (seen & 8) == 0 ? 1 : height;
        this.srcX = (seen & 16) == 0 ? 0 : srcX;
        this.srcY = (seen & 32) == 0 ? 0 : srcY;
        this.srcW = (seen & 64) == 0 ? 0 : srcW;
        this.srcH = (seen & 128) == 0 ? 0 : srcH;
        // The flag bits run from 256 (index 8) to 16384 (index 14). A clear bit gives false, the
        // same value the decode placeholder already holds.
        this.isRoom = (seen & 256) == 0 ? false : isRoom;
        this.isTable = (seen & 512) == 0 ? false : isTable;
        this.wallMounted = (seen & 1024) == 0 ? false : wallMounted;
        this.edge = (seen & 2048) == 0 ? false : edge;
        this.requiresTable = (seen & 4096) == 0 ? false : requiresTable;
        this.needsFreeArea = (seen & 8192) == 0 ? false : needsFreeArea;
        this.hidden = (seen & 16384) == 0 ? false : hidden;
        // A clear bit gives null here. A set bit may also carry null, because the decoder accepts
        // an explicit null for these elements.
        this.anchor = (seen & 32768) == 0 ? null : anchor;
        this.baseKey = (seen & 65536) == 0 ? null : baseKey;
        this.extraAction = (seen & 131072) == 0 ? null : extraAction;
        // Bit 18 is 262144, and an absent required_level becomes 1.
        this.requiredLevel = (seen & 262144) == 0 ? 1 : requiredLevel;
        this.coinCost = (seen & 524288) == 0 ? 0L : coinCost;
        // Bit 20 is 1048576. The highest bit used is 2097152 for index 21, so all 22 elements fit
        // in one int mask.
        this.materials = (seen & 1048576) == 0 ? MapsKt.emptyMap() : materials;
        this.buildXp = (seen & 2097152) == 0 ? 0 : buildXp;
    }

    /**
     * Compares all 22 fields in declaration order. Intrinsics.areEqual treats two nulls as equal
     * for the nullable strings and compares materials by content.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HouseTileDef)) {
            return false;
        }
        HouseTileDef other = (HouseTileDef) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (srcX != other.srcX) {
            return false;
        }
        if (srcY != other.srcY) {
            return false;
        }
        if (srcW != other.srcW) {
            return false;
        }
        if (srcH != other.srcH) {
            return false;
        }
        if (isRoom != other.isRoom) {
            return false;
        }
        if (isTable != other.isTable) {
            return false;
        }
        if (wallMounted != other.wallMounted) {
            return false;
        }
        if (edge != other.edge) {
            return false;
        }
        if (requiresTable != other.requiresTable) {
            return false;
        }
        if (needsFreeArea != other.needsFreeArea) {
            return false;
        }
        if (hidden != other.hidden) {
            return false;
        }
        if (!Intrinsics.areEqual(anchor, other.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseKey, other.baseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraAction, other.extraAction)) {
            return false;
        }
        if (requiredLevel != other.requiredLevel) {
            return false;
        }
        if (coinCost != other.coinCost) {
            return false;
        }
        if (!Intrinsics.areEqual(materials, other.materials)) {
            return false;
        }
        if (buildXp != other.buildXp) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order that equals uses. A null anchor,
     * baseKey or extraAction contributes 0, and Long.hashCode folds both halves of coinCost.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + name.hashCode();
        result = result * 31 + category.hashCode();
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Integer.hashCode(srcX);
        result = result * 31 + Integer.hashCode(srcY);
        result = result * 31 + Integer.hashCode(srcW);
        result = result * 31 + Integer.hashCode(srcH);
        result = result * 31 + Boolean.hashCode(isRoom);
        result = result * 31 + Boolean.hashCode(isTable);
        result = result * 31 + Boolean.hashCode(wallMounted);
        result = result * 31 + Boolean.hashCode(edge);
        result = result * 31 + Boolean.hashCode(requiresTable);
        result = result * 31 + Boolean.hashCode(needsFreeArea);
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + (anchor == null ? 0 : anchor.hashCode());
        result = result * 31 + (baseKey == null ? 0 : baseKey.hashCode());
        result = result * 31 + (extraAction == null ? 0 : extraAction.hashCode());
        result = result * 31 + Integer.hashCode(requiredLevel);
        result = result * 31 + Long.hashCode(coinCost);
        result = result * 31 + materials.hashCode();
        result = result * 31 + Integer.hashCode(buildXp);
        return result;
    }

    @Override
    public final String toString() {
        return "HouseTileDef(name=" + name + ", category=" + category + ", width=" + width + ", height=" + height + ", srcX=" + srcX + ", srcY=" + srcY + ", srcW=" + srcW + ", srcH=" + srcH + ", isRoom=" + isRoom + ", isTable=" + isTable + ", wallMounted=" + wallMounted + ", edge=" + edge + ", requiresTable=" + requiresTable + ", needsFreeArea=" + needsFreeArea + ", hidden=" + hidden + ", anchor=" + anchor + ", baseKey=" + baseKey + ", extraAction=" + extraAction + ", requiredLevel=" + requiredLevel + ", coinCost=" + coinCost + ", materials=" + materials + ", buildXp=" + buildXp + ")";
    }

    /**
     * Singleton serializer. Element indices 0–21 are shared by the descriptor, childSerializers,
     * the decode switch, the seen bits and the write calls, so adding or reordering a field means
     * changing all of them in step.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 22 elements, and only name is marked non-optional. The snake_case names
            // such as src_x, is_room and coin_cost are the keys matched in input and written in
            // output, not the Java field names, so renaming one changes which inputs are accepted.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.HouseTileDef", INSTANCE, 22);
            generated.addElement("name", false);
            generated.addElement("category", true);
            generated.addElement("width", true);
            generated.addElement("height", true);
            generated.addElement("src_x", true);
            generated.addElement("src_y", true);
            generated.addElement("src_w", true);
            generated.addElement("src_h", true);
            generated.addElement("is_room", true);
            generated.addElement("is_table", true);
            generated.addElement("wall_mounted", true);
            generated.addElement("edge", true);
            generated.addElement("requires_table", true);
            generated.addElement("needs_free_area", true);
            generated.addElement("hidden", true);
            generated.addElement("anchor", true);
            generated.addElement("base_key", true);
            generated.addElement("extra_action", true);
            generated.addElement("required_level", true);
            generated.addElement("coin_cost", true);
            generated.addElement("materials", true);
            generated.addElement("build_xp", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = HouseTileDef.childSerializers;
            // Returns the serializers in descriptor order. Indices 15–17 get nullable String
            // serializers, index 20 takes the map serializer from the static array, and the rest
            // are primitive serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, children[20], IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in any order the decoder reports them until it returns -1 for done. The
         * placeholder locals are replaced by the seen-aware constructor wherever an element's bit
         * stayed clear.
         */
        @Override
        public final HouseTileDef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = HouseTileDef.childSerializers;
            int seen = 0;
            String name = null;
            String category = null;
            int width = 0;
            int height = 0;
            int srcX = 0;
            int srcY = 0;
            int srcW = 0;
            int srcH = 0;
            boolean isRoom = false;
            boolean isTable = false;
            boolean wallMounted = false;
            boolean edge = false;
            boolean requiresTable = false;
            boolean needsFreeArea = false;
            boolean hidden = false;
            String anchor = null;
            String baseKey = null;
            String extraAction = null;
            int requiredLevel = 0;
            long coinCost = 0L;
            Map<String, Integer> materials = null;
            int buildXp = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new HouseTileDef(seen, name, category, width, height, srcX, srcY, srcW, srcH, isRoom, isTable, wallMounted, edge, requiresTable, needsFreeArea, hidden, anchor, baseKey, extraAction, requiredLevel, coinCost, materials, buildXp);
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        category = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        width = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        height = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        srcX = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        srcY = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        srcW = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        srcH = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isRoom = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        isTable = input.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        wallMounted = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        edge = input.decodeBooleanElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        requiresTable = input.decodeBooleanElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        needsFreeArea = input.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        hidden = input.decodeBooleanElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        // The nullable decode accepts an explicit null as a present value, which
                        // sets the bit and leaves anchor null. baseKey and extraAction below
                        // behave the same way.
                        anchor = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, anchor);
                        seen |= 32768;
                        break;
                    case 16:
                        baseKey = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, baseKey);
                        seen |= 65536;
                        break;
                    case 17:
                        extraAction = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, extraAction);
                        seen |= 131072;
                        break;
                    case 18:
                        requiredLevel = input.decodeIntElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        coinCost = input.decodeLongElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        materials = (Map<String, Integer>) input.decodeSerializableElement(desc, 20, children[20], materials);
                        seen |= 1048576;
                        break;
                    case 21:
                        buildXp = input.decodeIntElement(desc, 21);
                        seen |= 2097152;
                        break;
                    // Any index outside 0–21, including a decoder's unknown-name code, ends the
                    // read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * name is always written. Every other element is written only when it differs from its
         * default or when shouldEncodeElementDefault reports that the format wants defaults, and
         * the decode defaults then restore whatever was left out.
         */
        public final void serialize(Encoder encoder, HouseTileDef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = HouseTileDef.childSerializers;
            output.encodeStringElement(desc, 0, value.name);
            // An empty category equals the default and is skipped.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeStringElement(desc, 1, value.category);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.width != 1) {
                output.encodeIntElement(desc, 2, value.width);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.height != 1) {
                output.encodeIntElement(desc, 3, value.height);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.srcX != 0) {
                output.encodeIntElement(desc, 4, value.srcX);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.srcY != 0) {
                output.encodeIntElement(desc, 5, value.srcY);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.srcW != 0) {
                output.encodeIntElement(desc, 6, value.srcW);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.srcH != 0) {
                output.encodeIntElement(desc, 7, value.srcH);
            }
            // A flag is written only when true, since false is the default.
            if (output.shouldEncodeElementDefault(desc, 8) || value.isRoom != false) {
                output.encodeBooleanElement(desc, 8, value.isRoom);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.isTable != false) {
                output.encodeBooleanElement(desc, 9, value.isTable);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.wallMounted != false) {
                output.encodeBooleanElement(desc, 10, value.wallMounted);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.edge != false) {
                output.encodeBooleanElement(desc, 11, value.edge);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.requiresTable != false) {
                output.encodeBooleanElement(desc, 12, value.requiresTable);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.needsFreeArea != false) {
                output.encodeBooleanElement(desc, 13, value.needsFreeArea);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.hidden != false) {
                output.encodeBooleanElement(desc, 14, value.hidden);
            }
            // A null anchor is skipped. When the format asks for defaults, the null itself is
            // written through the nullable element call.
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.anchor, null)) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.anchor);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.baseKey, null)) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.baseKey);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.extraAction, null)) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.extraAction);
            }
            // The default here is 1, matching the constructor, so a level-1 tile omits
            // required_level.
            if (output.shouldEncodeElementDefault(desc, 18) || value.requiredLevel != 1) {
                output.encodeIntElement(desc, 18, value.requiredLevel);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.coinCost != 0L) {
                output.encodeLongElement(desc, 19, value.coinCost);
            }
            // Maps compare by content, so any empty map is omitted.
            if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.materials, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 20, children[20], value.materials);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.buildXp != 0) {
                output.encodeIntElement(desc, 21, value.buildXp);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge required by KSerializer. A value that is not a HouseTileDef fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HouseTileDef) value);
        }

        /**
         * HouseTileDef has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Callers get the serializer through HouseTileDef.Companion.serializer(), which returns the
     * shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
