/*
 * Carries a player's exported state as immutable fields: six text sections, a coin count, lists of
 * quest, farming-patch and session records, an export time and a sig string. The nested serializer
 * maps these to twelve serial elements. The first seven must be present on input, while the lists
 * default to empty, exported_at to 0 and sig to the empty string. Decoding collects the values and
 * a presence bitmask, then calls the mask-taking constructor, which enforces the required set and
 * fills in defaults. List elements go through the shared childSerializers array, and copy$default
 * builds a copy that can replace only flags and sig.
 */
package com.zaldania.data.model;

import app.compose.Outlines;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;










import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PlayerExport {

    public static final PlayerExport.Companion Companion = new PlayerExport.Companion();
    /**
     * Indexed by element position. Only slots 7, 8 and 9 hold list serializers. The other slots
     * stay null because $serializer.childSerializers and the encode and decode paths use string
     * and long serializers directly for those positions.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(QuestProgress.$serializer.INSTANCE), new ArrayListSerializer(FarmingPatch.$serializer.INSTANCE),
            new ArrayListSerializer(SkillSessionExport.$serializer.INSTANCE), null, null};
    public final String skillLevels;
    public final String skillXp;
    public final String inventory;
    public final String equipped;
    public final String flags;
    public final String pets;
    public final long coins;
    /**
     * The three lists are raw List; their element types come only from the serializers at indices
     * 7 to 9.
     */
    public final List questProgress;
    public final List farmingPatches;
    public final List sessions;
    public final long exportedAt;
    public final String sig;

    // Used by the serializer; each bit of seen marks one element as read, the first seven are required.
    public PlayerExport(int seen, String skillLevels, String skillXp, String inventory, String equipped, String flags,
            String pets, long coins, List questProgress, List farmingPatches, List sessions, long exportedAt,
            String sig) {
        // 0x7f covers bits 0 to 6, which are skillLevels through coins. If every element except
        // coins arrived, seen & 0x7f is 63, not 127, and a missing-field exception built from seen
        // and the descriptor is thrown.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.inventory = inventory;
        this.equipped = equipped;
        this.flags = flags;
        this.pets = pets;
        this.coins = coins;
        // Every list absent from the input shares the one EmptyList instance, which is also the
        // value serialize compares against when deciding what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x80) == 0) {
            this.questProgress = empty;
        } else {
            this.questProgress = questProgress;
        }
        if ((seen & 0x100) == 0) {
            this.farmingPatches = empty;
        } else {
            this.farmingPatches = farmingPatches;
        }
        if ((seen & 0x200) == 0) {
            this.sessions = empty;
        } else {
            this.sessions = sessions;
        }
        // Bits 0x400 and 0x800 mark exported_at and sig. When they are absent the fields become 0
        // and the empty string, matching the values serialize leaves out.
        this.exportedAt = (seen & 0x400) == 0 ? 0L : exportedAt;
        this.sig = (seen & 0x800) == 0 ? "" : sig;
    }

    public PlayerExport(String skillLevels, String skillXp, String inventory, String equipped, String flags,
            String pets, long coins, List questProgress, List farmingPatches, List sessions, long exportedAt,
            String sig) {
        // Every reference argument is checked, so exports built through this constructor never
        // hold null strings or lists. The mask-taking constructor has no such checks and relies on
        // the required bits and defaults instead.
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(equipped, "equipped");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(pets, "pets");
        Intrinsics.checkNotNullParameter(questProgress, "questProgress");
        Intrinsics.checkNotNullParameter(farmingPatches, "farmingPatches");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(sig, "sig");
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.inventory = inventory;
        this.equipped = equipped;
        this.flags = flags;
        this.pets = pets;
        this.coins = coins;
        this.questProgress = questProgress;
        this.farmingPatches = farmingPatches;
        this.sessions = sessions;
        this.exportedAt = exportedAt;
        this.sig = sig;
    }

    // A set mask bit keeps the export's own value: 0x10 for flags, 0x800 for sig.
    public static PlayerExport copy$default(PlayerExport export, String flags, String sig, int mask) {
        // All other fields are taken from export unchanged, including the same list references.
        // Example: copy$default(e, null, "x", 0x10) keeps e.flags and sets sig to "x". A null
        // passed in a slot whose bit is cleared fails the public constructor's null check.
        String newFlags = (mask & 0x10) != 0 ? export.flags : flags;
        String newSig = (mask & 0x800) != 0 ? export.sig : sig;
        return new PlayerExport(export.skillLevels, export.skillXp, export.inventory, export.equipped, newFlags,
                export.pets, export.coins, export.questProgress, export.farmingPatches, export.sessions,
                export.exportedAt, newSig);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerExport)) {
            return false;
        }
        PlayerExport export = (PlayerExport) o;
        // Equality compares all twelve fields in declaration order, with lists compared by their
        // own equals. Two exports that differ only in sig are therefore unequal.
        if (!Intrinsics.areEqual(skillLevels, export.skillLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(skillXp, export.skillXp)) {
            return false;
        }
        if (!Intrinsics.areEqual(inventory, export.inventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(equipped, export.equipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(flags, export.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(pets, export.pets)) {
            return false;
        }
        if (coins != export.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(questProgress, export.questProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(farmingPatches, export.farmingPatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessions, export.sessions)) {
            return false;
        }
        if (exportedAt != export.exportedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(sig, export.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order through the Outlines helpers with
        // multiplier 31, starting from 31 times the skillLevels hash, and adds sig's hash last. It
        // draws on every field that equals compares, which keeps the two methods consistent.
        int hash = app.compose.Outlines.hashLong(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(
                app.compose.Outlines.hashLong(Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashObjectNullable(
                        Outlines.hashObjectNullable(Outlines.hashObjectNullable(skillLevels.hashCode() * 31, 31, skillXp), 31,
                                inventory), 31, equipped), 31, flags), 31, pets), 31, coins), 31, questProgress), 31,
                farmingPatches), 31, sessions), 31, exportedAt);
        return sig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Outlines.appendToString(new StringBuilder("PlayerExport(skillLevels=").append(skillLevels).append(", skillXp=")
                .append(skillXp).append(", inventory=").append(inventory).append(", equipped=").append(equipped)
                .append(", flags=").append(flags).append(", pets=").append(pets).append(", coins=").append(coins)
                .append(", questProgress=").append(questProgress).append(", farmingPatches=").append(farmingPatches)
                .append(", sessions=").append(sessions).append(", exportedAt=").append(exportedAt)
                .append(", sig="), sig, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayerExport.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final PlayerExport.$serializer INSTANCE = new PlayerExport.$serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // These names are the serial keys. Most match the field names, but exportedAt is
            // written as exported_at. The boolean marks the last five elements as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.model.PlayerExport", INSTANCE, 12);
            generatedDescriptor.addElement("skillLevels", false);
            generatedDescriptor.addElement("skillXp", false);
            generatedDescriptor.addElement("inventory", false);
            generatedDescriptor.addElement("equipped", false);
            generatedDescriptor.addElement("flags", false);
            generatedDescriptor.addElement("pets", false);
            generatedDescriptor.addElement("coins", false);
            generatedDescriptor.addElement("questProgress", true);
            generatedDescriptor.addElement("farmingPatches", true);
            generatedDescriptor.addElement("sessions", true);
            generatedDescriptor.addElement("exported_at", true);
            generatedDescriptor.addElement("sig", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kserializer = PlayerExport.childSerializers;
            // Fills the null slots of the shared array with the string and long serializers, so
            // the result lines up with the twelve descriptor indices.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, kserializer[7], kserializer[8], kserializer[9], LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlayerExport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = PlayerExport.$serializer.descriptor;
            CompositeDecoder bnd = decoder.beginStructure(serialDescriptor);
            KSerializer[] kserializer = PlayerExport.childSerializers;
            List questProgress = null;
            String skillLevels = null;
            String skillXp = null;
            String inventory = null;
            String equipped = null;
            String flags = null;
            String pets = null;
            String sig = null;
            long coins = 0L;
            long exportedAt = 0L;
            boolean reading = true;
            // Each case below sets the bit 1 shifted left by its index; for example, index 7 sets
            // 128 and index 11 sets 2048. A repeated string or long element overwrites the earlier
            // value and sets the same bit again.
            int seen = 0;
            List farmingPatches = null;
            List sessions = null;
            while (reading) {
                // A value of -1 ends the loop. Any index outside 0 to 11 reaches the default
                // branch and throws UnknownFieldException.
                int index = bnd.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        skillLevels = bnd.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        skillXp = bnd.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        inventory = bnd.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        equipped = bnd.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        flags = bnd.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pets = bnd.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        coins = bnd.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The list read so far, which is null until this element first appears, is
                        // passed as the previous value for this element.
                        questProgress = (List) bnd.decodeSerializableElement(serialDescriptor, 7, kserializer[7], questProgress);
                        seen |= 128;
                        break;
                    case 8:
                        farmingPatches = (List) bnd.decodeSerializableElement(serialDescriptor, 8, kserializer[8], farmingPatches);
                        seen |= 256;
                        break;
                    case 9:
                        sessions = (List) bnd.decodeSerializableElement(serialDescriptor, 9, kserializer[9], sessions);
                        seen |= 512;
                        break;
                    case 10:
                        exportedAt = bnd.decodeLongElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        sig = bnd.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            bnd.endStructure(serialDescriptor);
            // The constructor decides whether required elements are missing; the loop itself never
            // checks.
            return new PlayerExport(seen, skillLevels, skillXp, inventory, equipped, flags, pets, coins, questProgress, farmingPatches, sessions, exportedAt, sig);
        }

        public final void serialize(Encoder encoder, PlayerExport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = PlayerExport.$serializer.descriptor;
            CompositeEncoder bnd = encoder.beginStructure(serialDescriptor);
            // The seven required elements are written unconditionally, in index order.
            bnd.encodeStringElement(serialDescriptor, 0, value.skillLevels);
            bnd.encodeStringElement(serialDescriptor, 1, value.skillXp);
            bnd.encodeStringElement(serialDescriptor, 2, value.inventory);
            bnd.encodeStringElement(serialDescriptor, 3, value.equipped);
            bnd.encodeStringElement(serialDescriptor, 4, value.flags);
            bnd.encodeStringElement(serialDescriptor, 5, value.pets);
            bnd.encodeLongElement(serialDescriptor, 6, value.coins);
            // Under List equality any empty list equals EmptyList.INSTANCE, so an empty list of
            // any implementation is left out unless defaults are requested. Reading it back yields
            // EmptyList, which still compares equal to the original.
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.questProgress, EmptyList.INSTANCE)) {
                bnd.encodeSerializableElement(serialDescriptor, 7, PlayerExport.childSerializers[7], value.questProgress);
            }
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.farmingPatches, EmptyList.INSTANCE)) {
                bnd.encodeSerializableElement(serialDescriptor, 8, PlayerExport.childSerializers[8], value.farmingPatches);
            }
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.sessions, EmptyList.INSTANCE)) {
                bnd.encodeSerializableElement(serialDescriptor, 9, PlayerExport.childSerializers[9], value.sessions);
            }
            // An exported_at of 0 and an empty sig are skipped the same way, mirroring the
            // defaults the mask-taking constructor fills in.
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 10) || value.exportedAt != 0L) {
                bnd.encodeLongElement(serialDescriptor, 10, value.exportedAt);
            }
            if (bnd.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.sig, "")) {
                bnd.encodeStringElement(serialDescriptor, 11, value.sig);
            }
            bnd.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not a PlayerExport
            // fails the cast.
            serialize(encoder, (PlayerExport) o);
        }
    }
}
