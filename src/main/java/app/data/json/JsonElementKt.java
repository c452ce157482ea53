package app.data.json;

import E2.D_2;
import E2.G_2;

import Z2.b0_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class JsonElementKt {
    /**
     * Registered under the JsonUnquotedLiteral serial name, built on the builtin serializer for
     * G_2.a.
     */
    public static final Z2.G_2 unquotedLiteralSerializer = b0_2.a("kotlinx.serialization.json.JsonUnquotedLiteral", BuiltinSerializersKt.serializer(G_2.a));

    /**
     * Returns the element when it is a primitive; otherwise throws IllegalArgumentException naming
     * its class. A null element throws NullPointerException from getClass().
     */
    public static final kotlinx.serialization.json.d_2 asJsonPrimitive(kotlinx.serialization.json.b_2 element) {
        kotlinx.serialization.json.d_2 primitive = (kotlinx.serialization.json.d_2) (!(element instanceof kotlinx.serialization.json.d_2) ? null : element);
        if (primitive != null) {
            return primitive;
        }
        throw new IllegalArgumentException("Element " + D_2.a(element.getClass()) + " is not a JsonPrimitive");
    }
}
