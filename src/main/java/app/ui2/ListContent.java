package app.ui2;

import java.util.List;
import java.util.Set;

import app.tasks.ElderQuestsState;
import app.navigation.MapperLambda;

/**
 * One list builder serves two screens. Mode 0 lists quests from a state holder; any other mode
 * lists familiars and marks the completed ones from a Set.
 */
public final class ListContent implements D2.c_2 {
    public final int mode;
    public final int completedCount;
    public final int totalCount;
    public final Object source;

    /**
     * source must match mode: a U.Y_2 holder for mode 0 and a Set otherwise. The wrong type fails
     * with ClassCastException when invoked.
     */
    public ListContent(Object source, int completedCount, int totalCount, int mode) {
        this.mode = mode;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        A.j_2 lazyColumn = (A.j_2) obj;
        switch (mode) {
            case 0:
                {
                    U.R0_2 questsState = (U.Y_2) this.source;
                    E2.p_2.f(lazyColumn, "$this$LazyColumn");
                    A.j_2.I(lazyColumn, null, ComposableCache.lambda3, 3);
                    InventoryFlowContent header = new InventoryFlowContent(completedCount, totalCount, 1);
                    A.j_2.I(lazyColumn, null, new c0.a_2(header, true, 576152986), 3);
                    List items = ((ElderQuestsState) questsState.getValue()).quests;
                    MapperLambda mapperLambda = new MapperLambda(22);
                    // The same items list feeds the count, key factory, getter and row content, so
                    // indexes and keys line up. The list is read once per invoke.
                    int size = items.size();
                    T0.s_2 keyFactory = new T0.s_2(mapperLambda, 19, items);
                    ListGetter listGetter = new ListGetter(17, items);
                    ListItemContent listItemContent = new ListItemContent(0, items);
                    lazyColumn.J(size, keyFactory, listGetter, new c0.a_2(listItemContent, true, -632812321));
                    A.j_2.I(lazyColumn, null, ComposableCache.lambda4, 3);
                    return q2.C_2.a;
                }
            default:
                {
                    Set completed = (Set) this.source;
                    E2.p_2.f(completed, "$completed");
                    E2.p_2.f(lazyColumn, "$this$LazyColumn");
                    A.j_2.I(lazyColumn, null, ComposableCache2.emptyStateIcon, 3);
                    InventoryFlowContent header = new InventoryFlowContent(completedCount, totalCount, 2);
                    A.j_2.I(lazyColumn, null, new c0.a_2(header, true, 1396390842), 3);
                    // Familiars come from the fixed FamiliarCatalog list; only the completed set
                    // varies by caller.
                    List familiars = FamiliarCatalog.familiars;
                    MappingLambda mappingLambda = new MappingLambda(17);
                    int size = familiars.size();
                    T0.s_2 keyFactory = new T0.s_2(mappingLambda, 28, familiars);
                    ListGetter listGetter = new ListGetter(29, familiars);
                    EffectListItem effectListItem = new EffectListItem(familiars, completed, 2);
                    lazyColumn.J(size, keyFactory, listGetter, new c0.a_2(effectListItem, true, -632812321));
                    A.j_2.I(lazyColumn, null, ComposableCache2.dividerIcon, 3);
                    return q2.C_2.a;
                }
        }
    }
}
