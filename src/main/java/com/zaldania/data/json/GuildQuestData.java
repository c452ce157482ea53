/*
 * Holds one guild quest tied to a single required guild level and converts it to and from
 * kotlinx.serialization formats. The fields mirror GuildDailyTemplate, except that one level
 * threshold replaces the min/max pair, so there are nine elements instead of ten. The nested
 * $serializer writes them in fixed index order and, when reading, records each element found as a
 * bit in a mask. The mask constructor refuses to build the object unless all nine bits are
 * present. Rewards are embedded through GuildQuestRewards.$serializer, and Companion.serializer()
 * exposes the single serializer instance.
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
import app.compose.Outlines;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

@Serializable
public final class GuildQuestData {

    /**
     * Serialized under the key "id"; keys come from the descriptor names in the static block, not
     * from the Java field names.
     */
    public final String templateId;
    public final String guildName;
    /**
     * Read from "guild_level_required"; because this one field replaces a min/max pair, questName
     * and every later element sit one index lower than in GuildDailyTemplate.
     */
    public final int guildLevelRequired;
    public final String questName;
    public final String questType;
    public final String questTarget;
    public final int amount;
    public final String description;
    public final GuildQuestRewards rewards;

    public static final Companion Companion = new Companion();

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; strings and
     * rewards go through Intrinsics.areEqual, which handles nulls on either side.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuildQuestData)) {
            return false;
        }
        GuildQuestData questData = (GuildQuestData) object;
        if (!Intrinsics.areEqual(this.templateId, questData.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guildName, questData.guildName)) {
            return false;
        }
        if (this.guildLevelRequired != questData.guildLevelRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questName, questData.questName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questType, questData.questType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questTarget, questData.questTarget)) {
            return false;
        }
        if (this.amount != questData.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, questData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, questData.rewards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // templateId and rewards are dereferenced directly, so both must be non-null; the
        // remaining fields are handed to Outlines helpers along with the running value and 31.
        int hash = this.templateId.hashCode() * 31;
        int temp1 = Outlines.hashObject(hash, 31, this.guildName);
        int temp2 = Outlines.hashInt(guildLevelRequired, temp1, 31);
        // The nested calls fold in questName, questType and questTarget in that order, innermost
        // first.
        int temp3 = Outlines.hashObject(
                Outlines.hashObject(
                        Outlines.hashObject(
                                temp2,
                                31,
                                questName),
                        31,
                        questType),
                31,
                questTarget);
        int temp4 = Outlines.hashObject(
                Outlines.hashInt(amount, temp3, 31),
                31,
                description);
        // rewards contributes through GuildQuestRewards.hashCode, added to the folded result of
        // the other eight fields.
        return rewards.hashCode() + temp4;
    }

    @Override
    public final String toString() {
        // For display only: the labels mix JSON keys such as id, guild and name with the field
        // name guildLevelRequired.
        return "GuildQuestData(" +
                "id=" + templateId +
                ", guild=" + guildName +
                ", guildLevelRequired=" + guildLevelRequired +
                ", name=" + questName +
                ", type=" + questType +
                ", target=" + questTarget +
                ", amount=" + amount +
                ", description=" + description +
                ", rewards=" + rewards +
                ')';
    }

    /**
     * index is the bitmask of elements read by deserialize, with bit n for element n; 511 is the
     * value with the low nine bits set, one for each element.
     */
    public GuildQuestData(int index, String templateId, String guildName, int guildLevelRequired, String questName, String questType, String questTarget, int amount, String description, GuildQuestRewards rewards) {
        // all nine elements are required
        if (511 != (index & 511)) {
            // Example: a record without "description" (element 7, bit 128) arrives with index =
            // 511 - 128 = 383; 383 & 511 is 383, not 511, so this throws MissingFieldException,
            // and the descriptor supplies the name of the absent element.
            PluginExceptionsKt.throwMissingFieldException(index, 511, $serializer.INSTANCE.getDescriptor());
            // Never executed, since the call above always throws; it only keeps the compiler from
            // treating this branch as falling through to the assignments.
            throw null;
        }
        this.templateId = templateId;
        this.guildName = guildName;
        this.guildLevelRequired = guildLevelRequired;
        this.questName = questName;
        this.questType = questType;
        this.questTarget = questTarget;
        this.amount = amount;
        this.description = description;
        this.rewards = rewards;
    }

    /**
     * Hidden from direct Kotlin use; callers obtain it through Companion.serializer() or INSTANCE.
     * It supplies the descriptor, element serializers, encoding and decoding for the type.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<GuildQuestData> {

        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Created once in the static block and shared by serialize, deserialize and the
         * constructor's missing-field report.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Position n must hold the serializer for descriptor element n: id and guild as
            // String, guild_level_required as Int, name, type and target as String, amount as Int,
            // description as String, then rewards.
            return new KSerializer[]{str, str, integer, str, str, str, integer, str, GuildQuestRewards.$serializer.INSTANCE};
        }

        @Override
        public final GuildQuestData deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = dec.beginStructure(desc);
            boolean decoding = true;

            String templateId = null;
            String guildName = null;
            String questName = null;
            String questType = null;
            String questTarget = null;
            String description = null;
            GuildQuestRewards rewards = null;
            // idx collects one bit per element read; it, not the placeholder values around it,
            // later decides whether everything arrived, since 0 is also a legitimate decoded int.
            int idx = 0;
            int guildLevelRequired = 0;
            int amount = 0;

            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);

                switch (decodeElementIndex) {
                    // -1 means no more elements; break only leaves the switch, and the cleared
                    // flag then ends the while loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        templateId = beginStructure.decodeStringElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        guildName = beginStructure.decodeStringElement(desc, 1);
                        idx |= 2;
                        break;
                    case 2:
                        guildLevelRequired = beginStructure.decodeIntElement(desc, 2);
                        idx |= 4;
                        break;
                    case 3:
                        questName = beginStructure.decodeStringElement(desc, 3);
                        idx |= 8;
                        break;
                    case 4:
                        questType = beginStructure.decodeStringElement(desc, 4);
                        idx |= 16;
                        break;
                    case 5:
                        questTarget = beginStructure.decodeStringElement(desc, 5);
                        idx |= 32;
                        break;
                    case 6:
                        amount = beginStructure.decodeIntElement(desc, 6);
                        idx |= 64;
                        break;
                    case 7:
                        description = beginStructure.decodeStringElement(desc, 7);
                        idx |= 128;
                        break;
                    case 8:
                        // Passes the current rewards as the previous value, so a repeated key
                        // hands the earlier result to the nested decoder; the first read passes
                        // null.
                        rewards = (GuildQuestRewards) beginStructure.decodeSerializableElement(desc, 8, GuildQuestRewards.$serializer.INSTANCE, rewards);
                        idx |= 256;
                        break;
                    // An index outside 0..8 cannot be matched to a field, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has finished reading the object.
            beginStructure.endStructure(desc);
            return new GuildQuestData(idx, templateId, guildName, guildLevelRequired, questName, questType, questTarget, amount, description, rewards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes all nine elements in index order 0 to 8; there are no defaults here that
         * would allow one to be skipped.
         */
        public final void serialize(Encoder enc, GuildQuestData value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = enc.beginStructure(desc);

            beginStructure.encodeStringElement(desc, 0, value.templateId);
            beginStructure.encodeStringElement(desc, 1, value.guildName);
            beginStructure.encodeIntElement(desc, 2, value.guildLevelRequired);
            beginStructure.encodeStringElement(desc, 3, value.questName);
            beginStructure.encodeStringElement(desc, 4, value.questType);
            beginStructure.encodeStringElement(desc, 5, value.questTarget);
            beginStructure.encodeIntElement(desc, 6, value.amount);
            beginStructure.encodeStringElement(desc, 7, value.description);
            beginStructure.encodeSerializableElement(desc, 8, GuildQuestRewards.$serializer.INSTANCE, value.rewards);
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name identifies the type and 9 is the element count; each addElement call
            // takes the next index, so this order must match the case labels in deserialize and
            // the indices in serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.GuildQuestData", INSTANCE, 9);
            // false marks each element as required, which matches the constructor's check that all
            // nine bits are set.
            serialDesc.addElement("id", false);
            serialDesc.addElement("guild", false);
            serialDesc.addElement("guild_level_required", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("target", false);
            serialDesc.addElement("amount", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("rewards", false);
            descriptor = serialDesc;
        }
    }

    /**
     * Returns the shared $serializer singleton for callers that need to pass a serializer
     * explicitly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
