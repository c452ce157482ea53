/*
 * Describes a JSON array to kotlinx.serialization as a list kind whose elements are JSON elements,
 * with a fixed serial name and one shared INSTANCE. Most answers are constants: not inline, not
 * nullable, one element slot, no annotations, and each element name equal to its index as text.
 * Questions that depend on an index or a name go to the ArrayListClassDesc built in the
 * constructor, so that descriptor's argument checks apply to them.
 */
package app.data.json;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.descriptors.SerialKind;




import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;


/**
 * Descriptor of a JSON array: a list descriptor over JSON elements under the JsonArray serial name.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * Built from JsonElementSerializer.INSTANCE's descriptor; most members below return constants and touch this field only
     * for a null check.
     */
    public final ArrayListClassDesc elementDescriptor;
    /**
     * JsonArraySerializer exposes this instance as its descriptor.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";

    public JsonArrayDescriptor() {
        SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(descriptor, "elementDesc");
        this.elementDescriptor = new ArrayListClassDesc(descriptor);
    }

    @Override // SerialDescriptor
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isInline() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final int getElementsCount() {
        this.elementDescriptor.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        this.elementDescriptor.getClass();
        // The name is the index as decimal text, so index 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The list descriptor parses the name back into an index, the inverse of getElementName,
        // so "3" gives 3.
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate's result is discarded, so only what it throws for i can reach the caller;
        // every element is reported as required.
        this.elementDescriptor.isElementOptional(i);
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.elementDescriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // As with isElementOptional, the delegate is called only for its effect on i, and an empty
        // list is always returned.
        this.elementDescriptor.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The list descriptor supplies the element descriptor it was built from, that of
        // JsonElementSerializer.
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isNullable() {
        this.elementDescriptor.getClass();
        return false;
    }

    @Override
    public final SerialKind getKind() {
        this.elementDescriptor.getClass();
        return StructureKind.LIST.INSTANCE;
    }
}
