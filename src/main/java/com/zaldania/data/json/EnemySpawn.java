/*
 * Holds one enemy entry, a name paired with an integer weight, and converts it to and from a
 * kotlinx.serialization structure with the elements "enemy" and "weight". The nested $serializer
 * singleton builds one shared descriptor when the class loads. Its deserialize reads the elements
 * in any order, sets one bit of a mask per element, and passes the mask to the checking
 * constructor, which rejects input that lacks either element. Serializing writes both elements
 * back in descriptor order, and equals, hashCode and toString all cover both fields.
 */
package com.zaldania.data.json;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class EnemySpawn {
    public static final EnemySpawn.Companion Companion = new Companion();
    public final String enemy;
    public final int weight;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public EnemySpawn(int seen, int weight, String enemy) {
        // Bit 1 marks enemy and bit 2 marks weight, so having both gives 3. For example, input
        // with only an enemy key yields seen 1, and 1 & 3 is 1, so the missing-field exception is
        // raised with that mask, the required mask 3 and the descriptor.
        if( (3 != (seen & 3)) ) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.enemy = enemy;
            this.weight = weight;
        }
    }

    public EnemySpawn(String enemy, int weight) {
        this.enemy = enemy;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "EnemySpawn(enemy=" + this.enemy + ", weight=" + this.weight + ")";
    }

    @Override
    public int hashCode() {
        // For example, weight 5 gives 31 * enemy.hashCode() + 5, because Integer.hashCode returns
        // its argument; this agrees with equals because both use the same two fields.
        return this.enemy.hashCode() * 31 + Integer.hashCode(this.weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnemySpawn)) {
            return false;
        } else {
            EnemySpawn spawn = (EnemySpawn)other;
            // Intrinsics.areEqual handles null on either side before it calls equals.
            if (!Intrinsics.areEqual(this.enemy, spawn.enemy)) {
                return false;
            } else {
                return this.weight == spawn.weight;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final EnemySpawn.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built so the builder can receive the
            // singleton. The last argument, 2, is the element count, and the addElement order
            // fixes indices 0 and 1, which deserialize, serialize and childSerializers all rely
            // on.
            EnemySpawn.$serializer serializer = new EnemySpawn.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.EnemySpawn", serializer, 2);
            builder.addElement("enemy", false);
            builder.addElement("weight", false);
            descriptor = builder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EnemySpawn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = EnemySpawn.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String enemy = null;
            boolean reading = true;
            int seen = 0;
            int weight = 0;

            while (reading) {
                // Indices follow the addElement order, and -1 means no elements remain. A repeated
                // key decodes again and overwrites the earlier value, while any other index raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        weight = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        enemy = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, and the constructor then decides
            // whether both elements arrived.
            composite.endStructure(descriptor);
            return new EnemySpawn(seen, weight, enemy);
        }

        public void serialize(Encoder encoder, EnemySpawn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = EnemySpawn.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written in index order, so reading the output back through
            // deserialize sets seen to 3.
            composite.encodeStringElement(descriptor, 0, value.enemy);
            composite.encodeIntElement(descriptor, 1, value.weight);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (EnemySpawn) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices: String for enemy at 0 and Int for weight
            // at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer<EnemySpawn> serializer() {
            // Returns the same singleton whose descriptor the constructor's missing-field check
            // uses.
            return (KSerializer)EnemySpawn.$serializer.INSTANCE;
        }
    }
}
