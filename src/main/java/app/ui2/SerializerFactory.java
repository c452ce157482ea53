/*
 * Routes each call by kind. Kind 0 handles a pointer change. Kind 1 and any higher kind resolve
 * serializers for the type arguments from the empty serializers module, then ask
 * kotlinx.serialization for a parameterized serializer of the class. The two serializer kinds
 * differ only in the ListSize kind they pass and in whether the result is made nullable.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModuleKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Kind 0 calls consume() on a pointer change. Kinds 1 and above build a serializer for a class and its
 * type arguments from their serializers.
 */
public final class SerializerFactory implements Function2 {
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                // Consuming marks the change, so later pointer handlers see it as already used.
                change.consume();
                return Unit.INSTANCE;
            case 1:
                KClass kClass = (KClass) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // With the last flag true, a type argument with no serializer makes this throw
                // instead of returning null, so the null check after it is not expected to fail.
                List serializers = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(serializers);
                // The result can be null when no parameterized serializer is found for the class;
                // kind 1 returns that null unchanged.
                return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, new ListSize(3, list));
            default:
                KClass kClass2 = (KClass) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(kClass2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                List serializers2 = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), list2, true);
                Intrinsics.checkNotNull(serializers2);
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(kClass2, serializers2, new ListSize(4, list2));
                // Only the default kind wraps the result with BuiltinSerializersKt.getNullable. A null
                // serializer is returned as null, not wrapped.
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
        }
    }
}
