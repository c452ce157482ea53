package app.data.json;

import E2.p_2;

import Z2.b_2;
import Z2.c_2;

import app.data.json.j_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        P.b_2.P(decoder);
        // Decodes a plain list of elements with j_2.a and wraps it in the array type.
        return new kotlinx.serialization.json.a_2((List) new c_2(j_2.a, 0).deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not the array type fails here with ClassCastException.
        Collection array = (kotlinx.serialization.json.a_2) obj;
        p_2.f(array, "value");
        P.b_2.M(encoder);
        KSerializer elementSerializer = j_2.a;
        SerialDescriptor elementDescriptor = elementSerializer.getDescriptor();
        p_2.f(elementDescriptor, "elementDesc");
        b_2 listDescriptor = new b_2(elementDescriptor, 1);
        // The size is read once and exactly that many elements are taken from the iterator, so the
        // collection must not change while encoding.
        int size = array.size();
        // Only encoders of type b3.r_2 are supported; any other throws ClassCastException.
        b3.r_2 composite = ((b3.r_2) encoder).p(listDescriptor);
        Iterator iterator = array.iterator();
        for (int i = 0; i < size; i++) {
            // Each element is written at its own index with the element serializer.
            composite.y(listDescriptor, i, elementSerializer, iterator.next());
        }
        // The composite is ended even for an empty array.
        composite.A(listDescriptor);
    }
}
