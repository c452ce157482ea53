/*
 * Provides a TypeHandlerBase implementation whose handle only rejects null arguments and has no
 * other effect.
 */
package typehandlers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.reflect.KClass;

public final class DefaultTypeHandler extends TypeHandlerBase {
    // Only validates its arguments; this handler does nothing else.
    @Override
    public final void handle(KClass kClass, List typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
    }
}
