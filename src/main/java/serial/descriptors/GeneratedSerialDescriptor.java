/*
 * Turns the element lists a ClassSerialDescriptorBuilder collected into a fixed SerialDescriptor.
 * The names, descriptors, annotations and optional flags are copied into parallel arrays indexed
 * by element position. The constructor does all the work: it also builds a name-to-index map and a
 * set of distinct names, so later lookups are plain array or map reads. The hash code is computed
 * once, on first use, from the descriptor and its type parameters. Equality compares serial name,
 * type parameters, element count and each element descriptor's serial name and kind. The
 * descriptor is never nullable or inline, and it reports no class-level annotations.
 */
package serial.descriptors;



import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexingIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;



/**
 * Implements CachedNames so callers can get the distinct element names as a ready-made set instead
 * of collecting them from each index.
 */
public final class GeneratedSerialDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    /**
     * Distinct element names, handed out as is by getSerialNames; if the builder has a name twice,
     * it appears here once.
     */
    public final HashSet uniqueElementNames;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Maps each element name to its position; getElementIndex reads it.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Holds the hash code, which is computed on the first hashCode call and reused after that.
     */
    public final Lazy hashCodeLazy;

    /**
     * The arrays take their length from the builder's lists, not from elementsCount, so the two
     * are expected to agree. equals and toString walk indexes 0 to elementsCount - 1 over these
     * arrays.
     */
    public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        List names = builder.getElementNames$kotlinx_serialization_core();
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Sizing the set from the list size lets it hold every name without growing.
        HashSet set = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, set);
        this.uniqueElementNames = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = Platform_commonKt.compactArray(builder.getElementDescriptors$kotlinx_serialization_core());
        this.elementAnnotations = (List[]) builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        Collection optional = builder.getElementOptionality$kotlinx_serialization_core();
        Intrinsics.checkNotNullParameter(optional, "<this>");
        // Flag i belongs to element i. A null entry in the builder's element optionality list would throw NullPointerException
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
        Iterable indexedNames = ArraysKt.withIndex(this.elementNames);
        // Pairs each name with its index, then toMap keeps the last pair for a repeated key. For
        // example, names [a, b, a] give {a=2, b=1}, while the set above holds only a and b.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) indexedIterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            arrayList.add(new Pair(indexedValue.getValue(), Integer.valueOf(indexedValue.getIndex())));
        }
        this.elementIndices = MapsKt.toMap(arrayList);
        this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
        // The lambda reads typeParameterDescriptors, so that field has to be assigned before this
        // line. The lambda runs only when hashCode is first called.
        this.hashCodeLazy = LazyKt.lazy(() -> PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, this.typeParameterDescriptors));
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
        // A name with no element gives -3, the value kotlinx.serialization's CompositeDecoder uses
        // for an unknown name.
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
            // Only another GeneratedSerialDescriptor can be equal; after that, the serial names
            // are compared first.
            if (!Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName())) {
                equal = false;
            } else {
                GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
                // Arrays.equals compares the type parameter descriptors pairwise with their own
                // equals, and it requires the same number of them.
                equal = Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors) && serialDescriptor.getElementsCount() == this.elementsCount;
                if (equal) {
                    int i = 0;
                    while (true) {
                        if (i >= this.elementsCount) {
                            break;
                        }
                        // Only each element's serial name and kind are compared, not element
                        // names, annotations or optionality. So "P(x: kotlin.Int)" equals "P(y:
                        // kotlin.Int)".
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
        // Returns an empty list for the class itself; only per-element annotations are kept.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override 
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override 
    public final String toString() {
        // Lists each element as "name: serialName" inside the descriptor's serial name, for
        // example "Point(x: kotlin.Int, y: kotlin.Int)", and "Point()" when there are no elements.
        return CollectionsKt.joinToString$default(RangesKt.until(0, this.elementsCount), ", ", this.serialName + "(", ")", 0, null, (Function1) index -> this.getElementName((Integer) index) + ": " + this.getElementDescriptor((Integer) index).getSerialName(), 24, null);
    }
}
