/*
 * Function0 that reports on a captured list by kind: kinds 0 to 2 return its size as an Integer,
 * and kind 3 or any other value returns the classifier of its first KType.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import java.util.List;

public final class ListSize implements Function0 {
    public final int kind;
    public final List items;

    public ListSize(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$pages");
                return Integer.valueOf(list.size());
            case 1:
                Intrinsics.checkNotNullParameter(list, "$tabs");
                return Integer.valueOf(list.size());
            case 2:
                Intrinsics.checkNotNullParameter(list, "$tabGroups");
                return Integer.valueOf(list.size());
            case 3:
                Intrinsics.checkNotNullParameter(list, "$types");
                // Throws IndexOutOfBoundsException on an empty list. A null list already fails
                // checkNotNullParameter in every branch.
                return ((KType) (KType) list.get(0)).getClassifier();
            default:
                Intrinsics.checkNotNullParameter(list, "$types");
                return ((KType) (KType) list.get(0)).getClassifier();
        }
    }
}
