/*
 * Holds one seasonal event as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the format yields them and records each one as a bit in a mask. It then passes the values
 * and the mask to the mask-taking constructor, which requires id and name and fills in defaults
 * for the rest. Encoding always writes id and name, and writes each other element only when it
 * differs from that same default or the format asks for defaults, so encoding and then decoding
 * gives an equal object. The static childSerializers array is indexed by element position and
 * shared by both directions.
 */
package com.zaldania.data.json;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A seasonal event: its features (bounty, expedition, boss, minigame), token goal, bounty
 * tasks, the dungeons and expeditions it uses, reward tiers and night-market offers.
 */
@Serializable
public final class SeasonalEventData {
    /**
     * The only Companion instance; its serializer() returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(SeasonalBountyTaskData.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, SeasonalMinigameConfig.$serializer.INSTANCE, new ArrayListSerializer(SeasonalRewardTierData.$serializer.INSTANCE), new ArrayListSerializer(NightMarketOfferData.$serializer.INSTANCE)};

    /**
     * id and name are the two required elements (bits 1 and 2, mask 3). Every other field has a
     * default that the mask constructor applies when the element is absent and that serialize
     * compares against when deciding whether to write it.
     */
    public final String id;
    public final String name;
    public final String emoji;
    /**
     * Nullable, with null as its default, so null is accepted both here and from the decoder.
     */
    public final String icon;
    /**
     * Defaults to 0 when absent; no range check is made on it here.
     */
    public final int goal;
    public final List<String> features;
    /**
     * Serialized under snake_case names: bountyTasks is bounty_tasks, dungeonKeys is dungeon_keys,
     * and so on.
     */
    public final List<SeasonalBountyTaskData> bountyTasks;
    public final List<String> dungeonKeys;
    public final List<String> expeditionKeys;
    /**
     * boss and minigame are nullable and default to null, so an explicit null in the input and a
     * missing key give the same object.
     */
    public final String boss;
    public final SeasonalMinigameConfig minigame;
    public final List<SeasonalRewardTierData> rewardTiers;
    public final List<NightMarketOfferData> nightMarketOffers;

