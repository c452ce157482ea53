/*
 * Holds one immutable queued skill action and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize. It reads elements in whatever order the
 * decoder yields and records each one it sees as bit 1<<index in an int mask. It then hands the
 * values and the mask to the mask constructor, which fills absent optional fields with defaults
 * and rejects input missing any of the first three. Encoding always writes the three required
 * strings, and writes each optional field only when it differs from its default or the format asks
 * for defaults. A field's descriptor index, its mask bit and its slot in the serializers array are
 * the same position, so adding or reordering a field means changing all three together.
 */
package com.zaldania.data.model;




import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




/**
 * A single entry in the skill action queue.
 */
@Serializable
public final class QueuedAction {

    /**
     * Single shared Companion whose serializer() returns the $serializer singleton, so callers
     * need no reference to the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Only slot 20 is filled, with the map serializer for consumedMaterials built from StringSerializer.INSTANCE and
     * IntSerializer.INSTANCE. The other fields get their serializers in childSerializers, so their slots stay null.
     * Slot positions follow the descriptor element indexes.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};

    /**
     * Required fields: deserialization fails unless skill_name, activity_key and
     * skill_display_name are all present, and each is decoded with decodeStringElement rather than
     * a nullable serializer.
     */
    public final String skillName;
    public final String activityKey;
    public final String skillDisplayName;
    /**
     * Numeric fields default to 0 when absent from input, and the encoder skips them when they are
     * 0, so a zero value and a missing element read back the same.
     */
    public final int qty;
    public final int outputQty;
    public final long estimatedXpGain;
    public final int levelAtQueue;
    /**
     * A long, so durations and other large values past the int range fit without overflow.
     */
    public final long estimatedDurationMs;
    public final long coinRefund;

    /**
     * catalystKey, potionKey, equippedSnapshot, arrowsKey, runesKey, spellName and weaponSlot are
     * the nullable fields; each defaults to null and is encoded through a nullable string
     * serializer that can carry an explicit null.
     */
    public final String catalystKey;
    /**
     * An int count that sits between the nullable keys; it defaults to 0 and has no link in code
     * to whether catalystKey is null.
     */
    public final int catalystQty;
    public final String potionKey;
    public final String equippedSnapshot;
    public final String arrowsKey;
    public final String runesKey;
    public final String spellName;
    public final String weaponSlot;

    /** How many times to repeat this activity. Default 1. */
    public final int repeatCount;

    /** XP boost multiplier captured at queue time. Default 0.0. */
    public final double xpBoostMultAtQueue;

    /** Whether this is an elder session. */
    public final boolean isElderSession;

    /** Consumed materials, keyed by item key. Empty by default. */
    public final Map<String, Integer> consumedMaterials;

