/*
 * Holds one dungeon definition, including its lists of enemy spawns and rare drops, and converts
 * it to and from a serial format through kotlinx.serialization. The nested $serializer decodes
 * elements in any order into locals and records which ones arrived in a nine-bit seen mask. The
 * second constructor then enforces the three required keys (id, name and enemies) and fills the
 * rest with defaults. The two list elements go through ArrayListSerializer wrappers held in
 * childSerializers, which delegate each item to the EnemySpawn and DungeonRareDrop serializers.
 * Encoding mirrors decoding and omits optional elements equal to their defaults unless the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A combat dungeon: weighted enemy spawns, rare drops and the unlock it may need.
 */
@Serializable
public final class DungeonData {
    /**
     * Static holder whose serializer() returns the single $serializer instance used for encoding
     * and decoding.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(EnemySpawn.$serializer.INSTANCE), new ArrayListSerializer(DungeonRareDrop.$serializer.INSTANCE), null, null, null};

    public final String id;
    public final String name;
    public final String description;
    public final int levelRequired;
    /**
     * Required in the data, with no default, so a record without enemies fails to decode; an empty
     * list is accepted, since no size check exists.
     */
    public final List<EnemySpawn> enemies;
    /**
     * Defaults to an empty list when rare_drops is absent.
     */
    public final List<DungeonRareDrop> rareDrops;
    public final boolean noDeath;
    public final boolean requiresUnlock;
    /**
     * The only nullable field: it is null when the key is absent or holds an explicit null, and
     * neither constructor checks it.
     */
    public final String unlockHint;

    /**
     * Non-null checks cover every reference argument except unlockHint; levelRequired and the two
     * flags are taken as given.
     */
    public DungeonData(String id, String name, String description, int levelRequired, List<EnemySpawn> enemies, List<DungeonRareDrop> rareDrops, boolean noDeath, boolean requiresUnlock, String unlockHint) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.levelRequired = levelRequired;
        Intrinsics.checkNotNullParameter(enemies, "enemies");
        this.enemies = enemies;
        Intrinsics.checkNotNullParameter(rareDrops, "rareDrops");
        this.rareDrops = rareDrops;
        this.noDeath = noDeath;
        this.requiresUnlock = requiresUnlock;
        this.unlockHint = unlockHint;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 19) must all be present; absent optional ones take their defaults.
     */
    public DungeonData(int seen, String id, String name, String description, int levelRequired, List<EnemySpawn> enemies, List<DungeonRareDrop> rareDrops, boolean noDeath, boolean requiresUnlock, String unlockHint) {
        // Example: a record giving only id, name and enemies sets 1+2+16 = 19 and passes. Every
        // other field then takes its default: description "", levelRequired 0, rareDrops empty,
        // both flags false and unlockHint null. Without enemies the mask is 3, and 3 & 19 = 3, so
        // decoding fails.
        if (19 != (seen & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = (seen & 4) == 0 ? "" : description;
        // The level default here is 0, and serialize compares against the same 0; the two must
        // stay equal so that an omitted value reads back unchanged.
        this.levelRequired = (seen & 8) == 0 ? 0 : levelRequired;
        this.enemies = enemies;
        // CollectionsKt.emptyList() is Kotlin's shared read-only empty list, so a dungeon decoded
        // without rare_drops holds a list that cannot be modified.
        this.rareDrops = (seen & 32) == 0 ? CollectionsKt.emptyList() : rareDrops;
        this.noDeath = (seen & 64) == 0 ? false : noDeath;
        this.requiresUnlock = (seen & 128) == 0 ? false : requiresUnlock;
        this.unlockHint = (seen & 256) == 0 ? null : unlockHint;
    }

    /**
     * Lists are compared through List.equals via Intrinsics.areEqual, so spawn and drop lists that
     * are equal element by element match regardless of list class; unlockHint may be null on
     * either side.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DungeonData)) {
            return false;
        }
        DungeonData other = (DungeonData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (levelRequired != other.levelRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(enemies, other.enemies)) {
            return false;
        }
        if (!Intrinsics.areEqual(rareDrops, other.rareDrops)) {
            return false;
        }
        if (noDeath != other.noDeath) {
            return false;
        }
        if (requiresUnlock != other.requiresUnlock) {
            return false;
        }
        if (!Intrinsics.areEqual(unlockHint, other.unlockHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(levelRequired);
        result = result * 31 + enemies.hashCode();
        result = result * 31 + rareDrops.hashCode();
        result = result * 31 + Boolean.hashCode(noDeath);
        result = result * 31 + Boolean.hashCode(requiresUnlock);
        // A null unlockHint contributes 0, which keeps hashCode consistent with equals, since
        // equals treats two nulls as equal.
        result = result * 31 + (unlockHint == null ? 0 : unlockHint.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DungeonData(id=" + id + ", name=" + name + ", description=" + description + ", levelRequired=" + levelRequired + ", enemies=" + enemies + ", rareDrops=" + rareDrops + ", noDeath=" + noDeath + ", requiresUnlock=" + requiresUnlock + ", unlockHint=" + unlockHint + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements; id, name and enemies are the only non-optional ones, matching mask
            // 19.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.DungeonData", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("level_required", true);
            generated.addElement("enemies", false);
            generated.addElement("rare_drops", true);
            generated.addElement("no_death", true);
            generated.addElement("requires_unlock", true);
            generated.addElement("unlock_hint", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = DungeonData.childSerializers;
            // The last slot wraps StringSerializer as nullable, so the descriptor reports that
            // unlock_hint may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, children[4], children[5], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DungeonData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = DungeonData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            int levelRequired = 0;
            List<EnemySpawn> enemies = null;
            List<DungeonRareDrop> rareDrops = null;
            boolean noDeath = false;
            boolean requiresUnlock = false;
            String unlockHint = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new DungeonData(seen, id, name, description, levelRequired, enemies, rareDrops, noDeath, requiresUnlock, unlockHint);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        levelRequired = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the old value, so if the key appears
                        // twice, the decoder decides how the second list relates to the first.
                        enemies = (List<EnemySpawn>) input.decodeSerializableElement(desc, 4, children[4], enemies);
                        seen |= 16;
                        break;
                    case 5:
                        rareDrops = (List<DungeonRareDrop>) input.decodeSerializableElement(desc, 5, children[5], rareDrops);
                        seen |= 32;
                        break;
                    case 6:
                        noDeath = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        requiresUnlock = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Read as nullable, so an explicit null in the data is accepted; it still
                        // sets bit 256 and yields the same null as an absent key.
                        unlockHint = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, unlockHint);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * enemies is always written, even when empty, because it is required; every other element
         * except id and name follows the skip-when-default rule.
         */
        public final void serialize(Encoder encoder, DungeonData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = DungeonData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.levelRequired != 0) {
                output.encodeIntElement(desc, 3, value.levelRequired);
            }
            output.encodeSerializableElement(desc, 4, children[4], value.enemies);
            // The comparison uses List.equals, so any empty list, including an empty ArrayList
            // produced by decoding, counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.rareDrops, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 5, children[5], value.rareDrops);
            }
            // The flags are written only when true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 6) || value.noDeath != false) {
                output.encodeBooleanElement(desc, 6, value.noDeath);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.requiresUnlock != false) {
                output.encodeBooleanElement(desc, 7, value.requiresUnlock);
            }
            // unlock_hint is dropped when it is null; when defaults are forced, a null is written
            // as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.unlockHint, null)) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.unlockHint);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DungeonData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
