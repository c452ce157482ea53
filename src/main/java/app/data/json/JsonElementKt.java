/*
 * Holds a descriptor for unquoted JSON literals and a cast helper. The helper narrows a
 * JsonElement to a JsonPrimitive or fails with a message naming the element's class.
 */
package app.data.json;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.internal.InlineClassDescriptorKt;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class JsonElementKt {
    /**
     * Registered under the JsonUnquotedLiteral serial name, built on the builtin String
     * serializer.
     */
    public static final InlineClassDescriptor unquotedLiteralSerializer = (InlineClassDescriptor) InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
        // The instanceof test gives null for any non-primitive element and for a null argument, so
        // both reach the throw below.
        JsonPrimitive primitive = (JsonPrimitive) (!(element instanceof JsonPrimitive) ? null : element);
        if (primitive != null) {
            return primitive;
        }
        // For a null element, element.getClass() throws NullPointerException before this message
        // is built.
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a JsonPrimitive");
    }
}
