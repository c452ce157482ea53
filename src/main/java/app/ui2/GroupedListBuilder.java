package app.ui2;

import app.house.GroupNameMapper;
import app.rows.SubIndexRowItem;

import java.util.Iterator;
import java.util.List;

/**
 * kind 0 fills a column with grouped entries. Any other kind fills a row with items.size() + 1
 * items.
 */
public final class GroupedListBuilder implements D2.c_2 {
    public final int kind;
    public final List items;
    public final U.Y_2 selectedEntry;

    public GroupedListBuilder(List list, U.Y_2 mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selectedEntry = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        A.j_2 lazyListScope = (A.j_2) obj;
        switch (i) {
            case 0:
                Iterable iterable = this.items;
                E2.p_2.f(iterable, "$grouped");
                U.Y_2 selectedEntry = this.selectedEntry;
                E2.p_2.f(selectedEntry, "$selectedEntry$delegate");
                E2.p_2.f(lazyListScope, "$this$LazyColumn");
                // Each element pairs a group key with its entries. Every group adds one header
                // keyed from "header_" and the group key, then one item per entry.
                Iterator it = ((Iterable) iterable).iterator();
                while (it.hasNext()) {
                    q2.i_2 pair = (q2.i_2) it.next();
                    String groupKey = (String) pair.d;
                    List entries = (List) pair.e;
                    HeaderTitleFactory headerTitleFactory = new HeaderTitleFactory(groupKey, 0);
                    A.j_2.I(lazyListScope, e1.a_2.n("header_", groupKey), new c0.a_2(headerTitleFactory, true, 913041102), 2);
                    lazyListScope.J(entries.size(), new T0.s_2(new GroupNameMapper(groupKey, 1), 8, entries), new ItemKeyLambda(0, entries), new c0.a_2(new SkillListItemLambda(entries, selectedEntry, 0), true, -632812321));
                }
                // The footer is added once after all groups, so an empty list still yields it.
                A.j_2.I(lazyListScope, null, ListFooterSingletons.cachedLambda, 3);
                return q2.C_2.a;
            default:
                List items = this.items;
                U.Y_2 selectedEntry2 = this.selectedEntry;
                E2.p_2.f(selectedEntry2, "$subIndex$delegate");
                E2.p_2.f(lazyListScope, "$this$LazyRow");
                // The row has one more slot than items. For example, 3 items give 4 slots, each
                // index passed to SubIndexRowItem.
                A.j_2.K(lazyListScope, items.size() + 1, new MappingLambda(7), new c0.a_2(new SubIndexRowItem(selectedEntry2, 2, items), true, -245993896), 4);
                return q2.C_2.a;
        }
    }
}
