package app.ui2;

import java.util.List;

/**
 * Returns a value taken from items, chosen by kind.
 */
public final class ListSize implements D2.a_2 {
    public final int kind;
    public final List items;

    public ListSize(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c() {
        List list = this.items;
        switch (this.kind) {
            // Kinds 0 to 2 return the list size, so an empty list gives 0.
            case 0:
                E2.p_2.f(list, "$pages");
                return Integer.valueOf(list.size());
            case 1:
                E2.p_2.f(list, "$tabs");
                return Integer.valueOf(list.size());
            case 2:
                E2.p_2.f(list, "$tabGroups");
                return Integer.valueOf(list.size());
            // Kind 3 and any other kind read only the first element; an empty list throws
            // IndexOutOfBoundsException.
            case 3:
                E2.p_2.f(list, "$types");
                return ((Z2.L_2) (K2.e_2) list.get(0)).b();
            default:
                E2.p_2.f(list, "$types");
                return ((Z2.L_2) (K2.e_2) list.get(0)).b();
        }
    }
}
