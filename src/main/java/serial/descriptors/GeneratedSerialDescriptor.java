package serial.descriptors;

import E2.p_2;

import Z2.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import q2.n_2;

import r2.t_2;
import r2.w_2;
import r2.y_2;

/**
 * Describes a type from a builder's per-element lists. Every per-element array is indexed by
 * position 0 to elementsCount-1, and getters throw on an index outside that range.
 */
public final class GeneratedSerialDescriptor implements SerialDescriptor, Z2.k {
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
    public final n_2 hashCodeLazy;

    public GeneratedSerialDescriptor(String serialName, P1.a_2 kind, int elementsCount, List typeParameters, X2.a_2 builder) {
        p_2.f(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.b;
        p_2.f(names, "<this>");
        // Duplicate names collapse in this HashSet, so it can hold fewer entries than
        // elementNames.
        HashSet set = new HashSet(y_2.K(r2.n_2.O(names, 12)));
        r2.l_2.z0(names, set);
        this.uniqueElementNames = set;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = b0_2.c(builder.d);
        this.elementAnnotations = (List[]) builder.e.toArray(new List[0]);
        Collection optional = builder.f;
        p_2.f(optional, "<this>");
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
        p_2.f(this.elementNames, "<this>");
        // Maps each name to its position. For example, names ["x", "y"] give {x=0, y=1}, which is
        // what getElementIndex looks up.
        L2.l_2 indexedNames = new L2.l_2(new U0.n_2(7, this.elementNames));
        ArrayList arrayList = new ArrayList(r2.n_2.O(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            E2.a_2 indexingIterator = (E2.a_2) indexedIterator;
            if (!((Iterator) indexingIterator.f).hasNext()) {
                break;
            }
            w_2 indexedValue = (w_2) indexingIterator.next();
            arrayList.add(new q2.i_2(indexedValue.b, Integer.valueOf(indexedValue.a)));
        }
        this.elementIndices = y_2.U(arrayList);
        this.typeParameterDescriptors = b0_2.c(typeParameters);
        // The hash is computed on first use and then reused.
        this.hashCodeLazy = q2.a_2.d(new X2.g(0, this));
    }


    @Override 
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override 
    public final boolean b() {
        return false;
    }

    @Override 
    public final int getElementIndex(String name) {
        p_2.f(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // An unknown name returns -3 instead of throwing, so callers must check for it.
        return num != null ? num.intValue() : -3;
    }

    @Override 
    public final String getSerialName() {
        return this.serialName;
    }
    @Override 
    public final Set e() {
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
            if (!p_2.a(this.serialName, serialDescriptor.getSerialName())) {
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
                        if (!p_2.a(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !p_2.a(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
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
    public final boolean f() {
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
        return t_2.d;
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
        return r2.l_2.j0(a.a_2.T(0, this.elementsCount), ", ", this.serialName + "(", ")", new X2.h_2(0, this), 24);
    }
}