    // Used by the serializer; bits in mask mark which fields were present in the input.
    public QueuedAction(int mask, String skillName, String activityKey, String skillDisplayName, int qty, int outputQty, long estimatedXpGain, int levelAtQueue, long estimatedDurationMs, long coinRefund, String catalystKey, int catalystQty, String potionKey, String equippedSnapshot, String arrowsKey, String runesKey, String spellName, String weaponSlot, int repeatCount, double xpBoostMultAtQueue, boolean isElderSession, Map consumedMaterials) {
        // The first three fields are required.
        if (7 != (mask & 7)) {
            // throwMissingFieldException reports which of bits 0 to 2 are absent, naming them
            // through the descriptor. For example, mask 5 (skill_name and skill_display_name only)
            // gives 5 & 7 = 5, not 7, so activity_key is reported missing.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillName = skillName;
        this.activityKey = activityKey;
        this.skillDisplayName = skillDisplayName;
        // Each optional field keeps the decoded value only if its bit is set, otherwise it takes
        // its declared default. The bit for element i is 1<<i, so qty at index 3 tests 0x8 and
        // weaponSlot at index 16 tests 0x10000.
        this.qty = (mask & 0x8) == 0 ? 0 : qty;
        this.outputQty = (mask & 0x10) == 0 ? 0 : outputQty;
        this.estimatedXpGain = (mask & 0x20) == 0 ? 0L : estimatedXpGain;
        this.levelAtQueue = (mask & 0x40) == 0 ? 0 : levelAtQueue;
        this.estimatedDurationMs = (mask & 0x80) == 0 ? 0L : estimatedDurationMs;
        this.coinRefund = (mask & 0x100) == 0 ? 0L : coinRefund;
        this.catalystKey = (mask & 0x200) == 0 ? null : catalystKey;
        this.catalystQty = (mask & 0x400) == 0 ? 0 : catalystQty;
        this.potionKey = (mask & 0x800) == 0 ? null : potionKey;
        this.equippedSnapshot = (mask & 0x1000) == 0 ? null : equippedSnapshot;
        this.arrowsKey = (mask & 0x2000) == 0 ? null : arrowsKey;
        this.runesKey = (mask & 0x4000) == 0 ? null : runesKey;
        this.spellName = (mask & 0x8000) == 0 ? null : spellName;
        this.weaponSlot = (mask & 0x10000) == 0 ? null : weaponSlot;
        // repeatCount is the one numeric field whose default is not 0. Input without repeat_count
        // gets 1 here, even though the matching local in deserialize starts at 0.
        this.repeatCount = (mask & 0x20000) == 0 ? 1 : repeatCount;
        this.xpBoostMultAtQueue = (mask & 0x40000) == 0 ? 0.0 : xpBoostMultAtQueue;
        this.isElderSession = (mask & 0x80000) == 0 ? false : isElderSession;
        // An absent consumed_materials becomes MapsKt.emptyMap() rather than null, so hashCode,
        // equals and the encoder's default comparison all get a map to work on.
        this.consumedMaterials = (mask & 0x100000) == 0 ? MapsKt.emptyMap() : consumedMaterials;
    }

    /**
     * Stores every argument as given, with no defaulting or null checks. hashCode calls hashCode
     * on skillName, activityKey, skillDisplayName and consumedMaterials directly, so callers must
     * pass non-null values for those four.
     */
    public QueuedAction(String skillName, String activityKey, String skillDisplayName, int qty, int outputQty, long estimatedXpGain, int levelAtQueue, long estimatedDurationMs, long coinRefund, String catalystKey, int catalystQty, String potionKey, String equippedSnapshot, String arrowsKey, String runesKey, String spellName, String weaponSlot, int repeatCount, double xpBoostMultAtQueue, boolean isElderSession, Map<String, Integer> consumedMaterials) {
        super();

        this.skillName = skillName;
        this.activityKey = activityKey;
        this.skillDisplayName = skillDisplayName;
        this.qty = qty;
        this.outputQty = outputQty;
        this.estimatedXpGain = estimatedXpGain;
        this.levelAtQueue = levelAtQueue;
        this.estimatedDurationMs = estimatedDurationMs;
        this.coinRefund = coinRefund;
        this.catalystKey = catalystKey;
        this.catalystQty = catalystQty;
        this.potionKey = potionKey;
        this.equippedSnapshot = equippedSnapshot;
        this.arrowsKey = arrowsKey;
        this.runesKey = runesKey;
        this.spellName = spellName;
        this.weaponSlot = weaponSlot;
        this.repeatCount = repeatCount;
        this.xpBoostMultAtQueue = xpBoostMultAtQueue;
        this.isElderSession = isElderSession;
        this.consumedMaterials = consumedMaterials;
    }

    // Bits set in mask select the default value for the matching parameter.
    public QueuedAction(String skillName, String activityKey, String skillDisplayName, int qty, int outputQty, long estimatedXpGain, long estimatedDurationMs, long coinRefund, String catalystKey, int catalystQty, String potionKey, String equippedSnapshot, String arrowsKey, String spellName, String weaponSlot, int repeatCount, double xpBoostMultAtQueue, boolean isElderSession, Map consumedMaterials, int mask) {
        // Mask bits use the same layout as the descriptor indexes. For example, 131072 (bit 17)
        // swaps repeatCount for 1, and 1048576 (bit 20) swaps consumedMaterials for an empty map.
        this(skillName, activityKey, skillDisplayName, (mask & 8) != 0 ? 0 : qty, (mask & 16) != 0 ? 0 : outputQty, (mask & 32) != 0 ? 0L : estimatedXpGain, 0, (mask & 128) != 0 ? 0L : estimatedDurationMs, (mask & 256) != 0 ? 0L : coinRefund, (mask & 512) != 0 ? null : catalystKey, (mask & 1024) != 0 ? 0 : catalystQty, (mask & 2048) != 0 ? null : potionKey, (mask & 4096) != 0 ? null : equippedSnapshot, (mask & 8192) != 0 ? null : arrowsKey, null, (32768 & mask) != 0 ? null : spellName, (65536 & mask) != 0 ? null : weaponSlot, (131072 & mask) != 0 ? 1 : repeatCount, (262144 & mask) != 0 ? 0.0d : xpBoostMultAtQueue, (mask & 524288) != 0 ? false : isElderSession, (1048576 & mask) != 0 ? MapsKt.emptyMap() : consumedMaterials);
    }

    // Bits set in mask keep the original action's value; qty and outputQty are always taken from the original.
    public static QueuedAction copy(QueuedAction action, String activityKey, String skillDisplayName, int qty, int outputQty, long estimatedXpGain, int levelAtQueue, boolean isElderSession, int mask) {
        // Bit 2 keeps activityKey, bit 4 skillDisplayName, 0x20 estimatedXpGain, 0x40 levelAtQueue
        // and 0x80000 isElderSession, matching the descriptor indexes. For example, mask 0x80006
        // with levelAtQueue 12 keeps the activity key, display name and elder flag, and replaces
        // the XP estimate and the level with the arguments.
        String newActivityKey = (mask & 2) != 0 ? action.activityKey : activityKey;
        String newSkillDisplayName = (mask & 4) != 0 ? action.skillDisplayName : skillDisplayName;
        long newEstimatedXpGain = (mask & 0x20) != 0 ? action.estimatedXpGain : estimatedXpGain;
        int newLevelAtQueue = (mask & 0x40) != 0 ? action.levelAtQueue : levelAtQueue;
        boolean newIsElderSession = (mask & 0x80000) != 0 ? action.isElderSession : isElderSession;
        // Every other field, including consumedMaterials, is passed through as the same reference,
        // so the copy and the original share one map object.
        return new QueuedAction(action.skillName, newActivityKey, newSkillDisplayName, action.qty, action.outputQty, newEstimatedXpGain, newLevelAtQueue, action.estimatedDurationMs, action.coinRefund, action.catalystKey, action.catalystQty, action.potionKey, action.equippedSnapshot, action.arrowsKey, action.runesKey, action.spellName, action.weaponSlot, action.repeatCount, action.xpBoostMultAtQueue, newIsElderSession, action.consumedMaterials);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order, split across four
        // locals; a null nullable string contributes 0. It covers exactly the fields equals
        // compares, so equal actions produce equal hashes.
        int hash = ((((skillName.hashCode() * 31 + activityKey.hashCode()) * 31 + skillDisplayName.hashCode()) * 31 + qty) * 31 + outputQty) * 31 + Long.hashCode(estimatedXpGain);
        int hash2 = ((hash * 31 + levelAtQueue) * 31 + Long.hashCode(estimatedDurationMs)) * 31 + Long.hashCode(coinRefund);
        int hash3 = (((((((hash2 * 31 + (catalystKey == null ? 0 : catalystKey.hashCode())) * 31 + catalystQty) * 31 + (potionKey == null ? 0 : potionKey.hashCode())) * 31 + (equippedSnapshot == null ? 0 : equippedSnapshot.hashCode())) * 31 + (arrowsKey == null ? 0 : arrowsKey.hashCode())) * 31 + (runesKey == null ? 0 : runesKey.hashCode())) * 31 + (spellName == null ? 0 : spellName.hashCode())) * 31;
        // Double.hashCode works from the double's bit pattern, which agrees with the
        // Double.compare test in equals: NaN equals NaN there, and 0.0 and -0.0 differ both in
        // equality and in hash.
        return ((((hash3 + (weaponSlot != null ? weaponSlot.hashCode() : 0)) * 31 + repeatCount) * 31 + Double.hashCode(xpBoostMultAtQueue)) * 31 + Boolean.hashCode(isElderSession)) * 31 + consumedMaterials.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints all 21 fields in declaration order, including the full equippedSnapshot string
        // and every entry of consumedMaterials, so the output can be long.
        return "QueuedAction(skillName=" + skillName + ", activityKey=" + activityKey + ", skillDisplayName=" + skillDisplayName + ", qty=" + qty + ", outputQty=" + outputQty + ", estimatedXpGain=" + estimatedXpGain + ", levelAtQueue=" + levelAtQueue + ", estimatedDurationMs=" + estimatedDurationMs + ", coinRefund=" + coinRefund + ", catalystKey=" + catalystKey + ", catalystQty=" + catalystQty + ", potionKey=" + potionKey + ", equippedSnapshot=" + equippedSnapshot + ", arrowsKey=" + arrowsKey + ", runesKey=" + runesKey + ", spellName=" + spellName + ", weaponSlot=" + weaponSlot + ", repeatCount=" + repeatCount + ", xpBoostMultAtQueue=" + xpBoostMultAtQueue + ", isElderSession=" + isElderSession + ", consumedMaterials=" + consumedMaterials + ")";
    }
    
    @Override
    public final boolean equals(Object other) {
        // A reference match returns true before any field is compared.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof QueuedAction)) return false;
        QueuedAction o = (QueuedAction)other;
        // Objects.equals accepts null on either side for the reference fields, and compares
        // consumedMaterials by content rather than by identity.
        return java.util.Objects.equals(this.skillName, o.skillName) &&
               java.util.Objects.equals(this.activityKey, o.activityKey) &&
               java.util.Objects.equals(this.skillDisplayName, o.skillDisplayName) &&
               this.qty == o.qty &&
               this.outputQty == o.outputQty &&
               this.estimatedXpGain == o.estimatedXpGain &&
               this.levelAtQueue == o.levelAtQueue &&
               this.estimatedDurationMs == o.estimatedDurationMs &&
               this.coinRefund == o.coinRefund &&
               java.util.Objects.equals(this.catalystKey, o.catalystKey) &&
               this.catalystQty == o.catalystQty &&
               java.util.Objects.equals(this.potionKey, o.potionKey) &&
               java.util.Objects.equals(this.equippedSnapshot, o.equippedSnapshot) &&
               java.util.Objects.equals(this.arrowsKey, o.arrowsKey) &&
               java.util.Objects.equals(this.runesKey, o.runesKey) &&
               java.util.Objects.equals(this.spellName, o.spellName) &&
               java.util.Objects.equals(this.weaponSlot, o.weaponSlot) &&
               this.repeatCount == o.repeatCount &&
               java.lang.Double.compare(this.xpBoostMultAtQueue, o.xpBoostMultAtQueue) == 0 &&
               this.isElderSession == o.isElderSession &&
               java.util.Objects.equals(this.consumedMaterials, o.consumedMaterials);
    }
    
    /**
     * Seven of the fields have getters; every field is also public final and can be read directly.
     */
    public final String getActivityKey() {
        return this.activityKey;
    }
    
    public final String getCatalystKey() {
        return this.catalystKey;
    }
    
    public final int getCatalystQty() {
        return this.catalystQty;
    }
    
    public final String getPotionKey() {
        return this.potionKey;
    }
    
    public final int getQty() {
        return this.qty;
    }
    
    public final String getSkillDisplayName() {
        return this.skillDisplayName;
    }
    
    public final String getSkillName() {
        return this.skillName;
    }

    /**
     * Serializer singleton that pairs the 21 fields with snake_case element names by position;
     * callers reach it through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final QueuedAction.$serializer INSTANCE = new QueuedAction.$serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 21 is the element count. The boolean on each addElement marks the element as
            // optional, and it is false only for the first three, which is why the mask
            // constructor demands bits 0 to 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.QueuedAction", INSTANCE, 21);
            generatedDescriptor.addElement("skill_name", false);
            generatedDescriptor.addElement("activity_key", false);
            generatedDescriptor.addElement("skill_display_name", false);
            generatedDescriptor.addElement("qty", true);
            generatedDescriptor.addElement("output_qty", true);
            generatedDescriptor.addElement("estimated_xp_gain", true);
            generatedDescriptor.addElement("level_at_queue", true);
            generatedDescriptor.addElement("estimated_duration_ms", true);
            generatedDescriptor.addElement("coin_refund", true);
            generatedDescriptor.addElement("catalyst_key", true);
            generatedDescriptor.addElement("catalyst_qty", true);
            generatedDescriptor.addElement("potion_key", true);
            generatedDescriptor.addElement("equipped_snapshot", true);
            generatedDescriptor.addElement("arrows_key", true);
            generatedDescriptor.addElement("runes_key", true);
            generatedDescriptor.addElement("spell_name", true);
            generatedDescriptor.addElement("weapon_slot", true);
            generatedDescriptor.addElement("repeat_count", true);
            generatedDescriptor.addElement("xp_boost_mult_at_queue", true);
            generatedDescriptor.addElement("is_elder_session", true);
            generatedDescriptor.addElement("consumed_materials", true);
            descriptor = generatedDescriptor;
        }

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // QueuedAction has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable strings get wrapped serializers. consumed_materials reuses slot 20 of
            // the shared array, so encoding and decoding use the same map serializer.
            KSerializer[] serializers = QueuedAction.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer catalystKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer potionKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer equippedSnapshotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer arrowsKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer runesKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer spellNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer weaponSlotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer consumedMaterialsSerializer = serializers[20];
            // Entry i must serialize descriptor element i. For example, IntSerializer at position
            // 17 goes with repeat_count, and DoubleSerializer at 18 with xp_boost_mult_at_queue.
            KSerializer[] childSerializers = new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                catalystKeySerializer,
                IntSerializer.INSTANCE,
                potionKeySerializer, equippedSnapshotSerializer, arrowsKeySerializer, runesKeySerializer, spellNameSerializer, weaponSlotSerializer,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                consumedMaterialsSerializer
            };
            return childSerializers;
        }

        @Override
        public final QueuedAction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = QueuedAction.serializers;
            // Locals start at placeholder values. For any element that is never read, its mask bit
            // stays clear, and the constructor uses the field default rather than the placeholder.
            String skillName = null;
            String activityKey = null;
            String skillDisplayName = null;
            int qty = 0;
            int outputQty = 0;
            long estimatedXpGain = 0L;
            int levelAtQueue = 0;
            long estimatedDurationMs = 0L;
            long coinRefund = 0L;
            String catalystKey = null;
            int catalystQty = 0;
            String potionKey = null;
            String equippedSnapshot = null;
            String arrowsKey = null;
            String runesKey = null;
            String spellName = null;
            String weaponSlot = null;
            int repeatCount = 0;
            double xpBoostMultAtQueue = 0.0d;
            boolean isElderSession = false;
            Map consumedMaterials = null;
            // Collects one bit per element read; the constructor reads it to choose defaults and
            // to check the required fields.
            int mask = 0;
            boolean reading = true;

            while (reading) {
                // The decoder may return elements in any order; -1 means no more elements. An
                // index outside 0..20 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                // Cases 15 to 20 record their bit through this variable and the statement after
                // the switch. Earlier cases set the mask inline and continue, which skips that
                // statement. Both paths amount to mask |= 1<<index.
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        skillName = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        activityKey = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        skillDisplayName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        qty = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        outputQty = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        estimatedXpGain = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        levelAtQueue = input.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        estimatedDurationMs = input.decodeLongElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        coinRefund = input.decodeLongElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // The current value is passed as the previous value, so if an element
                        // appears more than once the decoder sees what was read before.
                        catalystKey = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, catalystKey);
                        mask |= 512;
                        continue;
                    case 10:
                        catalystQty = input.decodeIntElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        potionKey = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, potionKey);
                        mask |= 2048;
                        continue;
                    case 12:
                        equippedSnapshot = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, equippedSnapshot);
                        mask |= 4096;
                        continue;
                    case 13:
                        arrowsKey = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, arrowsKey);
                        mask |= 8192;
                        continue;
                    case 14:
                        runesKey = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, runesKey);
                        mask |= 16384;
                        continue;
                    case 15:
                        spellName = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, spellName);
                        bit = 32768;
                        break;
                    case 16:
                        weaponSlot = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, weaponSlot);
                        bit = 65536;
                        break;
                    case 17:
                        // A decoded repeat_count sets bit 17 even when its value is 0, so an
                        // explicit 0 is kept rather than replaced by the default 1.
                        repeatCount = input.decodeIntElement(descriptor, 17);
                        bit = 131072;
                        break;
                    case 18:
                        xpBoostMultAtQueue = input.decodeDoubleElement(descriptor, 18);
                        bit = 262144;
                        break;
                    case 19:
                        isElderSession = input.decodeBooleanElement(descriptor, 19);
                        bit = 524288;
                        break;
                    case 20:
                        // Decodes with the map serializer from slot 20, which has string keys and
                        // int values.
                        consumedMaterials = (Map) input.decodeSerializableElement(descriptor, 20, serializers[20], consumedMaterials);
                        bit = 1048576;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                mask |= bit;
            }

            // The structure is closed before the constructor runs, so a missing required field is
            // reported only after every element has been consumed.
            input.endStructure(descriptor);
            // The mask goes in as the first argument, selecting the constructor that applies
            // defaults and checks the required bits.
            return new QueuedAction(mask, skillName, activityKey, skillDisplayName, qty, outputQty, estimatedXpGain, levelAtQueue, estimatedDurationMs, coinRefund, catalystKey, catalystQty, potionKey, equippedSnapshot, arrowsKey, runesKey, spellName, weaponSlot, repeatCount, xpBoostMultAtQueue, isElderSession, consumedMaterials);
        }

        public final void serialize(Encoder encoder, QueuedAction encodable) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required strings are written on every encode with no default check, so
            // decoding output from this method always sets bits 0 to 2.
            output.encodeStringElement(descriptor, 0, encodable.skillName);
            output.encodeStringElement(descriptor, 1, encodable.activityKey);
            output.encodeStringElement(descriptor, 2, encodable.skillDisplayName);
            // Optional fields are written only when they differ from their defaults,
            // unless the format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(descriptor, 3) || encodable.qty != 0) {
                // With qty 0 and default encoding off, the element is omitted. Decoding then
                // leaves bit 3 clear and the constructor restores 0, so the round trip keeps the
                // value.
                output.encodeIntElement(descriptor, 3, encodable.qty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || encodable.outputQty != 0) {
                output.encodeIntElement(descriptor, 4, encodable.outputQty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || encodable.estimatedXpGain != 0L) {
                output.encodeLongElement(descriptor, 5, encodable.estimatedXpGain);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || encodable.levelAtQueue != 0) {
                output.encodeIntElement(descriptor, 6, encodable.levelAtQueue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || encodable.estimatedDurationMs != 0L) {
                output.encodeLongElement(descriptor, 7, encodable.estimatedDurationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || encodable.coinRefund != 0L) {
                output.encodeLongElement(descriptor, 8, encodable.coinRefund);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || encodable.catalystKey != null) {
                // Nullable keys are skipped when null. When the format encodes defaults, an
                // explicit null is written through the nullable serializer instead.
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, encodable.catalystKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || encodable.catalystQty != 0) {
                output.encodeIntElement(descriptor, 10, encodable.catalystQty);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || encodable.potionKey != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, encodable.potionKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || encodable.equippedSnapshot != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, encodable.equippedSnapshot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || encodable.arrowsKey != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, encodable.arrowsKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || encodable.runesKey != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, encodable.runesKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || encodable.spellName != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, encodable.spellName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || encodable.weaponSlot != null) {
                output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, encodable.weaponSlot);
            }
            // Compared with 1, the field's default, rather than with 0. A repeatCount of 0 is
            // therefore written, and decodes back as 0 instead of becoming 1.
            if (output.shouldEncodeElementDefault(descriptor, 17) || encodable.repeatCount != 1) {
                output.encodeIntElement(descriptor, 17, encodable.repeatCount);
            }
            // Double.compare treats -0.0 as different from 0.0, so a -0.0 multiplier is written
            // while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 18) || Double.compare(encodable.xpBoostMultAtQueue, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 18, encodable.xpBoostMultAtQueue);
            }
            // The boolean default is false, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 19) || encodable.isElderSession) {
                output.encodeBooleanElement(descriptor, 19, encodable.isElderSession);
            }
            // The map is compared by content with the default map, so an empty map equal to MapsKt.emptyMap()
            // is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 20) || !java.util.Objects.equals(encodable.consumedMaterials, MapsKt.emptyMap())) {
                // Written with the same slot-20 map serializer that deserialize uses.
                output.encodeSerializableElement(descriptor, 20, QueuedAction.serializers[20], encodable.consumedMaterials);
            }
            // Closes the structure started at the top; every encode ends here whatever optional
            // elements were skipped.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point that takes any Object and casts it to QueuedAction before delegating to
            // the typed overload; any other type fails at the cast.
            serialize(encoder, (QueuedAction) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton as a raw KSerializer, so callers that need the typed serializer
         * must cast it.
         */
        public final KSerializer serializer() {
            return (KSerializer)QueuedAction.$serializer.INSTANCE;
        }
    }
}
