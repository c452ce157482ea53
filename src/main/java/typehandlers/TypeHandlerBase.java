/*
 * Declares the single-method contract for handling a class with its type-argument serializers.
 */
package typehandlers;

import kotlin.reflect.KClass;

import java.util.List;

public abstract class TypeHandlerBase {
    public abstract void handle(KClass kClass, List typeArgumentsSerializers);
}
