package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.Achievement;

/**
 * Fills the list with two leading items, then a header and the achievements for each group, then a
 * footer.
 */
public final class GroupedListContent2 implements D2.c_2 {
    public final Map byGroup;
    public final int startIndex;
    public final int endIndex;
    public final U.Y_2 onlyMissing;
    public GroupedListContent2(Map byGroup, int startIndex, int endIndex, U.Y_2 onlyMissing) {
        this.byGroup = byGroup;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onlyMissing = onlyMissing;
    }
    @Override
    public final Object invoke(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        Map map = this.byGroup;
        E2.p_2.f(map, "$byGroup");
        U.Y_2 mutableState = this.onlyMissing;
        E2.p_2.f(mutableState, "$onlyMissing$delegate");
        E2.p_2.f(lazyListScope, "$this$LazyColumn");
        int start = this.startIndex;
        int end = this.endIndex;
        A.j_2.I(lazyListScope, null, new c0.a_2(new FilterChipsLambda(start, end, 3), true, -2066298091), 3);
        A.j_2.I(lazyListScope, null, new c0.a_2(new ToggleLambda(mutableState, 4), true, 434517196), 3);
        // Groups are shown in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List<Achievement> list = (List) entry.getValue();
            // When onlyMissing is true, unlocked achievements are copied out into a new list and
            // the map's own list is left as it is.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                ArrayList arrayList = new ArrayList<>();
                for (Object item : list) {
                    if (!((Achievement) item).unlocked) {
                        arrayList.add(item);
                    }
                }
                list = arrayList;
            }
            // A group that is empty, or emptied by the filter, gets neither a header nor items.
            if (!list.isEmpty()) {
                A.j_2.I(lazyListScope, e1.a_2.n("hdr_", key), new c0.a_2(new SectionHeaderLambda(key, 2), true, 1807832368), 2);
                MapperLambda mapperLambda = new MapperLambda(23);
                List<Achievement> list2 = list;
                lazyListScope.J(list2.size(), new T0.s_2(mapperLambda, 29, list2), new ItemTypeFnTwo(0, list2), new c0.a_2(new ListItemContent(1, list2), true, -632812321));
            }
        }
        A.j_2.I(lazyListScope, null, ComposableSingletons8.footerContent, 3);
        return q2.C_2.a;
    }
}
