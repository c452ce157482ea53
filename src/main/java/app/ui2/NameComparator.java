/*
 * Orders items for sorted lists in two ways chosen by variant, and the meaning of comparator and
 * extra changes with it. For variant 0, comparator must be a Collator and extra a Context. For
 * every other variant, comparator must be an EntryComparator and extra a Comparator of String
 * keys.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import app.tasks.BestiaryEntry;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/**
 * variant 0 compares BestiaryEntry display names. Every other variant compares Map.Entry values,
 * falling back to keys.
 */
public final class NameComparator implements Comparator {
    public final int variant;
    public final Comparator comparator;
    public final Object extra;

    public NameComparator(Comparator collator, Object obj, int variant) {
        this.variant = variant;
        this.comparator = collator;
        this.extra = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                BestiaryEntry first = (BestiaryEntry) obj;
                FunctionReferenceImpl resolver = first.nameLoader;
                String key = first.key;
                Context context = (Context) this.extra;
                // Names are loaded anew on every comparison, two loader calls per compare, so
                // sorting n entries calls the loaders on the order of n log n times.
                String name = (String) ((Function2) resolver).invoke(context, key);
                BestiaryEntry second = (BestiaryEntry) obj2;
                return ((Collator) this.comparator).compare(name, (String) ((Function2) second.nameLoader).invoke(context, second.key));
            }
            default: {
                int compare = ((EntryComparator) this.comparator).compare(obj, obj2);
                // Example: entries a=5 and b=5 tie on value, so the result is the key comparator's
                // answer for "a" against "b".
                if (compare == 0) {
                    String str = (String) ((Map.Entry) obj).getKey();
                    return ((Comparator) this.extra).compare(str, (String) ((Map.Entry) obj2).getKey());
                }
                return compare;
            }
        }
    }
}
