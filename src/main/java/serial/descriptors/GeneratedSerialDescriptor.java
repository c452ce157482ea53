package serial.descriptors;



import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;



/**
 * Describes a type from a builder's per-element lists. Every per-element array is indexed by
 * position 0 to elementsCount-1, and getters throw on an index outside that range.
 */
public final class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final P1.a_2 kind;
    public final int elementsCount;
    public final HashSet uniqueElementNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public GeneratedSerialDescriptor(String serialName, P1.a_2 kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.b;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Duplicate names collapse in this HashSet, so it can hold fewer entries than
        // elementNames.
        HashSet set = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, set);
        this.uniqueElementNames = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = PluginHelperInterfacesKt.c(builder.d);
        this.elementAnnotations = (List[]) builder.e.toArray(new List[0]);
        Collection optional = builder.f;
        Intrinsics.checkNotNullParameter(optional, "<this>");
        // Flag i belongs to element i. A null entry in builder.f would throw NullPointerException
        // on unboxing.
        boolean[] optionalFlags = new boolean[optional.size()];
        Iterator it = optional.iterator();
        int i = 0;
        while (it.hasNext()) {
            optionalFlags[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        this.elementOptional = optionalFlags;
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        // Maps each name to its position. For example, names ["x", "y"] give {x=0, y=1}, which is
        // what getElementIndex looks up.
        IndexingIterable indexedNames = new IndexingIterable(new U0.n_2(7, this.elementNames));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            E2.a_2 indexingIterator = (E2.a_2) indexedIterator;
            if (!((Iterator) indexingIterator.f).hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            arrayList.add(new Pair(indexedValue.getValue(), Integer.valueOf(indexedValue.getIndex())));
        }
        this.elementIndices = MapsKt.mapCapacity(arrayList);
        this.typeParameterDescriptors = PluginHelperInterfacesKt.c(typeParameters);
        // The hash is computed on first use and then reused.
        this.hashCodeLazy = ResultKt.d(new X2.g(0, this));
    }


    @Override 
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override 
    public final boolean isInline() {
        return false;
    }

    @Override 
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // An unknown name returns -3 instead of throwing, so callers must check for it.
        return num != null ? num.intValue() : -3;
    }

    @Override 
    public final String getSerialName() {
        return this.serialName;
    }
    @Override 
    public final Set getSerialNames() {
        return this.uniqueElementNames;
    }

    /**
     * Only another GeneratedSerialDescriptor can be equal. Serial name, type parameters, element
     * count and each element's serial name and kind are compared. Element names, annotations and
     * optional flags are not.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            equal = false;
        } else {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (!Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName())) {
                equal = false;
            } else {
                GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
                equal = Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors) && serialDescriptor.getElementsCount() == this.elementsCount;
                if (equal) {
                    int i = 0;
                    while (true) {
                        if (i >= this.elementsCount) {
                            break;
                        }
                        if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            equal = false;
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final P1.a_2 getKind() {
        return this.kind;
    }

    @Override 
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override 
    public final String toString() {
        // Produces serialName, then "(", the entries for indices 0 to elementsCount-1 joined by ",
        // ", then ")".
        return CollectionsKt.joinToString$default(RangesKt.until(0, this.elementsCount), ", ", this.serialName + "(", ")", 0, null, new X2.h_2(0, this), 24, null);
    }
}