    /**
     * Rejects null for every reference parameter except icon, boss and minigame. The lists are
     * stored as passed, not copied, so later changes to a mutable list passed in show through this
     * object.
     */
    public SeasonalEventData(String id, String name, String emoji, String icon, int goal, List<String> features, List<SeasonalBountyTaskData> bountyTasks, List<String> dungeonKeys, List<String> expeditionKeys, String boss, SeasonalMinigameConfig minigame, List<SeasonalRewardTierData> rewardTiers, List<NightMarketOfferData> nightMarketOffers) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.icon = icon;
        this.goal = goal;
        Intrinsics.checkNotNullParameter(features, "features");
        this.features = features;
        Intrinsics.checkNotNullParameter(bountyTasks, "bountyTasks");
        this.bountyTasks = bountyTasks;
        Intrinsics.checkNotNullParameter(dungeonKeys, "dungeonKeys");
        this.dungeonKeys = dungeonKeys;
        Intrinsics.checkNotNullParameter(expeditionKeys, "expeditionKeys");
        this.expeditionKeys = expeditionKeys;
        this.boss = boss;
        this.minigame = minigame;
        Intrinsics.checkNotNullParameter(rewardTiers, "rewardTiers");
        this.rewardTiers = rewardTiers;
        Intrinsics.checkNotNullParameter(nightMarketOffers, "nightMarketOffers");
        this.nightMarketOffers = nightMarketOffers;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 3) must all be present; absent optional ones take their defaults.
     */
    public SeasonalEventData(int seen, String id, String name, String emoji, String icon, int goal, List<String> features, List<SeasonalBountyTaskData> bountyTasks, List<String> dungeonKeys, List<String> expeditionKeys, String boss, SeasonalMinigameConfig minigame, List<SeasonalRewardTierData> rewardTiers, List<NightMarketOfferData> nightMarketOffers) {
        // Both low bits must be set. For example, seen = 19 (id, name and goal read) gives 19 & 3
        // = 3 and passes. seen = 1 (id only) gives 1 and throws a missing-field exception for the
        // elements whose bits are in 3 but not in seen.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Taken as given, since the check above guarantees the decoder read both.
        this.id = id;
        this.name = name;
        // Each optional field uses its default when its bit is clear, ignoring the decoder's null
        // or 0 placeholder. With seen = 19, emoji becomes "" while goal keeps its decoded value.
        this.emoji = (seen & 4) == 0 ? "" : emoji;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.goal = (seen & 16) == 0 ? 0 : goal;
        // An absent list becomes CollectionsKt.emptyList(), the same value serialize compares
        // against when it skips empty lists.
        this.features = (seen & 32) == 0 ? CollectionsKt.emptyList() : features;
        this.bountyTasks = (seen & 64) == 0 ? CollectionsKt.emptyList() : bountyTasks;
        this.dungeonKeys = (seen & 128) == 0 ? CollectionsKt.emptyList() : dungeonKeys;
        this.expeditionKeys = (seen & 256) == 0 ? CollectionsKt.emptyList() : expeditionKeys;
        this.boss = (seen & 512) == 0 ? null : boss;
        this.minigame = (seen & 1024) == 0 ? null : minigame;
        this.rewardTiers = (seen & 2048) == 0 ? CollectionsKt.emptyList() : rewardTiers;
        this.nightMarketOffers = (seen & 4096) == 0 ? CollectionsKt.emptyList() : nightMarketOffers;
    }

    /**
     * Value equality over all thirteen fields in declaration order. Lists compare element by
     * element through List.equals, and Intrinsics.areEqual treats two nulls as equal for icon,
     * boss and minigame.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonalEventData)) {
            return false;
        }
        SeasonalEventData other = (SeasonalEventData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (goal != other.goal) {
            return false;
        }
        if (!Intrinsics.areEqual(features, other.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(bountyTasks, other.bountyTasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(dungeonKeys, other.dungeonKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(expeditionKeys, other.expeditionKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(boss, other.boss)) {
            return false;
        }
        if (!Intrinsics.areEqual(minigame, other.minigame)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardTiers, other.rewardTiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(nightMarketOffers, other.nightMarketOffers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into result with the multiplier 31, in the same field order as equals.
        // Nullable fields add 0 when null, so equal objects always hash alike, and int overflow
        // simply wraps.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + Integer.hashCode(goal);
        result = result * 31 + features.hashCode();
        result = result * 31 + bountyTasks.hashCode();
        result = result * 31 + dungeonKeys.hashCode();
        result = result * 31 + expeditionKeys.hashCode();
        result = result * 31 + (boss == null ? 0 : boss.hashCode());
        result = result * 31 + (minigame == null ? 0 : minigame.hashCode());
        result = result * 31 + rewardTiers.hashCode();
        result = result * 31 + nightMarketOffers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SeasonalEventData(id=" + id + ", name=" + name + ", emoji=" + emoji + ", icon=" + icon + ", goal=" + goal + ", features=" + features + ", bountyTasks=" + bountyTasks + ", dungeonKeys=" + dungeonKeys + ", expeditionKeys=" + expeditionKeys + ", boss=" + boss + ", minigame=" + minigame + ", rewardTiers=" + rewardTiers + ", nightMarketOffers=" + nightMarketOffers + ")";
    }

    /** Keys of the combat dungeons the event's kill tasks point to. */
    public final List<String> getDungeonKeys() {
        // Returns the stored list itself, so callers share it with this object.
        return dungeonKeys;
    }

    /** Keys of the skilling expeditions the event offers. */
    public final List<String> expeditions() {
        // Returns the stored expeditionKeys list itself, with no copy.
        return expeditionKeys;
    }

    /**
     * Stateless singleton that maps SeasonalEventData to thirteen descriptor elements.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * constructor receives it. Moving it below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes each index used elsewhere: element i is bit 1 << i in
            // seen and slot i in childSerializers. The boolean marks an element optional, and only
            // id and name are required, which gives mask 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SeasonalEventData", INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("emoji", true);
            generated.addElement("icon", true);
            generated.addElement("goal", true);
            generated.addElement("features", true);
            // Serial names are snake_case, so input must use bounty_tasks, not bountyTasks.
            generated.addElement("bounty_tasks", true);
            generated.addElement("dungeon_keys", true);
            generated.addElement("expedition_keys", true);
            generated.addElement("boss", true);
            generated.addElement("minigame", true);
            generated.addElement("reward_tiers", true);
            generated.addElement("night_market_offers", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = SeasonalEventData.childSerializers;
            // Must list the element serializers in descriptor order. icon, boss and minigame are
            // wrapped as nullable, and the list slots reuse the shared ArrayListSerializer
            // instances from childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, children[5], children[6], children[7], children[8], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(children[10]), children[11], children[12]};
        }

        @Override
        public final SeasonalEventData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The structure opened here is closed only when the done index arrives, just before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = SeasonalEventData.childSerializers;
            // seen gains one bit per element read. The locals start as null or 0 placeholders that
            // the mask constructor replaces with defaults when their bits stay clear.
            int seen = 0;
            String id = null;
            String name = null;
            String emoji = null;
            String icon = null;
            int goal = 0;
            List<String> features = null;
            List<SeasonalBountyTaskData> bountyTasks = null;
            List<String> dungeonKeys = null;
            List<String> expeditionKeys = null;
            String boss = null;
            SeasonalMinigameConfig minigame = null;
            List<SeasonalRewardTierData> rewardTiers = null;
            List<NightMarketOfferData> nightMarketOffers = null;
            while (true) {
                // The format returns element indices in input order, so keys may arrive in any
                // order; -1 signals that no elements remain.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // If id or name never appeared, this constructor throws instead of
                        // returning.
                        return new SeasonalEventData(seen, id, name, emoji, icon, goal, features, bountyTasks, dungeonKeys, expeditionKeys, boss, minigame, rewardTiers, nightMarketOffers);
                    case 0:
                        // A repeated key is read again, overwrites the earlier value and sets the
                        // same bit again.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        emoji = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The nullable decode accepts an explicit null and still sets bit 8,
                        // giving null just as absence would.
                        icon = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, icon);
                        seen |= 8;
                        break;
                    case 4:
                        goal = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current list is passed as the previous-value argument of the element
                        // decode.
                        features = (List<String>) input.decodeSerializableElement(desc, 5, children[5], features);
                        seen |= 32;
                        break;
                    case 6:
                        bountyTasks = (List<SeasonalBountyTaskData>) input.decodeSerializableElement(desc, 6, children[6], bountyTasks);
                        seen |= 64;
                        break;
                    case 7:
                        dungeonKeys = (List<String>) input.decodeSerializableElement(desc, 7, children[7], dungeonKeys);
                        seen |= 128;
                        break;
                    case 8:
                        expeditionKeys = (List<String>) input.decodeSerializableElement(desc, 8, children[8], expeditionKeys);
                        seen |= 256;
                        break;
                    case 9:
                        boss = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, boss);
                        seen |= 512;
                        break;
                    case 10:
                        minigame = (SeasonalMinigameConfig) input.decodeNullableSerializableElement(desc, 10, children[10], minigame);
                        seen |= 1024;
                        break;
                    case 11:
                        rewardTiers = (List<SeasonalRewardTierData>) input.decodeSerializableElement(desc, 11, children[11], rewardTiers);
                        seen |= 2048;
                        break;
                    case 12:
                        nightMarketOffers = (List<NightMarketOfferData>) input.decodeSerializableElement(desc, 12, children[12], nightMarketOffers);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes id and name unconditionally, then each optional element only if the format asks
         * for defaults or the value differs from its default. For example, with defaults off, an
         * event with goal 0 and no features omits both, and decoding restores the same 0 and empty
         * list.
         */
        public final void serialize(Encoder encoder, SeasonalEventData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = SeasonalEventData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.emoji, "")) {
                output.encodeStringElement(desc, 2, value.emoji);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.icon, null)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.goal != 0) {
                output.encodeIntElement(desc, 4, value.goal);
            }
            // The comparison uses List.equals, so any empty list, not only the CollectionsKt one,
            // counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.features, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 5, children[5], value.features);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.bountyTasks, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, children[6], value.bountyTasks);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.dungeonKeys, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 7, children[7], value.dungeonKeys);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.expeditionKeys, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 8, children[8], value.expeditionKeys);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.boss, null)) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.boss);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.minigame, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.minigame);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.rewardTiers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 11, children[11], value.rewardTiers);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.nightMarketOffers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 12, children[12], value.nightMarketOffers);
            }
            // Closes the structure opened above, after every element has been written.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SeasonalEventData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SeasonalEventData has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static holder whose serializer() returns the shared $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
