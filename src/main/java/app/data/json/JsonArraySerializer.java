/*
 * Reads and writes JsonArray values as plain JSON lists, using JsonElementSerializer for every
 * item. Both directions first require a JSON decoder or encoder and then go through
 * kotlinx.serialization's list machinery. deserialize decodes a list and wraps it. serialize opens
 * a sized collection, writes each element by index and then closes it.
 */
package app.data.json;




import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        // The returned decoder is unused; the call is kept only for its check that the format is
        // JSON.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // Decodes a plain list of elements with JsonElementSerializer.INSTANCE and wraps it in the array type.
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a JsonArray; the null check that
        // follows reports the parameter as value.
        Collection array = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(array, "value");
        JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor elementDescriptor = elementSerializer.getDescriptor();
        Intrinsics.checkNotNullParameter(elementDescriptor, "elementDesc");
        // A new list descriptor is built on each call for the encoder's collection calls, separate
        // from the shared descriptor field.
        ArrayListClassDesc listDescriptor = new ArrayListClassDesc(elementDescriptor);
        int size = array.size();
        // The collection is opened with its size, as ListSerializer does.
        CompositeEncoder composite = encoder.beginCollection(listDescriptor, size);
        Iterator iterator = array.iterator();
        // Indices run from 0 to size - 1, so a three-element array is written at 0, 1 and 2 before
        // endStructure closes it.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(listDescriptor);
    }
}
