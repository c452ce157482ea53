/*
 * Builds the content of a LazyColumn in one of two modes. Mode 0 lists quest rows taken from the
 * current value of a state holder, and every other mode lists the static familiar catalog
 * alongside a set of completed entries. Both modes add the same sequence of items: a cached
 * leading item, a header made from the completed and total counts, one keyed row per entry, and a
 * cached trailing item.
 */
package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import app.tasks.ElderQuestsState;
import app.navigation.MapperLambda;

public final class ListContent implements Function1 {
    /**
     * Only 0 is tested; any other value, negative ones included, takes the catalog branch.
     */
    public final int mode;
    public final int completedCount;
    public final int totalCount;
    public final Object source;

    /**
     * source must match mode: a MutableState holder for mode 0 and a Set otherwise. The wrong type fails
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
        // The single argument is the LazyColumn receiver scope, and items appear in the order they
        // are added to it below.
        LazyListScope lazyColumn = (LazyListScope) obj;
        switch (mode) {
            case 0:
                {
                    State questsState = (MutableState) this.source;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    lazyColumn.item(null, null, (Function3) ComposableCache.lambda3);
                    InventoryFlowContent header = new InventoryFlowContent(completedCount, totalCount, 1);
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(576152986, true, header));
                    // The rows are read once; the count, the key factory, the getter and the row
                    // content below all share this one list reference.
                    List items = ((ElderQuestsState) questsState.getValue()).rows;
                    MapperLambda mapperLambda = new MapperLambda(22);
                    int size = items.size();
                    ItemKeyAdapter keyFactory = new ItemKeyAdapter(mapperLambda, 19, items);
                    ListGetter listGetter = new ListGetter(17, items);
                    ListItemContent listItemContent = new ListItemContent(0, items);
                    // Each row is wrapped in a tracked composable lambda, and the item count is
                    // the list size taken just above.
                    lazyColumn.items(size, keyFactory, listGetter, (Function4) new ComposableLambdaImpl(-632812321, true, listItemContent));
                    lazyColumn.item(null, null, (Function3) ComposableCache.lambda4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Set completed = (Set) this.source;
                    // Only this branch checks the set for null, since mode 0 holds no set.
                    Intrinsics.checkNotNullParameter(completed, "$completed");
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    lazyColumn.item(null, null, (Function3) ComposableCache2.emptyStateIcon);
                    InventoryFlowContent header = new InventoryFlowContent(completedCount, totalCount, 2);
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1396390842, true, header));
                    // Entries come from the static catalog, not from source; source supplies only
                    // the completed set.
                    List familiars = FamiliarCatalog.familiars;
                    MappingLambda mappingLambda = new MappingLambda(17);
                    int size = familiars.size();
                    ItemKeyAdapter keyFactory = new ItemKeyAdapter(mappingLambda, 28, familiars);
                    ListGetter listGetter = new ListGetter(29, familiars);
                    // Row content gets both the catalog and the completed set, with variant 2.
                    EffectListItem effectListItem = new EffectListItem(familiars, completed, 2);
                    lazyColumn.items(size, keyFactory, listGetter, (Function4) new ComposableLambdaImpl(-632812321, true, effectListItem));
                    lazyColumn.item(null, null, (Function3) ComposableCache2.dividerIcon);
                    return Unit.INSTANCE;
                }
        }
    }
}
