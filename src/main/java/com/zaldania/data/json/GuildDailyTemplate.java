/*
 * Holds one guild daily quest template as an immutable value and converts it to and from
 * kotlinx.serialization formats such as JSON. The nested $serializer writes the ten fields in a
 * fixed element order. When reading, it accepts them in any order and sets one bit per element in
 * a mask. The mask constructor then rejects the object unless all ten bits are set. The nested
 * rewards value goes through GuildQuestRewards' own serializer, and Companion.serializer() hands
 * out the single $serializer whose descriptor is built once in its static block.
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
public final class GuildDailyTemplate {

    public static final Companion Companion = new Companion();

    /**
     * Written under the key "id", not "templateId"; every key comes from the descriptor names in
     * $serializer's static block, so renaming a Java field does not change the serialized form.
     */
    public final String templateId;
    public final String guildName;
    public final int guildLevelMin;
    public final int guildLevelMax;
    public final String questName;
    public final String questType;
    public final String questTarget;
    public final int amount;
    public final String description;
    /**
     * Decoded by GuildQuestRewards.$serializer, whose elements are all optional, so an empty
     * object for "rewards" still yields a complete value with defaults, although the "rewards" key
     * itself is required here.
     */
    public final GuildQuestRewards rewards;

    public final GuildQuestRewards getRewards() {
        return rewards;
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so reward equality
     * rests on GuildQuestRewards.equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuildDailyTemplate)) {
            return false;
        }
        GuildDailyTemplate template = (GuildDailyTemplate) object;

        if (!Intrinsics.areEqual(this.templateId, template.templateId)) return false;
        if (!Intrinsics.areEqual(guildName, template.guildName)) return false;
        if (guildLevelMin != template.guildLevelMin) return false;
        if (guildLevelMax != template.guildLevelMax) return false;
        if (!Intrinsics.areEqual(questName, template.questName)) return false;
        if (!Intrinsics.areEqual(questType, template.questType)) return false;
        if (!Intrinsics.areEqual(questTarget, template.questTarget)) return false;
        if (amount != template.amount) return false;
        if (!Intrinsics.areEqual(description, template.description)) return false;
        return Intrinsics.areEqual(rewards, template.rewards);
    }

    @Override
    public final int hashCode() {
        // templateId is dereferenced directly, and so is rewards at the end, so both must be
        // non-null; every other field goes to an Outlines helper together with the running value
        // and the multiplier 31.
        int hash = this.templateId.hashCode() * 31;
        int temp1 = Outlines.hashObject(hash, 31, guildName);
        // Hashing.combineHash takes the int field first and the running hash second, the reverse
        // of Outlines.hashObjectNullable. Keep each helper's argument order when adding a field.
        int temp2 = Outlines.hashInt(guildLevelMin, temp1, 31);
        // The nesting runs innermost first: guildLevelMax, then questName, questType and
        // questTarget, each call wrapping the previous result.
        int temp3 = Outlines.hashObject(
                Outlines.hashObject(
                        Outlines.hashObject(
                                Outlines.hashInt(guildLevelMax, temp2, 31),
                                31,
                                questName
                        ),
                        31,
                        questType
                ),
                31,
                questTarget
        );
        int temp4 = Outlines.hashObject(
                Outlines.hashInt(amount, temp3, 31),
                31,
                description
        );
        // rewards is the last field and is added to the folded value rather than passed through a
        // helper, so its contribution comes from GuildQuestRewards.hashCode.
        return rewards.hashCode() + temp4;
    }

    @Override
    public final String toString() {
        // Display text only: the labels follow the JSON keys for id, guild, name, type and target,
        // but use the field names for the two level bounds; nothing in this class parses it back.
        return "GuildDailyTemplate(" +
                "id=" + templateId +
                ", guild=" + guildName +
                ", guildLevelMin=" + guildLevelMin +
                ", guildLevelMax=" + guildLevelMax +
                ", name=" + questName +
                ", type=" + questType +
                ", target=" + questTarget +
                ", amount=" + amount +
                ", description=" + description +
                ", rewards=" + rewards +
                ')';
    }

    /**
     * Called by deserialize with seen0 as the bitmask of elements actually read, where bit n
     * stands for element n in descriptor order, so id is bit 0 and rewards is bit 9.
     */
    public GuildDailyTemplate(
            int seen0, String templateId, String guildName, int guildLevelMin, int guildLevelMax,
            String questName, String questType, String questTarget, int amount, String description,
            GuildQuestRewards rewards) {

        // all ten elements are required
        if (1023 != (seen0 & 1023)) {
            // Example: input lacking "amount" (element 7, bit 128) gives seen0 = 1023 - 128 = 895;
            // 895 & 1023 is 895, not 1023, so this throws MissingFieldException and uses the
            // descriptor to name the absent element. Bits above 1023 are masked off and do not
            // matter.
            PluginExceptionsKt.throwMissingFieldException(
                    seen0,
                    1023,
                    $serializer.INSTANCE.getDescriptor()
            );
            // Never reached, because the call above always throws; the statement only tells the
            // compiler that this branch does not fall through to the assignments.
            throw null;
        }

        // Arguments are stored without null checks; on the deserialize path, each set bit means
        // the decoder really produced that value.
        this.templateId = templateId;
        this.guildName = guildName;
        this.guildLevelMin = guildLevelMin;
        this.guildLevelMax = guildLevelMax;
        this.questName = questName;
        this.questType = questType;
        this.questTarget = questTarget;
        this.amount = amount;
        this.description = description;
        this.rewards = rewards;
    }

    /**
     * Hidden from Kotlin callers by the HIDDEN deprecation level, so code reaches it through
     * Companion.serializer() or INSTANCE. As a GeneratedSerializer, it lets formats ask for the
     * element serializers as well as encode and decode.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<GuildDailyTemplate> {

        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block; serialize, deserialize and the constructor's
         * missing-field error all read this same instance.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Empty because GuildDailyTemplate has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            // Order must match descriptor indices 0 to 9: id and guild as String, guild_level_min
            // and guild_level_max as Int, name, type and target as String, amount as Int,
            // description as String, then rewards.
            return new KSerializer[]{str, str, integer, integer, str, str, str, integer, str,
                    GuildQuestRewards.$serializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, so JSON keys may come in any
         * order; only after the loop does the constructor check that all ten were seen.
         */
        @Override
        public final GuildDailyTemplate deserialize(Decoder dec) {
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = dec.beginStructure(desc);
            // These start as null or 0 only as placeholders; since 0 is also a valid decoded int,
            // whether a value was really read is tracked only by seen.
            GuildQuestRewards questRewards = null;
            boolean decoding = true;
            String templateId = null;
            int guildLevelMin = 0;
            String guildName = null;
            String questName = null;
            int seen = 0;
            int guildLevelMax = 0;
            String questType = null;
            int amount = 0;
            String questTarget = null;
            String description = null;
            while (decoding) {
                // Gives the descriptor index of the next element present in the input, or -1 once
                // the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 clears the flag, and continue re-tests the while condition, which is now
                    // false.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        templateId = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        guildName = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        guildLevelMin = beginStructure.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        guildLevelMax = beginStructure.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        questName = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        questType = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        questTarget = beginStructure.decodeStringElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        amount = beginStructure.decodeIntElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        description = beginStructure.decodeStringElement(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The current questRewards is passed as the previous value, so if the key
                        // appears twice the second read receives the first result; on the first
                        // read it is null.
                        questRewards = (GuildQuestRewards) beginStructure.decodeSerializableElement(desc, 9,
                                GuildQuestRewards.$serializer.INSTANCE, questRewards);
                        seen |= 512;
                        continue;
                    // Any index outside 0..9 means the decoder and descriptor disagree, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closing the structure before building the object lets the decoder finish reading it;
            // the constructor then applies the required-element check.
            beginStructure.endStructure(desc);
            return new GuildDailyTemplate(seen, templateId, guildName, guildLevelMin, guildLevelMax, questName,
                    questType, questTarget, amount, description, questRewards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all ten elements every time, in index order 0 to 9; unlike GuildQuestRewards,
         * there are no default values to skip here.
         */
        public final void serialize(Encoder enc, GuildDailyTemplate value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = enc.beginStructure(desc);
            beginStructure.encodeStringElement(desc, 0, value.templateId);
            beginStructure.encodeStringElement(desc, 1, value.guildName);
            beginStructure.encodeIntElement(desc, 2, value.guildLevelMin);
            beginStructure.encodeIntElement(desc, 3, value.guildLevelMax);
            beginStructure.encodeStringElement(desc, 4, value.questName);
            beginStructure.encodeStringElement(desc, 5, value.questType);
            beginStructure.encodeStringElement(desc, 6, value.questTarget);
            beginStructure.encodeIntElement(desc, 7, value.amount);
            beginStructure.encodeStringElement(desc, 8, value.description);
            // The nested serializer decides on its own which reward elements to write, and may
            // leave out those equal to their defaults.
            beginStructure.encodeSerializableElement(desc, 9, GuildQuestRewards.$serializer.INSTANCE, value.rewards);
            beginStructure.endStructure(desc);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name identifies the type, and 10 is the element count; indices come from
            // the order of the addElement calls below, so reordering them changes which value each
            // index in serialize and deserialize refers to.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.zaldania.data.json.GuildDailyTemplate", INSTANCE, 10);
            // false marks each element as required, matching the all-ten-bits check in the
            // constructor.
            serialDesc.addElement("id", false);
            serialDesc.addElement("guild", false);
            serialDesc.addElement("guild_level_min", false);
            serialDesc.addElement("guild_level_max", false);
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
     * Entry point for callers that need the serializer explicitly; it returns the shared singleton
     * rather than creating a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
