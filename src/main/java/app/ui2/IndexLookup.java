/*
 * Takes one boxed index, reads the element at that index from a held list, and returns null. The
 * kind value picks one of fifteen switch branches, but every branch does the same unboxing and the
 * same read. So the only visible effects are the read itself and any exception it throws.
 */
package app.ui2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Passes arity 1 to Lambda and implements Function1, so it is called with a single argument: the
 * index.
 */
public final class IndexLookup extends Lambda implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 13 have their own cases, and any other value falls
     * to the default case. The behaviour is identical in all of them.
     */
    public final int kind;
    /**
     * List read by index on every call. The constructor stores it as given, and invoke only reads
     * it.
     */
    public final List items;

    public IndexLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    // Reads the item at the index and yields no value
    @Override
    public final Object invoke(Object obj) {
        // In every case the argument is unboxed with intValue and used as the index. A null
        // argument throws on unboxing. An out-of-range index makes List.get throw
        // IndexOutOfBoundsException; for example, index 3 on a three-element list.
        switch (this.kind) {
            case 0:
                // intValue narrows wider numbers, so a Long argument of 5 becomes index 5.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                // The element that was read is discarded, and null is the only result.
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.items.get(intValue14);
                return null;
            default:
                // Reached for any kind outside 0 to 13, and it behaves exactly like the numbered
                // cases.
                int intValue15 = ((Number) obj).intValue();
                this.items.get(intValue15);
                return null;
        }
    }
}
