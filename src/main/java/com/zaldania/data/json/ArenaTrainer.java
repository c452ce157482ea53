/*
 * Holds an arena trainer (identity, emoji tokens, level, a team list and optional coin and item
 * rewards) and converts it through the nested $serializer. The class-level serializers array is
 * built once and shared. childSerializers, deserialize and serialize all read slots 4 and 6 from
 * it, for the list of strings and the string-to-int map. Decoding fills seven locals and a
 * seven-bit mask. The constructor requires the low five bits and substitutes 0 and an empty map
 * for missing rewards. Encoding always writes the five required elements and drops each reward
 * equal to its default unless the encoder asks for defaults.
 */
package com.zaldania.data.json;





import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Arena trainer definition. The first five properties are required. When absent, reward_coins
 * defaults to 0 and reward_items to MapsKt.emptyMap().
 */
@Serializable
public final class ArenaTrainer {

    /** Serializers for the list and map properties; the other slots are unused. */
    public static final KSerializer[] serializers;

    static {
        // Slot positions equal element indices. Index 4 (team) holds a list serializer, index 6
        // (reward_items) holds a map serializer with string keys and int values, and the null
        // slots are never read.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{
            null, null, null, null, new ArrayListSerializer(stringSerializer), null, new LinkedHashMapSerializer(stringSerializer, IntSerializer.INSTANCE)
        };
    }

    /** Trainer ID. */
    public final String id;

    /** Trainer emoji token. */
    public final String emoji;

    /** Badge emoji token. */
    public final String badgeEmoji;

    /** Trainer level. */
    public final int level;

    /** Team entries. */
    public final List<String> team;

    /** Coin reward. Defaults to 0. */
    public final long rewardCoins;

    /** Item rewards. Defaults to an empty map. */
    public final Map<String, Integer> rewardItems;

    /** Deserialization constructor; {@code seenMask} flags which properties were decoded. */
    public ArenaTrainer(
        int seenMask,
        String id,
        String emoji,
        String badgeEmoji,
        int level,
        List<String> team,
        long rewardCoins,
        Map<String, Integer> rewardItems
    ) {
        // 31 (0b11111) requires bits 0–4: id, emoji, badge_emoji, level and team. Bits 0x20 and
        // 0x40 are optional. For example, a trainer with no reward keys decodes with a mask of 31
        // and gets rewardCoins 0 and rewardItems MapsKt.emptyMap().
        if (31 != (seenMask & 0x1f)) {
            // Passing 31 as the expected mask means the exception names only missing required
            // keys, never the two reward keys.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.emoji = emoji;
        this.badgeEmoji = badgeEmoji;
        this.level = level;
        this.team = team;
        // 0x20 is reward_coins. The fallback 0L equals the local's initial value, so this branch
        // only matters if the default changes.
        if ((seenMask & 0x20) == 0) {
            this.rewardCoins = 0L;
        } else {
            this.rewardCoins = rewardCoins;
        }
        // 0x40 is reward_items. When the bit is clear the local is still null, so this branch
        // keeps rewardItems non-null; hashCode relies on that because it calls
        // rewardItems.hashCode() directly.
        if ((seenMask & 0x40) == 0) {
            this.rewardItems = MapsKt.emptyMap();
        } else {
            this.rewardItems = rewardItems;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArenaTrainer)) return false;
        ArenaTrainer other = (ArenaTrainer) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(emoji, other.emoji)) return false;
        if (!Intrinsics.areEqual(badgeEmoji, other.badgeEmoji)) return false;
        if (level != other.level) return false;
        // team and rewardItems are compared through List and Map equality, so order matters for
        // team but not for the entries of rewardItems.
        if (!Intrinsics.areEqual(team, other.team)) return false;
        if (rewardCoins != other.rewardCoins) return false;
        return Intrinsics.areEqual(rewardItems, other.rewardItems);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + emoji.hashCode();
        result = result * 31 + badgeEmoji.hashCode();
        result = result * 31 + level;
        result = result * 31 + team.hashCode();
        // Long.hashCode folds the 64-bit coin count into an int before mixing.
        result = result * 31 + Long.hashCode(rewardCoins);
        result = result * 31 + rewardItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ArenaTrainer(id=" + id + ", emoji=" + emoji + ", badgeEmoji=" + badgeEmoji +
               ", level=" + level + ", team=" + team + ", rewardCoins=" + rewardCoins +
               ", rewardItems=" + rewardItems + ")";
    }

    // ---- Companion ----

    public static final Companion Companion = new Companion();

    /** Companion object exposing the KSerializer. */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that implements KSerializer for ArenaTrainer.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /** Singleton instance. */
        public static final $serializer INSTANCE = new $serializer();
        /** Compose stability marker. */
        public static final int $stable = 8;
        /**
         * Indices 0 to 6 of this descriptor are shared by the mask bits 1 through 64, the
         * serializers array slots and the encode calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.zaldania.data.json.ArenaTrainer",
                INSTANCE,
                7
            );
            pd.addElement("id", false);
            pd.addElement("emoji", false);
            pd.addElement("badge_emoji", false);
            pd.addElement("level", false);
            pd.addElement("team", false);
            // true on the two reward elements marks them optional; the constructor supplies their
            // defaults.
            pd.addElement("reward_coins", true);
            pd.addElement("reward_items", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Taking slots 4 and 6 from the shared array means childSerializers returns the same
            // serializer instances that deserialize and serialize use.
            KSerializer<?>[] cached = ArenaTrainer.serializers;
            return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                cached[4],
                LongSerializer.INSTANCE,
                cached[6],
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaTrainer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Read once before the loop; only slots 4 and 6 are used below.
            KSerializer[] ks = ArenaTrainer.serializers;
            int propertiesSet = 0;
            String resultId = null;
            String resultEmoji = null;
            String resultBadgeEmoji = null;
            int resultLevel = 0;
            List<String> resultTeam = null;
            long resultRewardCoins = 0L;
            // Stays null unless reward_items appears; the constructor replaces a null from an
            // absent key with an empty map.
            Map<String, Integer> resultRewardItems = null;
            boolean inputDone = true;
            while (inputDone) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1: inputDone = false; break;
                    case 0:
                        resultId = composite.decodeStringElement(desc, 0);
                        propertiesSet |= 1;
                        break;
                    case 1:
                        resultEmoji = composite.decodeStringElement(desc, 1);
                        propertiesSet |= 2;
                        break;
                    case 2:
                        resultBadgeEmoji = composite.decodeStringElement(desc, 2);
                        propertiesSet |= 4;
                        break;
                    case 3:
                        resultLevel = composite.decodeIntElement(desc, 3);
                        propertiesSet |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; it is null unless
                        // index 4 has already occurred in this object.
                        resultTeam = (List<String>) composite.decodeSerializableElement(
                            desc, 4, ks[4], resultTeam
                        );
                        propertiesSet |= 16;
                        break;
                    case 5:
                        // Read as a 64-bit long, so coin counts beyond the int range decode
                        // without loss.
                        resultRewardCoins = composite.decodeLongElement(desc, 5);
                        propertiesSet |= 32;
                        break;
                    case 6:
                        resultRewardItems = (Map<String, Integer>) composite.decodeSerializableElement(
                            desc, 6, ks[6], resultRewardItems
                        );
                        propertiesSet |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor validates the mask.
            composite.endStructure(desc);
            return new ArenaTrainer(
                propertiesSet,
                resultId,
                resultEmoji,
                resultBadgeEmoji,
                resultLevel,
                resultTeam,
                resultRewardCoins,
                resultRewardItems
            );
        }

        /**
         * The five required elements are written every time, with team going through the list
         * serializer in slot 4.
         */
        public final void serialize(Encoder encoder, ArenaTrainer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.id);
            composite.encodeStringElement(desc, 1, value.emoji);
            composite.encodeStringElement(desc, 2, value.badgeEmoji);
            composite.encodeIntElement(desc, 3, value.level);
            KSerializer[] ks = ArenaTrainer.serializers;
            composite.encodeSerializableElement(desc, 4, ks[4], value.team);
            // The zero default is omitted unless composite.shouldEncodeElementDefault(desc) is true, and the constructor
            // restores 0 for an absent key.
            if (composite.shouldEncodeElementDefault(desc, 5) || value.rewardCoins != 0L) {
                composite.encodeLongElement(desc, 5, value.rewardCoins);
            }
            // Written only when composite.shouldEncodeElementDefault(desc) is true or Intrinsics.areEqual(value.rewardItems, MapsKt.emptyMap()) is
            // false. The MapsKt.emptyMap() here must stay the value the constructor substitutes, or a default
            // map would not round-trip as an absent key.
            if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.rewardItems, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(desc, 6, ks[6], value.rewardItems);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; any other class fails the cast.
            serialize(encoder, (ArenaTrainer) value);
        }
    }
}
